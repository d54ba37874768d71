/*
 * Builds canned FullStatementApi results for a full account statement and emits each one at once,
 * without any delay. test ignores its request and hands back the six-statement success result. The
 * private builders give a failed result and a success with an empty statement list. Each builder
 * makes a fresh object and list on every call, so nothing is shared between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FullSatementApiTester {

    private FullSatementApiTester() {
    }

    public static Observable<FullStatementApi> test(Map<String, String> statementRequest) {

        FullStatementApi statementApi = new FullStatementApi();
        statementApi.setSuccess(false);
        statementApi.setOpeningBalance("N/A");
        statementApi.setClosingBalance("N/A");
        statementApi.setMessage("Request parameter is missing. Please verify...");
        statementApi.setSessionTimeout("Session Time out");
        statementApi.setStatements(new ArrayList<>());

        // The value returned is the six-statement success whatever statementRequest holds.
        return successWithStatements();
    }

    /**
     * Failure shape: success false, both balances N/A, the message Failed and an empty statement
     * list.
     */
    private static Observable<FullStatementApi> failure() {
        FullStatementApi statementApi = new FullStatementApi();
        statementApi.setSuccess(false);
        statementApi.setOpeningBalance("N/A");
        statementApi.setClosingBalance("N/A");
        statementApi.setMessage("Failed");
        statementApi.setSessionTimeout("Session Time out");
        statementApi.setStatements(new ArrayList<>());
        return Observable.just(statementApi);
    }

    /**
     * Success with opening and closing balance both 1500 and an empty statement list.
     */
    private static Observable<FullStatementApi> successWithoutStatements() {
        FullStatementApi statementApi = new FullStatementApi();
        statementApi.setSuccess(true);
        statementApi.setOpeningBalance("1500");
        statementApi.setClosingBalance("1500");
        statementApi.setMessage("Success");
        statementApi.setSessionTimeout("Session Time out");
        statementApi.setStatements(new ArrayList<>());
        return Observable.just(statementApi);
    }

    /**
     * Public, so callers can get this result directly as well as through test.
     */
    public static Observable<FullStatementApi> successWithStatements() {
        FullStatementApi statementApi = new FullStatementApi();
        List<Statement> list = new ArrayList<>();
        statementApi.setSuccess(true);
        statementApi.setOpeningBalance("1500");
        statementApi.setClosingBalance("78063");
        statementApi.setMessage("Success");
        statementApi.setSessionTimeout("Session Time out");
        // Six statements, with i running from 0 to 5. i % 3 == 0 marks i = 0 and i = 3 as Cr and
        // the other four as Dr. The particular begins with i + 1, so the texts run from
        // 1Transaction… to 6Transaction…, and that prefix is the only field that differs between
        // rows with the same type, since amount, date and balance are the same in each.
        for (int i = 0; i < 6; i++) {
            Statement statement = new Statement();
            statement.setAmount("9518");
            statement.setDate("2017-10-3l");
            statement.setParticular((i + 1) + "Transaction from POS or Mobile 00120560023 BSM00101 9800000000");
            if (i % 3 == 0) {
                statement.setTxnType("Cr");
            } else {
                statement.setTxnType("Dr");
            }
            statement.setBalance("20954.00");
            list.add(statement);
        }
        statementApi.setStatements(list);
        return Observable.just(statementApi);
    }
}
