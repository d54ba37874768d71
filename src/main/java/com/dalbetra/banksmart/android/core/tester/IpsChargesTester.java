/*
 * Supplies a fixed IpsChargesApi that Gson parses from JSON written in the source, emitted once by
 * an RxJava Observable. It lists four charge slabs and a true success flag.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class IpsChargesTester {

    /**
     * Private constructor, so the class is used only through its static test().
     */
    private IpsChargesTester() {
    }

    /**
     * Parses at call time, so a malformed edit to the JSON throws from test() itself rather than
     * reaching a subscriber. Each call returns a new object.
     */
    public static Observable<IpsChargesApi> test() {
        // Slabs ascend, and adjacent ones share a boundary: 500.0 is the maxAmount of the first
        // slab and the minAmount of the second. An amount of exactly 500 therefore matches a
        // charge of 2.0 or 5.0 depending on whether bounds are compared inclusively. The
        // description and charges strings repeat maxAmount and charge as text.
        return Observable.just(new Gson().fromJson(
                "{  \n" +
                "   \"slabs\":[  \n" +
                "      {  \n" +
                "         \"minAmount\":1.0,\n" +
                "         \"maxAmount\":500.0,\n" +
                "         \"charge\":2.0,\n" +
                "         \"description\":\"Up to NPR 500.0\",\n" +
                "         \"charges\":\"NPR 2.0\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"minAmount\":500.0,\n" +
                "         \"maxAmount\":5000.0,\n" +
                "         \"charge\":5.0,\n" +
                "         \"description\":\"Up to NPR 5000.0\",\n" +
                "         \"charges\":\"NPR 5.0\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"minAmount\":5000.0,\n" +
                "         \"maxAmount\":50000.0,\n" +
                "         \"charge\":10.0,\n" +
                "         \"description\":\"Up to NPR 50000.0\",\n" +
                "         \"charges\":\"NPR 10.0\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"minAmount\":50000.0,\n" +
                "         \"maxAmount\":2000000.0,\n" +
                "         \"charge\":15.0,\n" +
                "         \"description\":\"Up to NPR 2000000.0\",\n" +
                "         \"charges\":\"NPR 15.0\"\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}", IpsChargesApi.class));
    }
}
