/*
 * Reads a full statement, refreshes it with a string-map request body, and offers clearData; both
 * reads emit a FullStatementApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface FullStatementRepo {
    Observable<FullStatementApi> getStatement();

    Observable<FullStatementApi> refreshStatement(Map<String,String> requestBodyFullStatement);

    void clearData();
}
