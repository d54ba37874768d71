/*
 * Submits a change of email address with caller-supplied parameters and reports the outcome. The
 * request runs on an IO thread through the use case, results return on the main thread, and the
 * params map is passed through unchanged. A successful ApiModel goes to changeEmailSuccess and an
 * unsuccessful one goes unchanged to changeEmailFailure. A thrown error is converted by
 * getErrorMessage into changeEmailFailure, and the inherited loading flag stays true until either
 * callback runs.
 */
package com.dalbetra.banksmart.android.core.vm.userdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class UserDataVm extends BaseVm {

    public MutableLiveData<ApiModel> changeEmailSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeEmailFailure = new MutableLiveData<>();

    private final UserDataUc mUserDataUc;

    public UserDataVm(UserDataUc userDataUc) {
        mUserDataUc = userDataUc;
    }

    public void changeEmailAddress(final Map<String, Object> params) {
        // Each call adds a new subscription, so two calls in a row send two requests, and
        // whichever finishes first clears the loading flag.
        loading.setValue(true);
        disposables.add(
                mUserDataUc.changeEmailAddress(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onChangeEmailResponse, this::onChangeEmailError)
        );
    }

    private void onChangeEmailResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            changeEmailSuccess.setValue(apiModel);
        } else {
            changeEmailFailure.setValue(apiModel);
        }
    }

    private void onChangeEmailError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        changeEmailFailure.setValue(getErrorMessage(throwable));
    }
}
