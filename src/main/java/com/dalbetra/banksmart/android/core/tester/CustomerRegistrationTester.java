/*
 * Returns a fixed successful registration response as a one-item Observable. Gson parses it from
 * an inline JSON object holding a message and a registrationId string.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class CustomerRegistrationTester {
    private CustomerRegistrationTester() {
    }

    public static Observable<CustomerRegistrationApi> test() {
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Proceed to next page\",\n" +
                "  \"registrationId\": \"fkjfnfadaknf\"\n" +
                "}", CustomerRegistrationApi.class));
    }
}
