/*
 * Supplies a fixed branch list for a card bank. A JSON literal is parsed by Gson into
 * VisaCardBankApi and emitted once by an Observable. The payload carries success true, code "0"
 * and nine branches but no message key, so message keeps the value a new instance starts with.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class VisaCardBankBranchTester {

    private VisaCardBankBranchTester() {
    }

    /**
     * Takes no input and returns the same data on every call.
     */
    public static Observable<VisaCardBankApi> visaBankBranch() {
        // Branch ids run from 1 to 9, and each branchCode is the same number as a three-digit,
        // zero-padded string, for example id 4 with "004". Keeping the codes quoted preserves
        // leading zeros that a numeric field would drop. Latitude and longitude are quoted decimal
        // strings, and all nine branches share the same pair. Anything that places these branches
        // on a map puts them all at one point.
        String data = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "  \"branches\": [\n" +
                "    {\n" +
                "      \"branchId\": 1,\n" +
                "      \"branchName\": \"Taplejung Branch\",\n" +
                "      \"branchCode\": \"001\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 2,\n" +
                "      \"branchName\": \"Sankhuwasabha Branch\",\n" +
                "      \"branchCode\": \"002\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 3,\n" +
                "      \"branchName\": \"Solukhumbu Branch\",\n" +
                "      \"branchCode\": \"003\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 4,\n" +
                "      \"branchName\": \"Okhaldhunga Branch\",\n" +
                "      \"branchCode\": \"004\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 5,\n" +
                "      \"branchName\": \"Khotang Branch\",\n" +
                "      \"branchCode\": \"005\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 6,\n" +
                "      \"branchName\": \"Saptari Branch\",\n" +
                "      \"branchCode\": \"006\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 7,\n" +
                "      \"branchName\": \"Siraha Branch\",\n" +
                "      \"branchCode\": \"007\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 8,\n" +
                "      \"branchName\": \"Dhanusha Branch\",\n" +
                "      \"branchCode\": \"008\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"branchId\": 9,\n" +
                "      \"branchName\": \"Mahotari Branch\",\n" +
                "      \"branchCode\": \"009\",\n" +
                "      \"latitude\": \"27.7139163\",\n" +
                "      \"longitude\": \"85.3154952\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // A syntax error in the literal throws from visaBankBranch() when it is called, before any
        // Observable exists, so subscribers never see it as onError.
        VisaCardBankApi visaCardBankApi = new Gson().fromJson(data, VisaCardBankApi.class);
        // Every subscriber receives this one parsed instance, including the same branches list.
        return Observable.just(visaCardBankApi);
    }
}
