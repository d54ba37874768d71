/*
 * Loads three kinds of password policy through the use case: login policy text, transaction PIN
 * policy text and a structured PasswordPolicy object. Each getter starts its own request on an IO
 * thread, delivers on the main thread and writes only its own LiveData, so the three can be called
 * in any order. Errors are only logged, and the matching LiveData keeps its previous value, which
 * is null if it was never loaded. Observers therefore get no signal that a request failed.
 */
package com.dalbetra.banksmart.android.core.vm.passwordpolicy;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPolicyVm extends BaseVm {

    private final PasswordPolicyUc mPasswordPolicyUc;

    public MutableLiveData<String> passwordPolicy = new MutableLiveData<>();
    /**
     * Holds the text returned by the use case's getTransactionPinPolicy.
     */
    public MutableLiveData<String> txnPasswordPolicy = new MutableLiveData<>();
    public MutableLiveData<PasswordPolicy> passwordPolicyData = new MutableLiveData<>();

    public PasswordPolicyVm(PasswordPolicyUc passwordPolicyUc) {
        this.mPasswordPolicyUc = passwordPolicyUc;
    }

    public void getLoginPasswordPolicy() {
        disposables.add(
                mPasswordPolicyUc.getLoginPasswordPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoginPasswordPolicyLoaded, Logger::error)
        );
    }

    /**
     * A second call made before the first finishes starts another request, and whichever result is
     * delivered last becomes the value.
     */
    public void getTxnPasswordPolicy() {
        disposables.add(
                mPasswordPolicyUc.getTransactionPinPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTxnPasswordPolicyLoaded, Logger::error)
        );
    }

    public void getPasswordPolicyData() {
        disposables.add(
                mPasswordPolicyUc.getPasswordPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPasswordPolicyDataLoaded, Logger::error)
        );
    }

    private void onLoginPasswordPolicyLoaded(String data) throws Exception {
        passwordPolicy.setValue(data);
    }

    private void onPasswordPolicyDataLoaded(PasswordPolicy data) throws Exception {
        passwordPolicyData.setValue(data);
    }

    private void onTxnPasswordPolicyLoaded(String data) throws Exception {
        txnPasswordPolicy.setValue(data);
    }
}
