/*
 * Submits a recurring fund transfer request map through the use case on an IO thread and handles
 * the result on the main thread. loading wraps the request. A received ApiModel goes to the
 * inherited processPaymentResponse. A thrown error is logged, and its message goes to
 * failurePayment rather than to error as in the merchant payment flow, so screens showing this
 * transfer must observe failurePayment to see failures.
 */
package com.dalbetra.banksmart.android.core.vm.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RecurringAccountVm extends BaseVm {

    private final RecurringAccountUc mRecurringAccountUc;

    public RecurringAccountVm(RecurringAccountUc recurringAccountUc) {
        this.mRecurringAccountUc = recurringAccountUc;
    }

    public void recurringFundTransfer(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mRecurringAccountUc.transfer(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTransferSuccess, this::onTransferError)
        );
    }

    private void onTransferSuccess(ApiModel data) throws Exception {
        loading.setValue(false);
        processPaymentResponse(data);
    }

    private void onTransferError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(e));
    }
}
