/*
 * Returns fixed name-lookup replies that need no input: each method parses a fixed JSON string
 * with Gson into an ApiModel and emits it once through an RxJava Observable, with no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class AccountNameTester {
    private AccountNameTester() {

    }

    public static Observable<ApiModel> accountNameTester() {
        String json = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"accountName\": \"342342352242\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ApiModel.class));
    }

    /**
     * Same reply as accountNameTester, except the looked-up value is written under cardHolderName
     * instead of accountName.
     */
    public static Observable<ApiModel> cardHolderNameTester() {
        String json = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"cardHolderName\": \"342342352242\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ApiModel.class));
    }
}
