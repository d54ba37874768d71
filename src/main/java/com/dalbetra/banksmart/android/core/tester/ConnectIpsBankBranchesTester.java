/*
 * Supplies a canned list of banks and their branches as a one-item RxJava Observable, parsed by
 * Gson from an inline JSON literal, plus a payment method that hands back whatever
 * ApiModelTester.test() yields. Nothing is cached, so each call parses again and returns a new
 * object that callers may change without affecting one another.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public final class ConnectIpsBankBranchesTester {
    /**
     * The private constructor stops instantiation from outside, which leaves only the static
     * methods.
     */
    private ConnectIpsBankBranchesTester() {
    }

    /**
     * The parse runs when test() is called, not on subscription, because Observable.just receives
     * an already built object. A malformed literal would therefore throw from this method rather
     * than reach a subscriber's onError.
     */
    public static Observable<ConnectIpsApi> test() {
        // Banks nest their branches, with two branches for the first bank and three for the
        // second, and success sits at the top level. Gson binds keys to ConnectIpsApi fields by
        // name, so a field with no matching key keeps its default.
        return Observable.just(new Gson().fromJson("{  \n" +
                "   \"banks\":[  \n" +
                "      {  \n" +
                "         \"bankId\":\"0401\",\n" +
                "         \"bankName\":\"Sample Bank Ltd.\",\n" +
                "         \"branches\":[  \n" +
                "            {  \n" +
                "               \"branchCode\":\"290\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"branchCode\":\"320\",\n" +
                "               \"branchName\":\"KampalPokhari Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {  \n" +
                "         \"bankId\":\"0001\",\n" +
                "         \"bankName\":\"Example Commercial Bank\",\n" +
                "         \"branches\":[  \n" +
                "            {  \n" +
                "               \"branchCode\":\"203\",\n" +
                "               \"branchName\":\"New Road Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"branchCode\":\"201\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"branchCode\":\"201\",\n" +
                "               \"branchName\":\"Kamaladi Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}", ConnectIpsApi.class));
    }

    /**
     * The result is exactly what ApiModelTester.test() returns, so changing that stub changes this
     * one too.
     */
    public static Observable<ApiModel> testPayment(Map<String, Object> requestBody) {
        return ApiModelTester.test();
    }
}
