/*
 * Returns a fixed customer-care contact record as a one-item Observable: toll-free and telephone
 * numbers, an email address and SMS instructions. Gson parses it from an inline JSON object with
 * success true and code 0.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class CustomerCareTester {
    private CustomerCareTester() {
    }

    /**
     * The literal is parsed each time this is called, and all values are strings, the code field
     * included.
     */
    public static Observable<CustomerCareApi> test() {
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Customer Care data obtained successfully\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"tollFreeNumber\": \"1660-0000\",\n" +
                "  \"telephoneNumber\": \"01-5550000\",\n" +
                "  \"email\": \"customercare@bank.example\",\n" +
                "  \"sms\": \"CALL[Space][your Query] and send it to 0000\"\n" +
                "}", CustomerCareApi.class));
    }
}
