/*
 * Sends NEA bill inquiry, bill payment and offline bill payment requests through NeaUc on RxJava's
 * io scheduler and publishes the results as LiveData on the main thread. Each request sets loading
 * to true before subscribing, and each result or error handler sets it back to false before
 * publishing. Inquiry results split into neaBillDetailsSuccess or neaBillDetailsFailure by
 * isSuccess. Both payment paths pass responses to processPaymentResponse and errors to
 * failurePayment. Subscriptions are added to disposables and share that container's lifetime.
 */
package com.dalbetra.bankxp.android.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NeaVm extends BaseVm {

    private final NeaUc mNeaUc;
    public MutableLiveData<NeaBillDetailsApi> neaBillDetailsSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> neaBillDetailsFailure = new MutableLiveData<>();

    public NeaVm(NeaUc mNeaUc) {
        this.mNeaUc = mNeaUc;
    }

    public MutableLiveData<String> requestId = new MutableLiveData<>();
    public MutableLiveData<String> scno = new MutableLiveData<>();
    public MutableLiveData<String> customerId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> counter = new MutableLiveData<>();
    public MutableLiveData<String> officeId = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();

    public MutableLiveData<String> dueAmount = new MutableLiveData<>();
    public MutableLiveData<String> requestTraceId = new MutableLiveData<>();


    /**
     * A response that arrives but reports failure is wrapped into an ApiModel from its message.
     * Observers of neaBillDetailsFailure therefore get the same type for these responses and for
     * thrown errors.
     */
    private void handleBillDetails(NeaBillDetailsApi response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            neaBillDetailsSuccess.setValue(response);
        } else {
            neaBillDetailsFailure.setValue(getApiModel(response.getMessage()));
        }
    }

    private void handleBillDetailsError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);
        neaBillDetailsFailure.setValue(getErrorMessage(error));
    }

    /**
     * observeOn the main thread is needed because the handlers call setValue, which LiveData
     * allows only on the main thread. The caller must also be on the main thread for the first
     * loading.setValue(true).
     */
    public void billInquiry(Map<String, Object> txnParams) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.billInquiry(txnParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleBillDetails, this::handleBillDetailsError)
        );
    }

    public void billPayment(Map<String, Object> txnParams) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.billPayment(txnParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleBillPaymentResponse, this::handleBillPaymentError)
        );
    }

    private void handleBillPaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void handleBillPaymentError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(error));
    }

    /**
     * Follows the same pattern as billPayment, but through NeaUc.neaOfflinePayment. Its handlers
     * mirror the billPayment ones, so observers cannot tell which call produced a result.
     */
    public void offlineBillPayment(Map<String, Object> txnParams) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.neaOfflinePayment(txnParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleOfflinePaymentResponse, this::handleOfflinePaymentError)
        );
    }

    private void handleOfflinePaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void handleOfflinePaymentError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(error));
    }
}
