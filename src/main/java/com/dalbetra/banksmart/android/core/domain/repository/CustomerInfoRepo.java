package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;

import io.reactivex.Single;

import java.util.Map;

/**
 * Customer info store. The save and clear calls return void, so they give callers no completion or
 * error signal.
 */
public interface CustomerInfoRepo {

    Single<LoginApi> getCustomerInfo();

    void saveCustomerInfo(LoginApi loginApi);

    Single<String> getUserName();

    /**
     * Credentials are passed as a String to String map.
     */
    Single<Map<String,String>> getLoginCredentials();

    void saveLoginCredentials(Map<String,String> credentials);

    Single<UserData> getUserData();

    Single<String> getCreditCardPaymentCode();

    void saveCreditCardPaymentCode(String paymentCode);

    void clearData();

    Single<String> getToken();

    void saveToken(String token);
}
