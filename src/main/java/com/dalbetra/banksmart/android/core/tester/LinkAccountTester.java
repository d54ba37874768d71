/*
 * Supplies a fixed successful LinkAccountApi reply, parsed by Gson from JSON written in the source
 * and emitted once by an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class LinkAccountTester {

    private LinkAccountTester() {}

    /**
     * The reply pairs an English message with a Devanagari-script unicodeMessage. It nests the
     * linked record under data, with a numeric id and recordedDate and a string code of SUCCESS.
     * Parsing runs when this method is called.
     */
    public static Observable<LinkAccountApi> linkAccountTest() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Account linked successfully\",\n" +
                "  \"unicodeMessage\": \"यो सुविधा सक्रिय गर्न कृपया तपाईंको बैंक खाता थप्नुहोस्।\",\n" +
                "  \"data\": {\n" +
                "    \"id\": 312,\n" +
                "    \"mobileNumber\": \"9800000002\",\n" +
                "    \"accountNumber\": \"0012321432\",\n" +
                "    \"recordedDate\": 1586942040841,\n" +
                "    \"reason\": \"Data obtained\",\n" +
                "    \"code\": \"SUCCESS\",\n" +
                "    \"registrationId\": \"980000000254a728cf-8967-45ad-91d2-2f8fbba0d62c\"\n" +
                "  }\n" +
                "}",
                LinkAccountApi.class));
    }
}
