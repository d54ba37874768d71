/*
 * Keeps the login Credential and username, offers clearData, and validates a transaction PIN sent
 * as a string map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface CredentialRepo {
    /**
     * Returns synchronously, while the stored Credential is read through an Observable.
     */
    String getUsername();

    Observable<Credential> getLoginCredential();

    void storeLoginCredential(Credential credential);

    void storeUsername(String username);

    void clearData();

    Observable<ApiModel> validateTransactionPin(Map<String, String> pin);
}
