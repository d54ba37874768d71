/*
 * Sends a security image answer through ActivationUcV6 and sorts the outcome into four LiveData
 * streams: success, retry, blocked failure and thrown error. loading is set to true before the
 * call and back to false in both handlers. Unlike ActivationVm, these streams hold the ApiModel
 * itself with no Event wrapper.
 */
package com.dalbetra.bankxp.android.activation.activation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VerifyImageVm extends BaseVm {

    private final ActivationUcV6 mActivationUcV6;

    public MutableLiveData<ApiModel> verifyImageSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageRetry = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyImageException = new MutableLiveData<>();

    public VerifyImageVm(ActivationUcV6 mActivationUcV6) {
        this.mActivationUcV6 = mActivationUcV6;
    }

    private void onVerifyImageResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);

        if (apiModel.isSuccess()) {
            verifyImageSuccess.setValue(apiModel);
        } else {
            // A failed response marked blocked goes to verifyImageFailure, and any other failed
            // response goes to verifyImageRetry.
            if (apiModel.isBlocked()) {
                verifyImageFailure.setValue(apiModel);
            } else {
                verifyImageRetry.setValue(apiModel);
            }
        }
    }

    private void onVerifyImageError(Throwable throwable) throws Exception {
        Logger.error(throwable);

        loading.setValue(false);
        // Thrown errors use a stream separate from server-side failures, with getErrorMessage
        // turning the throwable into an ApiModel.
        verifyImageException.setValue(getErrorMessage(throwable));
    }

    public void verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        loading.setValue(true);

        // The request object is passed on unchanged; the work runs on io and results arrive on the
        // main thread.
        disposables.add(mActivationUcV6.verifyImage(securityAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> onVerifyImageResult(apiModel),
                        throwable -> onVerifyImageError(throwable))
        );
    }
}
