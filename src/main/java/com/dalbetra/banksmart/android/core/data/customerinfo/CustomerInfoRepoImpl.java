/*
 * In-memory store for session data: the login response, a token, the login credentials map and a
 * credit card payment code. Getters wrap values in Observables, and most signal a missing value
 * with a NullPointerException error instead of emitting null; getCustomerInfo instead emits an
 * empty LoginApi. getUserData is the only network call: it resolves the "USER_DETAILS" route and
 * passes the endpoint response through unchanged.
 */
package com.dalbetra.banksmart.android.core.data.customerinfo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CustomerInfoRepoImpl extends RepoImpl implements CustomerInfoRepo {

    private LoginApi mLoginApi;
    private String mToken;
    private Map<String, String> mLoginCredentials;

    private String mCreditCardPaymentCode;


    public CustomerInfoRepoImpl(Endpoint endpoint,
                         RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<LoginApi> getCustomerInfo() {
        // Never errors: with no saved login response, callers get a new, empty LoginApi.
        return mLoginApi != null
                ? Observable.just(mLoginApi)
                : Observable.just(new LoginApi());
    }

    @Override
    public Observable<String> getToken() {
        // Lookup order: a token saved with saveToken wins, then the token inside the saved login
        // response, and with neither the result is an error. For example, after only
        // saveCustomerInfo(login), this emits login.getToken().
        return mToken != null
                ? Observable.just(mToken)
                : mLoginApi == null
                        ? Observable.error(new NullPointerException())
                        : Observable.just(mLoginApi.getToken());
    }

    @Override
    public Observable<String> getUserName() {
        return mLoginCredentials == null
                ? Observable.error(new NullPointerException())
                : Observable.just(mLoginCredentials.get("username"));
    }

    @Override
    public Observable<Map<String, String>> getLoginCredentials() {
        return mLoginCredentials == null
                ? Observable.error(new NullPointerException())
                : Observable.just(mLoginCredentials);
    }

    @Override
    public void saveToken(String token) {
        mToken = token;
    }

    @Override
    public void saveCustomerInfo(LoginApi loginApi) {
        mLoginApi = loginApi;
    }

    @Override
    public void saveLoginCredentials(Map<String, String> credentials) {
        mLoginCredentials = credentials;
    }

    /**
     * The credit card payment code is not reset here, so it survives clearData.
     */
    @Override
    public void clearData() {
        mLoginApi = null;
        mToken = null;
        mLoginCredentials = null;
    }

    @Override
    public Observable<UserData> getUserData() {
        return mRouteProvider.getUrl("USER_DETAILS")
                .take(1L)
                .flatMap(it -> requestUserData(it));
    }

    @Override
    public void saveCreditCardPaymentCode(String creditCardCode) {
        this.mCreditCardPaymentCode = creditCardCode;
    }

    @Override
    public Observable<String> getCreditCardPaymentCode() {
        // Errors until saveCreditCardPaymentCode has stored a non-null code.
        return mCreditCardPaymentCode == null
                ? Observable.error(new NullPointerException())
                : Observable.just(mCreditCardPaymentCode);
    }

    private ObservableSource requestUserData(Route route) throws Exception {
        return mEndpoint.userData(route.getUrl());
    }
}
