package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import java.util.Map;

/**
 * Login and transaction passwords change through separate calls that take the same map type.
 */
public interface ChangePasswordRepo {

    // login password change
    Single<ApiModel> changeLoginPassword(Map<String, Object> password);

    // transaction password change
    Single<ApiModel> changeTransactionPassword(Map<String, Object> password);

}
