/*
 * Runs the top-up payment-charge request and publishes its outcome. paymentCharge raises loading,
 * runs the use-case call on the IO scheduler and delivers results on the main thread, which
 * MutableLiveData.setValue requires. A reply with isSuccess true goes to paymentChargeSuccess. An
 * unsuccessful reply is wrapped by getApiModel, a thrown error by getErrorMessage, and both go to
 * paymentChargeFailure. Every outcome resets loading to false first.
 */
package com.dalbetra.bankxp.android.payment.topup;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class TopupVm extends BaseVm {
    private final TopupUc mTopupUc;

    public TopupVm(TopupUc mTopupUc) {
        this.mTopupUc = mTopupUc;
    }

    public MutableLiveData<PaymentCharge> paymentChargeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> paymentChargeFailure = new MutableLiveData<>();


    public void paymentCharge(final Map<String, Object> extras) {
        loading.setValue(true);
        // The subscription is kept in the shared disposables container instead of being dropped.
        disposables.add(
                mTopupUc.paymentCharge(extras)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(paymentCharge -> onPaymentChargeResult(paymentCharge), throwable -> onPaymentChargeError(throwable))
        );
    }

    private void onPaymentChargeResult(final PaymentCharge paymentCharge) throws Exception {
        loading.setValue(false);
        if (paymentCharge.isSuccess()){
            paymentChargeSuccess.setValue(paymentCharge);
        } else {
            // A reply can arrive normally and still report failure; its message is turned into an
            // ApiModel so observers get the same type as on network errors.
            paymentChargeFailure.setValue(getApiModel(paymentCharge.getMessage()));
        }
    }

    private void onPaymentChargeError(final Throwable throwable) throws Exception {
        // The throwable is logged before it becomes a user-facing message.
        Logger.error(throwable);
        loading.setValue(false);
        paymentChargeFailure.setValue(getErrorMessage(throwable));
    }
}
