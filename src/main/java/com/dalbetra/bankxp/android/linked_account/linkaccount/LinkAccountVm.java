/*
 * Runs three remote link-account steps (account verification, token verification and MPIN setup)
 * off the main thread and publishes each outcome to LiveData for the screen to observe. Each
 * public method sets the inherited loading flag to true, subscribes to the matching LinkAccountUc
 * call on the io scheduler, and receives the result back on the main thread. It also adds the
 * subscription to the inherited disposables. Each step has a result handler and an error handler.
 * Both clear loading; the result handler routes by isSuccess to that step's success or failure
 * LiveData, and the error handler logs the throwable and posts to the failure LiveData.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.linkaccount.LinkAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LinkAccountVm extends BaseVm {

    public MutableLiveData<String> operatingAccountNumber = new MutableLiveData<>();
    public MutableLiveData<String> otpToken = new MutableLiveData<>();
    public MutableLiveData<LinkAccountApi> verifyAccountSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyAccountFailure = new MutableLiveData<>();
    public MutableLiveData<LinkAccountApi> verifyTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyTokenFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setupMpinSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setupMpinFailure = new MutableLiveData<>();

    /**
     * Sole source of the three remote calls; supplied by the constructor and never replaced.
     */
    private final LinkAccountUc mLinkAccountUc;

    public LinkAccountVm(LinkAccountUc mLinkAccountUc) {
        this.mLinkAccountUc = mLinkAccountUc;
    }

    /**
     * Loading is cleared before either branch so the progress state ends whichever LiveData fires.
     * A non-success response is not posted as-is; its message is wrapped by getApiModel into a
     * fresh failure model.
     */
    private void onSetupMpinResult(ApiModel model) throws Exception {
        loading.setValue(false);
        if (model.isSuccess()) {
            setupMpinSuccess.setValue(model);
        } else {
            setupMpinFailure.setValue(getApiModel(model.getMessage()));
        }
    }

    /**
     * Thrown errors end in the same setupMpinFailure LiveData as non-success responses, so an
     * observer handles both kinds of failure in one place.
     */
    private void onSetupMpinError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        setupMpinFailure.setValue(getErrorMessage(e));
    }

    /**
     * Success posts the whole LinkAccountApi, so observers get the full response; failure posts
     * only a model built from its message.
     */
    private void onVerifyAccountResult(LinkAccountApi api) throws Exception {
        loading.setValue(false);
        if (api.isSuccess()) {
            verifyAccountSuccess.setValue(api);
        } else {
            verifyAccountFailure.setValue(getApiModel(api.getMessage()));
        }
    }

    private void onVerifyAccountError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        verifyAccountFailure.setValue(getErrorMessage(e));
    }

    private void onVerifyTokenResult(LinkAccountApi api) throws Exception {
        loading.setValue(false);
        if (api.isSuccess()) {
            verifyTokenSuccess.setValue(api);
        } else {
            verifyTokenFailure.setValue(getApiModel(api.getMessage()));
        }
    }

    private void onVerifyTokenError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        verifyTokenFailure.setValue(getErrorMessage(e));
    }

    /**
     * Uses setValue on loading, so it must be called on the main thread; the request map goes
     * unchanged to LinkAccountUc.setupMpin.
     */
    public void setupMpin(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mLinkAccountUc.setupMpin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSetupMpinResult, this::onSetupMpinError)
        );
    }

    /**
     * Result lands on verifyAccountSuccess or verifyAccountFailure, never on the token or MPIN
     * LiveData.
     */
    public void validateAccount(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mLinkAccountUc.verifyAccount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerifyAccountResult, this::onVerifyAccountError)
        );
    }

    /**
     * Same flow as validateAccount, but routed through verifyToken and the token LiveData pair.
     */
    public void validateToken(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mLinkAccountUc.verifyToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerifyTokenResult, this::onVerifyTokenError)
        );
    }
}
