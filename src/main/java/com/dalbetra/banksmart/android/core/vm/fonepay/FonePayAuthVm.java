/*
 * Runs three remote operations through the injected use case, authentication, payment and
 * cancellation, and gives each its own pair of success and error LiveData fields. Each public
 * method sets the inherited loading flag, subscribes on the io scheduler, observes on the Android
 * main thread and adds the subscription to the base class's disposables. The matching callbacks
 * clear loading and post either the response or the ApiModel built by getErrorMessage. The three
 * flows share only the loading flag and the use case, and none needs another to have run first.
 */
package com.dalbetra.banksmart.android.core.vm.fonepay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FonePayAuthVm extends BaseVm {
    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> authenticationSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> authenticationErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> paymentSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> paymentErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> cancelSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cancelErrorResponse = new MutableLiveData<>();

    private final FonePayAuthUc mFonePayAuthUc;

    /**
     * Both visibility flags start at false, so observers bound to them get a non-null value before
     * any toggle.
     */
    public FonePayAuthVm(FonePayAuthUc useCase) {
        this.mFonePayAuthUc = useCase;
        passwordVisibility.setValue(false);
        isPasswordVisible.setValue(false);
    }

    /**
     * Each call starts a new request, and loading is shared with cancelPayment and makePayment:
     * when calls overlap, loading turns false as soon as whichever one finishes first reports.
     */
    public void authenticate(String method, Map<String, Object> params) {
        loading.setValue(true);
        // Observing on the main thread lets the callbacks use setValue, which LiveData allows only
        // on the main thread.
        disposables.add(mFonePayAuthUc.authenticate(method, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuthenticationSuccess,
                        this::onAuthenticationError));
    }

    private void onAuthenticationSuccess(FonepayAuthResponse response) throws Exception {
        loading.setValue(false);
        authenticationSuccessResponse.setValue(response);
    }

    /**
     * The failure is logged and then turned into an ApiModel by getErrorMessage, so error
     * observers never receive the raw Throwable.
     */
    private void onAuthenticationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        authenticationErrorResponse.setValue(getErrorMessage(throwable));
    }

    public void cancelPayment(String method, Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFonePayAuthUc.cancelPayment(method, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCancelSuccess,
                        this::onCancelError));
    }

    private void onCancelSuccess(FonepayAuthResponse response) throws Exception {
        loading.setValue(false);
        cancelSuccessResponse.setValue(response);
    }

    private void onCancelError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        cancelErrorResponse.setValue(getErrorMessage(throwable));
    }

    /**
     * Takes a url instead of a method name but otherwise follows the same loading, threading and
     * callback pattern as authenticate.
     */
    public void makePayment(String url, Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFonePayAuthUc.makePayment(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentSuccess,
                        this::onPaymentError));
    }

    private void onPaymentSuccess(FonepayAuthResponse response) throws Exception {
        loading.setValue(false);
        paymentSuccessResponse.setValue(response);
    }

    private void onPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        paymentErrorResponse.setValue(getErrorMessage(throwable));
    }


}
