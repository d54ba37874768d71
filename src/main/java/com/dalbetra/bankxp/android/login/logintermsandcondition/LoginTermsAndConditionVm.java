/*
 * Sends the terms acceptance request and reports the outcome through LiveData. The loading flag is
 * true while the request runs, and afterwards exactly one of the success or failure values is set.
 * A response whose isSuccess is false and an exception both end up in the failure LiveData, so the
 * activity handles them in one place. Each subscription goes into disposables, held by the base
 * class.
 */
package com.dalbetra.bankxp.android.login.logintermsandcondition;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginTermsAndConditionVm extends BaseVm {

    private final LoginTermsAndConditionUc mLoginTermsAndConditionUc;

    /**
     * Observed by LoginTermsAndConditionActivity. A success value finishes that activity, and a
     * failure value shows an error dialog.
     */
    public MutableLiveData<ApiModel> termsAndConditionAcceptedSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> termsAndConditionAcceptedFailure = new MutableLiveData<>();

    public LoginTermsAndConditionVm(LoginTermsAndConditionUc loginTermsAndConditionUc) {
        mLoginTermsAndConditionUc = loginTermsAndConditionUc;
    }

    public void loginTermsAndCondition() {
        loading.setValue(true);
        // The call runs on the io scheduler and its results come back on the main thread, because
        // MutableLiveData.setValue must be called on the main thread.
        disposables.add(mLoginTermsAndConditionUc.loginTermsAndCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> onTermsAcceptResult(model), e -> onTermsAcceptError(e))
        );
    }

    private void onTermsAcceptResult(ApiModel model) throws Exception {
        // Loading is cleared before the result is published, so observers see the spinner end
        // before they react.
        loading.setValue(false);
        if (model.isSuccess()) {
            termsAndConditionAcceptedSuccess.setValue(model);
        } else {
            termsAndConditionAcceptedFailure.setValue(model);
        }
    }

    private void onTermsAcceptError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        // getErrorMessage turns the Throwable into an ApiModel, so the failure observer gets the
        // same type as for a rejected server response.
        termsAndConditionAcceptedFailure.setValue(getErrorMessage(e));
    }
}
