/*
 * Supplies two fixed responses as Observables: a delayed success for submitting a card request,
 * and a list of card types parsed from inline JSON with Gson.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class CardRequestTypeTester {
    private CardRequestTypeTester() {

    }

    public static Observable<ApiModel> cardRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("success");
        // delay moves the emission two seconds later onto the RxJava computation scheduler, so
        // observers run off the subscribing thread unless the caller applies observeOn.
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }

    public static Observable<CardRequestApi> cardRequestType() {
        // Card type ids are 1, 2 and 4, and two entries share the code CREDIT, so code alone does
        // not identify a card type; id or cardType is needed to tell them apart.
        String request = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"card types obtained \",\n" +
                "\"cardTypes\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"code\": \"DEBIT\",\n" +
                "\"cardType\": \"Debit Card NPR\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"code\": \"CREDIT\",\n" +
                "\"cardType\": \"Credit Card NPR\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 4,\n" +
                "\"code\": \"CREDIT\",\n" +
                "\"cardType\": \"Credit Card USD\"\n" +
                "}\n" +
                "]\n" +
                "}";
        CardRequestApi cardRequestApi = new Gson().fromJson(request, CardRequestApi.class);
        return Observable.just(cardRequestApi);
    }

}
