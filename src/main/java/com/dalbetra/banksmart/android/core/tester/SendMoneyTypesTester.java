/*
 * Returns a canned list of send-money types, parsed by a fresh Gson from fixed JSON into
 * SendMoneyTypesApi and emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class SendMoneyTypesTester {
    private SendMoneyTypesTester() {
    }

    /**
     * Four types, each pairing a display name with an upper-case code such as ACCOUNT_TRANSFER or
     * INTERBANK_TRANSFER. The top-level code is the string 0, which is separate from these
     * per-item codes.
     */
    public static Observable<SendMoneyTypesApi> sendMoneyTypes() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Data successfully obtained.\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"sendMoneyTypes\": [\n" +
                "    {\n" +
                "      \"name\": \"Internal Transfer\",\n" +
                "      \"code\": \"ACCOUNT_TRANSFER\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Interbank Transfer\",\n" +
                "      \"code\": \"INTERBANK_TRANSFER\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Fonepay Direct\",\n" +
                "      \"code\": \"FONEPAY_DIRECT\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Connect IPS\",\n" +
                "      \"code\": \"CONNECT_IPS\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // The list keeps the order of the JSON array.
        SendMoneyTypesApi sendMoneyTypesApi = new Gson().fromJson(json, SendMoneyTypesApi.class);
        return Observable.just(sendMoneyTypesApi);
    }
}
