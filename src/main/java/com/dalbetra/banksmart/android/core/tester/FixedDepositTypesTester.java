/*
 * Returns the fixed list of deposit request types, with ids 1 to 3, as a one-item Observable
 * parsed by Gson from an inline JSON literal on each call.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class FixedDepositTypesTester {
    /**
     * The private constructor blocks instantiation; the class offers only its static method.
     */
    private FixedDepositTypesTester() {

    }

    public static Observable<FixedDepositRequestTypeApi> fixedDepositTypes() {
        // The parse happens when this method is called, so a malformed literal throws here instead
        // of reaching a subscriber's onError.
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Fixed Deposit Types Loaded Successfully\",\n" +
                "  \"requestTypes\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"requestType\": \"New\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"requestType\": \"Renew\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"requestType\": \"Renew with additional amount\"\n" +
                "    }\n" +
                "  ]\n" +
                "}", FixedDepositRequestTypeApi.class));
    }
}
