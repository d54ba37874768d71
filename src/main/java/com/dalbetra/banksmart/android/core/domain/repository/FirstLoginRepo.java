package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import java.util.Map;

/**
 * First login password calls. changeTxnPassword changes an existing transaction password, and
 * setTxnPassword creates one.
 */
public interface FirstLoginRepo {

    // password change for login
    Single<ApiModel> changeLoginPassword(Map<String, Object> passwordValue);

    // password change for transaction
    Single<ApiModel> changeTxnPassword(Map<String, Object> changeTxnPassword);

    // create transaction password
    Single<ApiModel> setTxnPassword(Map<String, Object> password);
}
