/*
 * Builds statement requests for an account and date range and forwards them to FullStatementRepo,
 * returning either the response as the repository gives it or the same response grouped by date.
 * Both request methods send one map with accountNumber, fromDate and toDate keys, while
 * getStatement and clearData take no request and are forwarded unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementUc {
    private final FullStatementRepo mFullStatementRepo;

    public FullStatementUc(FullStatementRepo fullStatementRepo) {
        mFullStatementRepo = fullStatementRepo;
    }

    public void clearData() {
        this.mFullStatementRepo.clearData();
    }

    /**
     * Sends the same three-key request as refreshStatement, then hands
     * StatementGroupMapper.INSTANCE to map, which groups statements by converted transaction date.
     */
    @SuppressLint("CheckResult")
    public Observable<FullStatementApi> getGroupedStatement(String accountNo, String fromDate, String toDate) {
        // The dates are put in as given, with no format check or ordering check between fromDate
        // and toDate.
        Map<String, String> requestMap = new HashMap<>();

        requestMap.put("accountNumber", accountNo);
        requestMap.put("fromDate", fromDate);
        requestMap.put("toDate", toDate);

        // Grouping runs inside map, so the grouped response is emitted in place of the raw one,
        // and an exception thrown by the mapper reaches subscribers as onError.
        return mFullStatementRepo.refreshStatement(requestMap)
                .map(StatementGroupMapper.INSTANCE);

    }

    public Observable<FullStatementApi> getStatement() {
        return mFullStatementRepo.getStatement();
    }

    /**
     * Unlike getGroupedStatement, emits the repository's response with no grouping applied.
     */
    public Observable<FullStatementApi> refreshStatement(String accountNo, String fromDate, String toDate) {
        Map<String, String> requestMap = new HashMap<>();

        requestMap.put("accountNumber", accountNo);
        requestMap.put("fromDate", fromDate);
        requestMap.put("toDate", toDate);

        return mFullStatementRepo.refreshStatement(requestMap);
    }


}
