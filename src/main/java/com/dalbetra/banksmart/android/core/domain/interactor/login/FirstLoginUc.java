/*
 * Forwards first-login password changes to FirstLoginRepo and returns its ApiModel Observable
 * unchanged. The login and transaction password changes pass the parameter map straight through.
 * Setting a transaction password first adds an mpin entry to the map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FirstLoginUc {
    private final FirstLoginRepo mFirstLoginRepo;

    public FirstLoginUc(FirstLoginRepo firstLoginRepo) {
        mFirstLoginRepo = firstLoginRepo;
    }

    public Observable<ApiModel> changeLoginPassword(Map<String, Object> params) {
        return mFirstLoginRepo.changeLoginPassword(params);
    }

    public Observable<ApiModel> changeTxnPassword(Map<String, Object> params) {
        return mFirstLoginRepo.changeTxnPassword(params);
    }

    public Observable<ApiModel> setTxnPassword(Map<String, Object> params) {
        // Copies the txnPassword value into an mpin entry, so this changes the caller's map before
        // the repository sees it.
        params.put("mpin", params.get("txnPassword"));
        return mFirstLoginRepo.setTxnPassword(params);
    }
}
