/*
 * Use case that passes credential storage, credential reads, username storage and data clearing
 * straight to a CredentialRepo. Only transaction-PIN validation adds a step: it first wraps the
 * PIN in a request map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.credential;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

public class CredentialUc {

    private final CredentialRepo mCredentialRepo;

    public CredentialUc(CredentialRepo credentialRepo) {
        mCredentialRepo = credentialRepo;
    }

    public void storeCredentials(Credential credential) {
        mCredentialRepo.storeLoginCredential(credential);
    }

    public Observable<Credential> getCredentials() {
        return mCredentialRepo.getLoginCredential();
    }

    public void clearData() {
        mCredentialRepo.clearData();
    }

    public String getUsername() {
        return mCredentialRepo.getUsername();
    }

    public void saveUsername(String name) {
        mCredentialRepo.storeUsername(name);
    }

    /**
     * Puts the PIN into a one-entry map under the key "mpin" and hands it to the repository, whose
     * result stream is returned unchanged.
     */
    public Observable<ApiModel> validateTxnPin(String txnPin) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mpin", txnPin);
        return mCredentialRepo.validateTransactionPin(map);
    }
}
