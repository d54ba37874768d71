package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import java.util.Map;

/**
 * Single withdraw call. The request map carries every withdrawal field.
 */
public interface CardlessWithdrawRepo {

    // withdraw service of cardless withdraw
    Single<ApiModel> withdraw(Map<String, Object> requestMap);

}
