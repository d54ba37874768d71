/*
 * Returns balance-analytics replies for an account, built from fixed data rather than any lookup.
 * test reads the accountNumber entry of the parameter map. One fixed account number gets a failed
 * "Data not found" reply built by hand. Every other value, including a missing one, gets a large
 * fixed JSON document parsed by Gson into AnalyticsData. Either way the reply is emitted once
 * through an RxJava Observable with no delay, and nothing is kept between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Has only a private constructor and static methods, so it is used through the class and never
 * created.
 */
public final class AnalyticsDataTester {
    private AnalyticsDataTester() {
    }

    /**
     * Used only by test, for the special account number. It is built through setters, not from
     * JSON.
     */
    private static Observable<AnalyticsData> nullTest() {
        AnalyticsData analyticsData = new AnalyticsData();

        // Only success and message are set, so the balance fields and the daily list keep the
        // defaults that AnalyticsData gives a new object.
        analyticsData.setSuccess(false);
        analyticsData.setMessage("Data not found");

        return Observable.just(analyticsData);
    }

    /**
     * A null map throws NullPointerException on the get. A map with no accountNumber, or with any
     * other value, skips the special case and gets the full balance reply.
     */
    public static Observable<AnalyticsData> test(Map<String, String> parameterMap) {
        // Compared with equals, so the match is case-sensitive and exact. A value with extra
        // spaces or lower case goes to the normal reply.
        String testParameter = parameterMap.get("accountNumber");
        // This test account number gets the "no data" response
        if (testParameter != null && testParameter.equals("KLVMNX962599")) {
            return nullTest();
        }
        // The JSON has a title, opening and closing balances written as formatted text with
        // thousands separators, a dailyBalances array of thirty points, and success true with a
        // success message. Each point gives a day, an xaxis position counting from "1" to "30" in
        // order, and a yaxis balance. All three are quoted strings, so the chart position and
        // amount reach the model as the JSON gives them, subject to how Gson maps them onto the
        // field types.
        String json = "{\n" +
                "  \"title\": \"Balance Summary of last 30 days\",\n" +
                "  \"openingBalance\": \"1,611,314.09\",\n" +
                "  \"closingBalance\": \"1,607,635.30\",\n" +
                "  \"dailyBalances\": [\n" +
                "    {\n" +
                "      \"day\": \"2018-09-30\",\n" +
                "      \"xaxis\": \"1\",\n" +
                "      \"yaxis\": \"1611.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-01\",\n" +
                "      \"xaxis\": \"2\",\n" +
                "      \"yaxis\": \"11314.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-02\",\n" +
                "      \"xaxis\": \"3\",\n" +
                "      \"yaxis\": \"1611.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-03\",\n" +
                "      \"xaxis\": \"4\",\n" +
                "      \"yaxis\": \"1608004.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-04\",\n" +
                "      \"xaxis\": \"5\",\n" +
                "      \"yaxis\": \"164.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-05\",\n" +
                "      \"xaxis\": \"6\",\n" +
                "      \"yaxis\": \"5354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-06\",\n" +
                "      \"xaxis\": \"7\",\n" +
                "      \"yaxis\": \"605354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-07\",\n" +
                "      \"xaxis\": \"8\",\n" +
                "      \"yaxis\": \"610354.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-08\",\n" +
                "      \"xaxis\": \"9\",\n" +
                "      \"yaxis\": \"750890.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-09\",\n" +
                "      \"xaxis\": \"10\",\n" +
                "      \"yaxis\": \"8904.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-10\",\n" +
                "      \"xaxis\": \"11\",\n" +
                "      \"yaxis\": \"904.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-11\",\n" +
                "      \"xaxis\": \"12\",\n" +
                "      \"yaxis\": \"8974.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-12\",\n" +
                "      \"xaxis\": \"13\",\n" +
                "      \"yaxis\": \"606474.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-13\",\n" +
                "      \"xaxis\": \"14\",\n" +
                "      \"yaxis\": \"601474.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-14\",\n" +
                "      \"xaxis\": \"15\",\n" +
                "      \"yaxis\": \"678176.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-15\",\n" +
                "      \"xaxis\": \"16\",\n" +
                "      \"yaxis\": \"53411.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-16\",\n" +
                "      \"xaxis\": \"17\",\n" +
                "      \"yaxis\": \"60411.09\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-17\",\n" +
                "      \"xaxis\": \"18\",\n" +
                "      \"yaxis\": \"605414.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-18\",\n" +
                "      \"xaxis\": \"19\",\n" +
                "      \"yaxis\": \"6005.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-19\",\n" +
                "      \"xaxis\": \"20\",\n" +
                "      \"yaxis\": \"16005.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-20\",\n" +
                "      \"xaxis\": \"21\",\n" +
                "      \"yaxis\": \"600.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-21\",\n" +
                "      \"xaxis\": \"22\",\n" +
                "      \"yaxis\": \"505.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-22\",\n" +
                "      \"xaxis\": \"23\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-23\",\n" +
                "      \"xaxis\": \"24\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-24\",\n" +
                "      \"xaxis\": \"25\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-25\",\n" +
                "      \"xaxis\": \"26\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-26\",\n" +
                "      \"xaxis\": \"27\",\n" +
                "      \"yaxis\": \"7635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-27\",\n" +
                "      \"xaxis\": \"28\",\n" +
                "      \"yaxis\": \"807635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-28\",\n" +
                "      \"xaxis\": \"29\",\n" +
                "      \"yaxis\": \"607635.3\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"day\": \"2018-10-29\",\n" +
                "      \"xaxis\": \"30\",\n" +
                "      \"yaxis\": \"635.3\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Transaction Statistics Obtained Successfully.\"\n" +
                "}";

        // A new Gson instance is made on each call. Gson fills only the model fields whose names
        // match JSON keys, and the single parsed object is emitted.
        return Observable.just(new Gson().fromJson(json, AnalyticsData.class));
    }
}
