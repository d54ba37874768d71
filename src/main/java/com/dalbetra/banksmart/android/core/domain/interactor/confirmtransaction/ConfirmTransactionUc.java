/*
 * Sends transaction confirmation parameters straight to ConfirmTransactionRepo and returns its
 * Observable of ApiModel, with no checks or transformation here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ConfirmTransactionUc {
    private final ConfirmTransactionRepo mConfirmTransactionRepo;

    public ConfirmTransactionUc(ConfirmTransactionRepo confirmTransactionRepo) {
        this.mConfirmTransactionRepo = confirmTransactionRepo;
    }

    public Observable<ApiModel> confirm(Map<String, Object> params) {
        return mConfirmTransactionRepo.confirm(params);
    }
}
