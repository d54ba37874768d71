/*
 * Lists cheque books as a ChequeBookApi and sends cheque book, recommendation and statement
 * requests, each request taking its fields in a map and emitting an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;

import io.reactivex.Observable;

import java.util.Map;

public interface GPRSRequestRepo {

    // cheque book list display
    Observable<ChequeBookApi> chequeBookList();

    // cheque book request
    Observable<ApiModel> chequeBookRequest(Map<String, Object> checkBookRequest);

    // recommendation request
    Observable<ApiModel> recommendationRequest(Map<String, Object> recommend);

    // statement request
    Observable<ApiModel> statementRequest(Map<String, Object> stmtRequest);
}
