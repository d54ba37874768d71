/*
 * Sends a change-primary-account request through the use case and reports the outcome on two
 * LiveData channels. changePrimaryBankAccount raises the inherited loading flag and runs the call
 * on the io scheduler. It delivers the result on the Android main thread, where handleResult or
 * handleError clears loading. A response that is not successful goes to the failure channel just
 * like a thrown error, so the success channel only ever carries successful responses.
 */
package com.dalbetra.banksmart.android.core.vm.accounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ChangePrimaryBankAccountVm extends BaseVm {
    public final MutableLiveData<ApiModel> changePrimaryBankAccountSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> changePrimaryBankAccountFailure = new MutableLiveData<>();

    private final ChangePrimaryBankAccountUc mChangePrimaryBankAccountUc;

    public ChangePrimaryBankAccountVm(ChangePrimaryBankAccountUc changePrimaryBankAccountUc) {
        this.mChangePrimaryBankAccountUc = changePrimaryBankAccountUc;
    }

    private void handleResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            changePrimaryBankAccountSuccess.setValue(apiModel);
        } else
            changePrimaryBankAccountFailure.setValue(apiModel);
    }

    private void handleError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        changePrimaryBankAccountFailure.setValue(getErrorMessage(throwable));
    }

    public void changePrimaryBankAccount(Map<String, Object> data) {
        loading.setValue(true);
        // The subscription is held in the inherited disposables. Observing on the main thread is
        // what allows the handlers to use setValue rather than postValue.
        disposables.add(mChangePrimaryBankAccountUc.changePrimaryBankAccount(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleResult,
                        this::handleError

                ));
    }
}
