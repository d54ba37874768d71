/*
 * Supplies a fixed digital-cheque list as a one-item Observable, parsed by Gson from an inline
 * JSON literal. The cheques sit under data.digitalCheques rather than at the top level. All four
 * share payee, sender, account and dates and differ only in amount, status and code, with three
 * Open and one Pending, so per-status handling can be exercised.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * This class has no private constructor, unlike several sibling testers, so it can be instantiated
 * even though its only method is static.
 */
public class DigitalChequesTester {

    /**
     * Because of the nesting, DigitalChequesApi needs a data object that holds the list, and
     * fields that Gson finds no key for keep their defaults. The amounts are JSON integers: all
     * four sum to 23200 + 43556 + 546343 + 9850 = 622949, and the three Open ones alone to 76606.
     */
    public static Observable<DigitalChequesApi> digitalChequeInformation() {
        // Dates are dash-separated strings rather than ISO forms. The newline after the closing
        // brace is only whitespace and does not affect parsing.
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"data\": {\n" +
                "    \"digitalCheques\": [\n" +
                "      {\n" +
                "        \"payTo\": \"OTHERS\",\n" +
                "        \"payeeName\": \"Jane Roe\",\n" +
                "        \"payeeMobileNumber\": \"9800000000\",\n" +
                "        \"issueDate\": \"04-06-2020\",\n" +
                "        \"expiryDate\": \"01-07-2020\",\n" +
                "        \"accountNumber\": \"900101779947184\",\n" +
                "        \"amount\": 23200,\n" +
                "        \"status\": \"Open\",\n" +
                "        \"code\": \"927862\",\n" +
                "        \"senderName\": \"Chris\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"payTo\": \"OTHERS\",\n" +
                "        \"payeeName\": \"Jane Roe\",\n" +
                "        \"payeeMobileNumber\": \"9800000000\",\n" +
                "        \"issueDate\": \"04-06-2020\",\n" +
                "        \"expiryDate\": \"01-07-2020\",\n" +
                "        \"accountNumber\": \"900101779947184\",\n" +
                "        \"amount\": 43556,\n" +
                "        \"status\": \"Open\",\n" +
                "        \"code\": \"927865\",\n" +
                "        \"senderName\": \"Chris\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"payTo\": \"OTHERS\",\n" +
                "        \"payeeName\": \"Jane Roe\",\n" +
                "        \"payeeMobileNumber\": \"9800000000\",\n" +
                "        \"issueDate\": \"04-06-2020\",\n" +
                "        \"expiryDate\": \"01-07-2020\",\n" +
                "        \"accountNumber\": \"900101779947184\",\n" +
                "        \"amount\": 546343,\n" +
                "        \"status\": \"Pending\",\n" +
                "        \"code\": \"927864\",\n" +
                "        \"senderName\": \"Chris\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"payTo\": \"OTHERS\",\n" +
                "        \"payeeName\": \"Jane Roe\",\n" +
                "        \"payeeMobileNumber\": \"9800000000\",\n" +
                "        \"issueDate\": \"04-06-2020\",\n" +
                "        \"expiryDate\": \"01-07-2020\",\n" +
                "        \"accountNumber\": \"900101779947184\",\n" +
                "        \"amount\": 9850,\n" +
                "        \"status\": \"Open\",\n" +
                "        \"code\": \"927866\",\n" +
                "        \"senderName\": \"Chris\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n", DigitalChequesApi.class));
    }
}
