/*
 * Runs Khanepani bill inquiry and bill payment requests through the injected use case, each on an
 * IO thread with results handled on the main thread. Both flows set the inherited loading flag to
 * true before subscribing and set it back to false in each of their callbacks. Inquiry results go
 * to two places: the details go to a success LiveData, and an ApiModel built from the message or
 * the error goes to a failure LiveData. Payment replies are passed to the inherited
 * processPaymentResponse, and payment errors go to the inherited failurePayment.
 */
package com.dalbetra.banksmart.android.core.vm.khanepani;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class KhanepaniVm extends BaseVm {

    /**
     * Receives inquiry details only when the response reports success. The failure LiveData below
     * receives both server-side rejections and stream errors.
     */
    public MutableLiveData<KhanepaniBillInquiryDetailsApi> khanepaniBillInquirySuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> khanepaniBillInquiryFailure = new MutableLiveData<>();

    private final KhanepaniUc mKhanepaniUc;

    public KhanepaniVm(KhanepaniUc khanepaniUc) {
        mKhanepaniUc = khanepaniUc;
    }

    /**
     * params is passed unchanged to the use case, so the caller decides its keys.
     */
    public void billInquiry(Map<String, Object> params) {
        loading.setValue(true);
        this.disposables.add(
                mKhanepaniUc.billInquiry(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBillInquiryResponse, this::onBillInquiryError)
        );
    }

    private void onBillInquiryResponse(KhanepaniBillInquiryDetailsApi api) throws Exception {
        loading.setValue(false);
        // A response that arrives but reports failure is turned into an ApiModel carrying its
        // message, through getApiModel.
        if (api.isSuccess())
            khanepaniBillInquirySuccess.setValue(api);
        else
            khanepaniBillInquiryFailure.setValue(getApiModel(api.getMessage()));
    }

    /**
     * Stream errors, such as a failed network call, are converted by getErrorMessage and sent to
     * the same failure LiveData as a rejected inquiry.
     */
    private void onBillInquiryError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        khanepaniBillInquiryFailure.setValue(getErrorMessage(t));
    }

    public void billPayment(Map<String, Object> params) {
        loading.setValue(true);
        this.disposables.add(
                mKhanepaniUc.billPayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBillPaymentResponse, this::onBillPaymentError)
        );
    }

    /**
     * Deciding whether the payment succeeded is left to processPaymentResponse in BaseVm.
     */
    private void onBillPaymentResponse(ApiModel api) throws Exception {
        loading.setValue(false);
        processPaymentResponse(api);
    }

    /**
     * Payment stream errors are published to the inherited failurePayment, not to a
     * Khanepani-specific LiveData.
     */
    private void onBillPaymentError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(t));
    }
}
