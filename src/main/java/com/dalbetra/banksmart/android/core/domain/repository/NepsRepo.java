package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;

import io.reactivex.l_2;

import java.util.Map;

public interface NepsRepo {
  /**
   * The statement is requested with an untyped parameter map and returned as
   * CreditCardStatementApi.
   */
  l_2<CreditCardStatementApi> creditCardStatement(Map<String, Object> parameter);
}
