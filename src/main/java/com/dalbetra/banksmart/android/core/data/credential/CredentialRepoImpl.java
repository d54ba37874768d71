/*
 * Keeps the current login Credential in memory, persists the username in SharedPreferences, and
 * validates a transaction PIN over the network. The credential lasts only as long as this
 * instance, while the username survives in preferences. PIN validation is a chain: the first URL
 * emitted for the "VTPN" route key leads to one endpoint call, and that call's response is passed
 * straight to the caller.
 */
package com.dalbetra.banksmart.android.core.data.credential;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CredentialRepoImpl extends RepoImpl implements CredentialRepo {

    private Credential mCredential;

    public CredentialRepoImpl(Endpoint endpoint,
                       SharedPreferences sharedPreferences,
                       RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mSharedPreferences = sharedPreferences;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<Credential> getLoginCredential() {
        // Creates an empty Credential on first use so callers never get null; the same instance is
        // returned until storeLoginCredential or clearData replaces it.
        if (mCredential == null) mCredential = new Credential();
        return Observable.just(mCredential);
    }

    @Override
    public String getUsername() {
        // With no stored username this returns an empty string rather than null.
        return mSharedPreferences.getString("bio_login_username", "");
    }

    @Override
    public void storeLoginCredential(Credential credential) {
        mCredential = credential;
    }

    @Override
    public void storeUsername(String username) {
        mSharedPreferences.edit().putString("bio_login_username", username).apply();
    }

    @Override
    public void clearData() {
        // Replaces the credential instead of nulling it, so the next getLoginCredential emits a
        // fresh empty Credential.
        mCredential = new Credential();
    }

    @Override
    public Observable<ApiModel> validateTransactionPin(final Map<String, String> credentials) {
        // take(1) makes only the first resolved URL trigger a request, even if the route provider
        // emits more.
        return mRouteProvider.getUrl("VTPN")
                .take(1L)
                .flatMap(it -> requestTransactionPinValidation(credentials, it));
    }

    private ObservableSource requestTransactionPinValidation(Map credentials, Route validatePinRoute) throws Exception {
        return mEndpoint.validateTransactionPin(validatePinRoute.getUrl(), credentials);
    }
}
