package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * First login password calls. changeTxnPassword changes an existing transaction password, and
 * setTxnPassword creates one.
 */
public interface FirstLoginRepo {

    // password change for login
    Observable<ApiModel> changeLoginPassword(Map<String, Object> passwordValue);

    // password change for transaction
    Observable<ApiModel> changeTxnPassword(Map<String, Object> changeTxnPassword);

    // create transaction password
    Observable<ApiModel> setTxnPassword(Map<String, Object> password);
}
