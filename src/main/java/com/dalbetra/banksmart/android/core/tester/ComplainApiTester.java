/*
 * Supplies a fixed list of four complaint categories, parsed from inline JSON with Gson into
 * ComplainApi and emitted once through an Observable with no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ComplainApiTester {

    private ComplainApiTester() {
    }

    public static Observable<ComplainApi> getComplainCategories() {


        // Categories carry ids 1 to 4 with upper-case names; the array comes before success and
        // message in the text, but Gson matches by key, so order in the JSON does not matter.
        String json = "{\n" +
                "  \"categories\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"name\": \"ADMINISTRATION\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"name\": \"IT\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"name\": \"MARKETING\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"name\": \"CUSTOMER\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Categories obtained successfully\"\n" +
                "}";

        ComplainApi complainApi = new Gson().fromJson(json, ComplainApi.class);
        return Observable.just(complainApi);
    }

}
