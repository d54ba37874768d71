package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;

import io.reactivex.Single;

import java.util.Map;

/**
 * Cheque book list plus three request calls. Each request takes a map and emits one ApiModel or an
 * error.
 */
public interface GPRSRequestRepo {

    // cheque book list display
    Single<ChequeBookApi> chequeBookList();

    // cheque book request
    Single<ApiModel> chequeBookRequest(Map<String, Object> checkBookRequest);

    // recommendation request
    Single<ApiModel> recommendationRequest(Map<String, Object> recommend);

    // statement request
    Single<ApiModel> statementRequest(Map<String, Object> stmtRequest);
}
