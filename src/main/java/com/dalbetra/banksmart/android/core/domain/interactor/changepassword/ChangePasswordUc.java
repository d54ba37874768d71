/*
 * Forwards login-password and transaction-password change requests to the repository and returns
 * its ApiModel observable. The data map is passed through as given, with no checks or state held
 * here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changepassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePasswordUc {
    private final ChangePasswordRepo mChangePasswordRepo;

    public ChangePasswordUc(ChangePasswordRepo mChangePasswordRepo) {
        this.mChangePasswordRepo = mChangePasswordRepo;
    }

    public Observable<ApiModel> changeLoginPassword(Map<String, Object> data){
        return mChangePasswordRepo.changeLoginPassword(data);
    }
    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> data){
        return mChangePasswordRepo.changeTransactionPassword(data);
    }
}
