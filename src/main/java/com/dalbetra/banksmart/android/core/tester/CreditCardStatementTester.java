/*
 * Supplies a fixed credit-card statement as a one-item Observable, parsed by Gson from an inline
 * JSON literal with nine entries. Each entry has a yyyy-MM-dd date, a txnType of Dr or Cr, a
 * description and an amount, and the entries run in ascending date order. Unlike the string-valued
 * amounts in other testers, amount here is a bare JSON number.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class CreditCardStatementTester {
    private CreditCardStatementTester() {
    }

    public static Observable<CreditCardStatementApi> test() {
        // Worked totals for checking sums on screen: the six Dr rows give 650000 + 523500 + 112001
        // + 112001 + 137500 + 100000 = 1635002, and the three Cr rows give 94800 + 100000 + 269260
        // = 464060. Net debit is therefore 1170942. Gson maps the array element by element, so
        // rows with the same date and amount remain separate entries.
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Statement Obtained Successfully\",\n" +
                "  \"statements\": [\n" +
                "    {\n" +
                "      \"date\": \"2019-01-05\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 650000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-08\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 523500\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-17\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 94800\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-21\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 112001\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-02-21\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 112001\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-01\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 137500\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-06\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 100000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-06\",\n" +
                "      \"txnType\": \"Dr\",\n" +
                "      \"particular\": \"VISA sales draft\",\n" +
                "      \"amount\": 100000\n" +
                "    },\n" +
                "    {\n" +
                "      \"date\": \"2019-03-23\",\n" +
                "      \"txnType\": \"Cr\",\n" +
                "      \"particular\": \"Purchase POS\",\n" +
                "      \"amount\": 269260\n" +
                "    }\n" +
                "  ]\n" +
                "}", CreditCardStatementApi.class));
    }
}
