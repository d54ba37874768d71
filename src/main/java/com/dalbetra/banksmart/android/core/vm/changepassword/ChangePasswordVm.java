/*
 * Sends login-password and transaction-password changes through the use case and reports the
 * outcome. Each request sets loading true, runs on an io thread and returns on the main thread,
 * where its handler clears loading. A success posts the response to that request's own LiveData. A
 * rejected response goes to the inherited failure output and a thrown error to the inherited error
 * output, and both requests share these two outputs.
 */
package com.dalbetra.banksmart.android.core.vm.changepassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ChangePasswordVm extends BaseVm {

    private final ChangePasswordUc mChangePasswordUc;

    public ChangePasswordVm(ChangePasswordUc changePasswordUc) {
        mChangePasswordUc = changePasswordUc;
    }

    /**
     * Only successful login-password responses are posted here.
     */
    public MutableLiveData<ApiModel> loginPasswordChangeResponse = new MutableLiveData<>();

    public MutableLiveData<ApiModel> transactionPasswordChangeResponse = new MutableLiveData<>();

    private void onLoginPasswordChangeResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            loginPasswordChangeResponse.setValue(apiModel);
        } else {
            // A response that arrived but reports failure is kept apart from exceptions: it goes
            // to failure, while exceptions go to error.
            failure.setValue(getFailureMessage(apiModel.getMessage()));
        }
    }

    private void onLoginPasswordChangeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        error.setValue(getErrorMessage(throwable));
    }

    private void onTransactionPasswordChangeResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            transactionPasswordChangeResponse.setValue(apiModel);
        } else {
            failure.setValue(getFailureMessage(apiModel.getMessage()));
        }
    }

    private void onTransactionPasswordChangeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        error.setValue(getErrorMessage(throwable));
    }

    public void changeLoginPassword(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mChangePasswordUc.changeLoginPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginPasswordChangeResponse, this::onLoginPasswordChangeError));
    }

    /**
     * Follows the same flow as changeLoginPassword but with its own handlers, so a success lands
     * only in transactionPasswordChangeResponse.
     */
    public void changeTransactionPassword(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mChangePasswordUc.changeTransactionPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTransactionPasswordChangeResponse, this::onTransactionPasswordChangeError));
    }

}
