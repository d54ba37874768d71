/*
 * Serves canned NEA responses as RxJava streams, so screens can run without the server. Each
 * method has Gson parse a fixed JSON text into its response model. It wraps the result in
 * Observable.just, which emits that one object and then completes at once, with no delay. Gson
 * builds a new object on every call, so a caller that changes what it receives does not affect
 * later calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Fixed NEA (electricity) fixtures: one bill inquiry, one payment result shared by the online and
 * offline payments, and the online and offline counter lists.
 */
public final class NeaTester {

    private NeaTester() {
    }

    /**
     * The inquiry JSON sets only success and message. This text gives no other field of
     * NeaBillDetailsApi, so screens that read bill lines get nothing from it.
     */
    public static Observable<NeaBillDetailsApi> neaBillInquiry() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Bill details obtained\"\n" +
                "}", NeaBillDetailsApi.class));
    }

    /**
     * The invoice is an ordered list of paramKey/paramValue pairs rather than named fields, so a
     * receipt built from it shows whatever keys arrive, in the order given. Amounts are text with
     * a thousands comma, as in "1,250.00". BigDecimal cannot parse them until the comma is
     * removed.
     */
    public static Observable<ApiModel> billPayment() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Your payment of NPR 1,250.00 for NEA SC No 012.34.567 was successful.\",\n" +
                "  \"paidFor\": \"NEA\",\n" +
                "  \"invoice\": [\n" +
                "    {\"paramKey\": \"SC No\", \"paramValue\": \"012.34.567\"},\n" +
                "    {\"paramKey\": \"Customer Id\", \"paramValue\": \"1234567\"},\n" +
                "    {\"paramKey\": \"Counter\", \"paramValue\": \"Kathmandu\"},\n" +
                "    {\"paramKey\": \"Amount(NPR)\", \"paramValue\": \"1,250.00\"}\n" +
                "  ],\n" +
                "  \"commissionAmount\": \"0.00\",\n" +
                "  \"commissionPayeeName\": \"Charge\"\n" +
                "}", ApiModel.class));
    }

    /**
     * Online counters have a string code, such as "273", and a name. The offline list uses the
     * same neaCounters key but different field names, so the two lists parse into different model
     * types.
     */
    public static Observable<NeaCountersApi> neaCounters() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"NEA counters obtained successfully.\",\n" +
                "  \"neaCounters\": [\n" +
                "    {\"code\": \"273\", \"name\": \"Kathmandu\"},\n" +
                "    {\"code\": \"274\", \"name\": \"Lalitpur\"},\n" +
                "    {\"code\": \"275\", \"name\": \"Bhaktapur\"}\n" +
                "  ]\n" +
                "}", NeaCountersApi.class));
    }

    /**
     * Ids here are JSON numbers, 1 to 3, with counterName in place of name.
     */
    public static Observable<NeaOfflineCountersApi> neaOfflineCounters() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"NEA counters obtained successfully.\",\n" +
                "  \"neaCounters\": [\n" +
                "    {\"id\": 1, \"counterName\": \"Kathmandu\"},\n" +
                "    {\"id\": 2, \"counterName\": \"Lalitpur\"},\n" +
                "    {\"id\": 3, \"counterName\": \"Bhaktapur\"}\n" +
                "  ]\n" +
                "}", NeaOfflineCountersApi.class));
    }
}
