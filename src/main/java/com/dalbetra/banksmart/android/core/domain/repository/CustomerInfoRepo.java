/*
 * Stores and reads customer session data: LoginApi customer info, login credentials as a string
 * map, a credit card payment code and a token, with clearData to reset. Every save call is
 * synchronous, while every read emits through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface CustomerInfoRepo {

    Observable<LoginApi> getCustomerInfo();

    void saveCustomerInfo(LoginApi loginApi);

    Observable<String> getUserName();

    Observable<Map<String,String>> getLoginCredentials();

    void saveLoginCredentials(Map<String,String> credentials);

    Observable<UserData> getUserData();

    Observable<String> getCreditCardPaymentCode();

    void saveCreditCardPaymentCode(String paymentCode);

    void clearData();

    Observable<String> getToken();

    void saveToken(String token);
}
