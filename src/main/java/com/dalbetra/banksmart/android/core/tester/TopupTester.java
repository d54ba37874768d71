/*
 * Supplies two fixed top-up responses, each parsed by Gson from a JSON literal and wrapped in a
 * single-item Observable. TopupData maps merchant codes to mobile-number patterns, and
 * PaymentCharge carries the charge applied to a payment. The two methods share nothing and can be
 * called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class TopupTester {

    private TopupTester() {
    }

    public static Observable<TopupData> topupData() {
        // Each regex checks a ten-character number. For example, the NTNAM pattern needs 9, then
        // 8, then one character from its bracket class, then seven digits, so 9840000000 fits it.
        // STTOP joins two such forms with an alternation. No pattern contains a backslash, so none
        // needs extra Java escaping.
        String data = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Data successfully obtained.\",\n" +
                "  \"unicodeMessage\": \"Unicode\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"merchantCode\": \"NTNAM\",\n" +
                "      \"regex\": \"[9][8][4|6]{1}[0-9]{7}\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"merchantCode\": \"NTPOS\",\n" +
                "      \"regex\": \"[9][8][5]{1}[0-9]{7}\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"merchantCode\": \"NCELL\",\n" +
                "      \"regex\": \"[9][8][0|1|2]{1}[0-9]{7}\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"merchantCode\": \"NTCDMAPRE\",\n" +
                "      \"regex\": \"[9][7][4][0-9]{7}\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"merchantCode\": \"NTCDMAPOS\",\n" +
                "      \"regex\": \"[9][7][5][0-9]{7}\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"merchantCode\": \"STTOP\",\n" +
                "      \"regex\": \"[9][6][1|2]{1}[0-9]{7}|[9][8][8][0-9]{7}\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // Gson keeps array order, so the resulting list holds the merchant codes in the order they
        // are written above.
        TopupData topupData = new Gson().fromJson(data, TopupData.class);
        return Observable.just(topupData);
    }

    public static Observable<PaymentCharge> paymentCharge() {
        // All amounts are quoted strings and agree with one another: amount 500 minus charge 10
        // gives payableAmount 490.
        String data = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Data obtained Successfully\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"type\": \"Discount\",\n" +
                "  \"amount\": \"500\",\n" +
                "  \"charge\": \"10\",\n" +
                "  \"payableAmount\": \"490\"\n" +
                "}";

        PaymentCharge paymentCharge = new Gson().fromJson(data, PaymentCharge.class);
        return Observable.just(paymentCharge);
    }
}
