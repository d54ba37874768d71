/*
 * Provides a fixed tenure response by parsing a JSON literal with Gson into TenureApi, then
 * emitting it through an Observable that delivers one item and completes. The payload pairs
 * top-level terms with a tenures array of three options. The top-level terms are written as quoted
 * strings, while the options use unquoted numbers for id, interest, interval and amount bounds.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class TenureTester {

    private TenureTester() {

    }

    public static Observable<TenureApi> test() {
        // Each tenure's interval agrees with the month count in its label text: 3 for "3 months",
        // 6 for "6 months" and 24 for "2 year". In every entry minAmount stays below maxAmount,
        // for example 5000.0 against 12000.0.
        final String tenureJson = "{  \n" +
                "    \"success\":true,\n" +
                "    \"message\":\"Tenure Obtained Successfully\",\n" +
                "    \"currency\":\"NPR\",\n" +
                "    \"minAmount\":\"10000.0\",\n" +
                "    \"startDay\":\"10\",\n" +
                "    \"endDay\":\"20\",\n" +
                "    \"customInterestRate\":\"4.5\",\n" +
                "    \"tenures\":[  \n" +
                "        {  \n" +
                "            \"id\":1,\n" +
                "            \"tenure\":\"3 months (10.50%)\",\n" +
                "            \"interest\":6.5,\n" +
                "            \"interestRate\":6.5,\n" +
                "            \"interval\":3,\n" +
                "            \"maxAmount\":12000.0,\n" +
                "            \"minAmount\":5000.0,\n" +
                "            \"duration\":\"One\",\n" +
                "            \"tblCode\":\"ABC\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":2,\n" +
                "            \"tenure\":\"6 months (12.50%)\",\n" +
                "            \"interest\":4.5,\n" +
                "            \"interestRate\":4.5,\n" +
                "            \"interval\":6,\n" +
                "            \"maxAmount\":10000.0,\n" +
                "            \"minAmount\":4500.0,\n" +
                "            \"duration\":\"Three\",\n" +
                "            \"tblCode\":\"PQR\"\n" +
                "        },\n" +
                "        {  \n" +
                "            \"id\":3,\n" +
                "            \"tenure\":\"2 year (10.00%)\",\n" +
                "            \"interest\":3.0,\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"interval\":24,\n" +
                "            \"maxAmount\":5500.0,\n" +
                "            \"minAmount\":1000.0,\n" +
                "            \"duration\":\"Six\",\n" +
                "            \"tblCode\":\"XYZ\"\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        // Parsing runs when test() is called, not on subscription. A malformed literal therefore
        // throws from test() itself, and each subscriber then receives the same TenureApi
        // instance.
        return Observable.just(new Gson().fromJson(tenureJson, TenureApi.class));
    }
}
