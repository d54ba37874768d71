/*
 * Returns one of two fixed money request lists, parsed with Gson from inline JSON and chosen by
 * the requestType in the request body. Each list has two entries, each with an id, a phone-number
 * username, an amount, a "yyyy-MM-dd HH:mm" date and a status. Both replies come back at once with
 * no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Money requests. requestType "RECV" gives the requests others sent to this user; any other type
 * ("REQ") gives the requests this user sent.
 */
public final class MoneyRequestApiTester {

    private MoneyRequestApiTester() {
    }

    public static Observable<MoneyRequestApi> test(Map<String, String> body) {
        // The comparison ignores case, so "recv" also selects the received list. A missing
        // requestType compares as false and falls through to the sent list.
        if ("RECV".equalsIgnoreCase(body.get("requestType"))) {
            return Observable.just(new Gson().fromJson(
                    "{\n" +
                    "  \"success\": true,\n" +
                    "  \"message\": \"Money requests obtained successfully.\",\n" +
                    "  \"moneyRequest\": [\n" +
                    "    {\"id\": \"11\", \"username\": \"9800000001\", \"amount\": \"500.00\", \"requestedDate\": \"2019-07-15 10:20\", \"status\": \"PENDING\"},\n" +
                    "    {\"id\": \"12\", \"username\": \"9800000002\", \"amount\": \"1200.00\", \"requestedDate\": \"2019-07-12 16:05\", \"status\": \"APPROVED\"}\n" +
                    "  ]\n" +
                    "}", MoneyRequestApi.class));
        }
        // Sent requests: one pending and one rejected, with ids 21 and 22, distinct from the
        // received ids 11 and 12.
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Money requests obtained successfully.\",\n" +
                "  \"moneyRequest\": [\n" +
                "    {\"id\": \"21\", \"username\": \"9800000003\", \"amount\": \"250.00\", \"requestedDate\": \"2019-07-14 09:45\", \"status\": \"PENDING\"},\n" +
                "    {\"id\": \"22\", \"username\": \"9800000004\", \"amount\": \"800.00\", \"requestedDate\": \"2019-07-10 13:30\", \"status\": \"REJECTED\"}\n" +
                "  ]\n" +
                "}", MoneyRequestApi.class));
    }
}
