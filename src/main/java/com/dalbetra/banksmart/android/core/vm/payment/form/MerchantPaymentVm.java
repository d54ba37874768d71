/*
 * Submits a merchant payment request map through the use case on an IO thread and handles the
 * outcome on the main thread. loading is raised before the request and lowered on both the success
 * and the error path. A received ApiModel is passed to the inherited processPaymentResponse. A
 * thrown error is logged, and its message is published on the inherited error LiveData.
 */
package com.dalbetra.banksmart.android.core.vm.payment.form;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MerchantPaymentVm extends BaseVm {

    private final MerchantPaymentUc mMerchantPaymentUc;

    public MerchantPaymentVm(MerchantPaymentUc merchantPaymentUc) {
        this.mMerchantPaymentUc = merchantPaymentUc;
    }

    public void makePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mMerchantPaymentUc.makePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPaymentSuccess, this::onPaymentError)
        );
    }

    private void onPaymentSuccess(ApiModel data) throws Exception {
        loading.setValue(false);
        processPaymentResponse(data);
    }

    private void onPaymentError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }
}
