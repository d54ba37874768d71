/*
 * Declares one credit card statement query taking a String-to-Object parameter map and emitting
 * CreditCardStatementApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface NepsRepo {
  Observable<CreditCardStatementApi> creditCardStatement(Map<String, Object> parameter);
}
