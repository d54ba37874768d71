package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Mini statement of five lines, two debits ("Dr") and three credits ("Cr"). Dates are
 * "dd-MM-yyyy", the form MiniStatement.getDate parses.
 */
public final class MiniStatementApiTester {

    private MiniStatementApiTester() {
    }

    /**
     * The same lines come back for every account number in data.
     */
    public static Observable<MiniStatementApi> test(Map<String, String> data) {
        // Each balance follows from the one before it and the line's amount, newest line first.
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Mini statement obtained successfully.\",\n" +
                "  \"statements\": [\n" +
                "    {\"date\": \"15-07-2019\", \"txnDate\": \"15-07-2019\", \"particular\": \"Topup 9800000000\", \"txnType\": \"Dr\", \"amount\": \"100.00\", \"balance\": \"11,400.00\"},\n" +
                "    {\"date\": \"14-07-2019\", \"txnDate\": \"14-07-2019\", \"particular\": \"Salary July\", \"txnType\": \"Cr\", \"amount\": \"10,000.00\", \"balance\": \"11,500.00\"},\n" +
                "    {\"date\": \"12-07-2019\", \"txnDate\": \"12-07-2019\", \"particular\": \"Fund transfer to 0010100000001\", \"txnType\": \"Dr\", \"amount\": \"500.00\", \"balance\": \"1,500.00\"},\n" +
                "    {\"date\": \"10-07-2019\", \"txnDate\": \"10-07-2019\", \"particular\": \"Cash deposit\", \"txnType\": \"Cr\", \"amount\": \"1,000.00\", \"balance\": \"2,000.00\"},\n" +
                "    {\"date\": \"08-07-2019\", \"txnDate\": \"08-07-2019\", \"particular\": \"Interest\", \"txnType\": \"Cr\", \"amount\": \"1,000.00\", \"balance\": \"1,000.00\"}\n" +
                "  ]\n" +
                "}", MiniStatementApi.class));
    }
}
