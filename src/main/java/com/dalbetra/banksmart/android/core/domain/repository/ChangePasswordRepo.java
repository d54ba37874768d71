/*
 * Changes the login password or the transaction password, each call taking the password fields in
 * a map and emitting an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ChangePasswordRepo {

    // login password change
    Observable<ApiModel> changeLoginPassword(Map<String, Object> password);

    // transaction password change
    Observable<ApiModel> changeTransactionPassword(Map<String, Object> password);

}
