/*
 * Supplies a fixed fee table for inter-bank transfers by parsing an embedded JSON literal into a
 * ChargeSlabApi, with no network call or route lookup.
 */
package com.dalbetra.banksmart.android.core.data.chargeslab;

import com.dalbetra.banksmart.android.core.domain.model.ChargeSlabApi;

import com.google.gson.Gson;

public class ChargeSlabDetails {

    public static ChargeSlabApi getChargeSlab() {
        String str = "{\n" +
                "  \"title\": \"Charges on Inter-Bank Fund Transfer\",\n" +
                "  \"description\": \"The inter-bank fund transfer transaction slabs and charges in FonePay are as follows:\",\n" +
                "  \"chargeSlabs\": [\n" +
                "    {\n" +
                "      \"label\": \"NPR 100 to NPR 1,000\",\n" +
                "      \"value\": \"NPR 10\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"NPR 1,001 to NPR 10,000\",\n" +
                "      \"value\": \"NPR 20\"\n" +
                "    },\n" +
                "     {\n" +
                "      \"label\": \"NPR 10,001 to NPR 20,000\",\n" +
                "      \"value\": \"NPR 30\"\n" +
                "    },\n" +
                "     {\n" +
                "      \"label\": \"NPR 20,001 to NPR 25,000\",\n" +
                "      \"value\": \"NPR 40\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // A new Gson parses the literal on each call, so every caller gets its own object; with
        // default Gson settings, any key that matches no ChargeSlabApi field is ignored.
        return new Gson().fromJson(str, ChargeSlabApi.class);
    }
}
