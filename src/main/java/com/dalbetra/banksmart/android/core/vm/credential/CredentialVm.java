/*
 * Wraps credential storage and PIN checks for login and biometric flows. getCredentials and
 * getLoginBiometricData read the same stored credentials but judge them differently.
 * getCredentials needs a non-empty login password and reports through separate success and failure
 * fields, with loading shown. getLoginBiometricData needs a non-null username and password and
 * reports a Biometric with a success flag, without loading. validateTransactionPin publishes
 * whatever ApiModel comes back, or one built from the error, while the store and getter methods
 * call the use case directly.
 */
package com.dalbetra.banksmart.android.core.vm.credential;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CredentialVm extends BaseVm {
    private final CredentialUc mCredentialUc;

    public MutableLiveData<Biometric> biometricLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnValidationLiveData = new MutableLiveData<>();
    public MutableLiveData<Credential> credentialDataSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> credentialDataFailure = new MutableLiveData<>();

    public CredentialVm(CredentialUc credentialUc) {
        mCredentialUc = credentialUc;
    }

    public String getBiometricUsername() {
        return mCredentialUc.getUsername();
    }

    public void getCredentials() {
        loading.setValue(true);
        // observeOn comes before subscribeOn here, yet subscribeOn still moves the read to an io
        // thread and the handlers still run on the main thread.
        disposables.add(mCredentialUc.getCredentials().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleCredentialsResponse, this::handleCredentialsError));
    }

    private void handleCredentialsResponse(Credential credential) throws Exception {
        loading.setValue(false);
        // Only the password is checked. An empty password counts as failure, while a null or empty
        // username still succeeds.
        if (credential.getLoginPassword() != null && !credential.getLoginPassword().isEmpty()) {
            credentialDataSuccess.setValue(credential);
        } else {
            // A missing password and a thrown error produce the same fixed message, so observers
            // of credentialDataFailure cannot tell them apart.
            credentialDataFailure.setValue(getApiModel("Your request could not be processed. Please try again! Error Code: 40012"));
        }
    }

    private void handleCredentialsError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        credentialDataFailure.setValue(getApiModel("Your request could not be processed. Please try again! Error Code: 40012"));
    }

    public void getLoginBiometricData() {
        // A fresh Biometric is created on each call and filled by whichever handler runs, so each
        // call emits a separate object.
        Biometric biometric = new Biometric();

        disposables.add(mCredentialUc.getCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credential -> updateBiometricData(biometric, credential),
                        throwable -> handleBiometricError(biometric, throwable)));
    }

    private void updateBiometricData(Biometric biometric, Credential loginCreds) throws Exception {
        // Unlike handleCredentialsResponse, empty strings pass here. Only a null username or
        // password marks the result as failed, and in that case the username and login key stay
        // unset.
        if (loginCreds.getUsername() != null && loginCreds.getLoginPassword() != null) {
            biometric.setSuccess(true);
            biometric.setUsername(loginCreds.getUsername());
            biometric.setLoginKey(loginCreds.getLoginPassword());
            biometricLiveData.setValue(biometric);
        } else {
            biometric.setSuccess(false);
            biometricLiveData.setValue(biometric);
        }
    }

    private void handleBiometricError(Biometric biometric, Throwable throwable) throws Exception {
        Logger.error(throwable);
        biometric.setSuccess(false);
        biometricLiveData.setValue(biometric);
    }

    public void validateTransactionPin(String pin) {
        loading.setValue(true);
        disposables.add(mCredentialUc.validateTxnPin(pin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleTxnValidationResponse, this::handleTxnValidationError));
    }

    private void handleTxnValidationResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        txnValidationLiveData.setValue(apiModel);
    }

    /**
     * getErrorMessage turns the error into an ApiModel, so observers of txnValidationLiveData
     * handle one type for both outcomes.
     */
    private void handleTxnValidationError(Throwable throwable) throws Exception {
        loading.setValue(false);
        txnValidationLiveData.setValue(getErrorMessage(throwable));
    }

    /**
     * Calls the use case directly, without a scheduler, disposable or loading flag, and
     * storeCredential below behaves the same way.
     */
    public void storeUserNameForBiometric(String username) {
        mCredentialUc.saveUsername(username);
    }

    public void storeCredential(Credential credentials) {
        mCredentialUc.storeCredentials(credentials);
    }
}
