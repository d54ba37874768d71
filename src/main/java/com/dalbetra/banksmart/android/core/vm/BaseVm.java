/*
 * Base view model that holds LiveData channels shared by screens: loading flags, generic failure
 * and error messages, and a group of payment outcome channels. Subclasses add their RxJava
 * subscriptions to one CompositeDisposable, which is cleared in onCleared. Small helpers wrap text
 * in an ApiModel message, and processPaymentResponse routes one payment ApiModel to exactly one
 * outcome channel.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseVm extends ViewModel implements LifecycleObserver {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> fetchingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> overrideNameValidation = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successPayment = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePayment = new MutableLiveData<>();
    public MutableLiveData<ApiModel> invalidTxnPinLive = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successPaymentInvoice = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePaymentInvoice = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failurePaymentSocketTimeOutError = new MutableLiveData<>();

    protected ApiModel getApiModel(String message) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage(message);
        return apiModel;
    }

    /**
     * The throwable is not read; every error becomes the same fixed retry message.
     */
    protected ApiModel getErrorMessage(Throwable throwable) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("Error processing your request. Please try again.");
        return apiModel;
    }

    protected ApiModel getFailureMessage(String message) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage(message);
        return apiModel;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Subclasses add each subscription here so onCleared can dispose all of them when the view
     * model is destroyed, stopping results from reaching a screen that is gone.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Checks run in a fixed order and the first match wins: success with a non-empty invoice, then
     * success, then failure with status "ITP" in any case, then failure with a non-empty invoice,
     * then code "99", then any other failure. For example, a failed response with status "itp" and
     * invoice "A1" goes to invalidTxnPinLive, because the ITP check comes before the invoice
     * check. setValue means this must run on the main thread.
     */
    protected void processPaymentResponse(ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
                successPaymentInvoice.setValue(apiModel);
            } else {
                successPayment.setValue(apiModel);
            }
        } else if (apiModel.getTxnPasswordStatusCode() != null
                && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
            invalidTxnPinLive.setValue(apiModel);
        } else if (apiModel.getInvoice() != null && !apiModel.getInvoice().isEmpty()) {
            failurePaymentInvoice.setValue(apiModel);
        } else if ("99".equalsIgnoreCase(apiModel.getCode())) {
            failurePaymentSocketTimeOutError.setValue(apiModel);
        } else {
            failurePayment.setValue(apiModel);
        }
    }
}
