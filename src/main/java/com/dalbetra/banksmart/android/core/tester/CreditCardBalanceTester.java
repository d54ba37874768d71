/*
 * Provides a fixed card-balance response as a one-item Observable, built by Gson from an inline
 * JSON literal holding two cards. One card is Active with txnEnabled Y and the other is Blocked
 * with txnEnabled N, so both states can be shown.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class CreditCardBalanceTester {
    /**
     * The private constructor keeps the class static-only.
     */
    private CreditCardBalanceTester() {
    }

    /**
     * The literal is parsed again on each call, at call time, since Observable.just is given a
     * finished value.
     */
    public static Observable<CreditCardBalanceApi> creditCardBalanceTest() {
        // Every value here is a JSON string, ids and limits included. Fields with no amount carry
        // the text N/A, for example creditLimit and dueAmount, so a consumer cannot assume they
        // parse as numbers. The primary and txnEnabled fields use Y/N flags.
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"cardId\": \"100000000182\",\n" +
                "      \"cardNumber\": \"889542154\",\n" +
                "      \"accountNumber\": \"00128002196\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Active\",\n" +
                "      \"cardType\": \"LBN Visa Classic Debit\",\n" +
                "      \"cardHolderName\": \"Alex Doe\",\n" +
                "      \"txnEnabled\": \"Y\",\n" +
                "      \"expiryDate\": \"12/21\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"10000\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"cardId\": \"10542241\",\n" +
                "      \"cardNumber\": \"99631542100\",\n" +
                "      \"accountNumber\": \"22102541245\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Blocked\",\n" +
                "      \"cardType\": \"Visa Classic\",\n" +
                "      \"cardHolderName\": \"Sam Roe\",\n" +
                "      \"txnEnabled\": \"N\",\n" +
                "      \"expiryDate\": \"12/22\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"8521\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    }\n" +
                "  ]\n" +
                "}", CreditCardBalanceApi.class));
    }

}
