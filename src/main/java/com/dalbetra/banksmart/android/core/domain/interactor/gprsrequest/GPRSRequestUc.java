/*
 * Exposes cheque book listing plus cheque book, recommendation and statement requests by handing
 * each call unchanged to the injected repository and returning its Observable. No scheduling,
 * mapping or state is added here, so threading and errors come from the repository's streams.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import io.reactivex.Observable;

import java.util.Map;

public class GPRSRequestUc {

    private final GPRSRequestRepo mGprsRequestRepo;

    public GPRSRequestUc(GPRSRequestRepo mGprsRequestRepo) {
        this.mGprsRequestRepo = mGprsRequestRepo;
    }

    public Observable<ChequeBookApi> chequeBookList() {
        return mGprsRequestRepo.chequeBookList();
    }

    /**
     * The body map is passed straight through, and its keys are not checked here.
     */
    public Observable<ApiModel> chequeBookRequest(Map<String, Object> body) {
        return mGprsRequestRepo.chequeBookRequest(body);
    }

    public Observable<ApiModel> recommendationRequest(Map<String, Object> body) {
        return mGprsRequestRepo.recommendationRequest(body);
    }

    public Observable<ApiModel> statementRequest(Map<String, Object> body) {
        return mGprsRequestRepo.statementRequest(body);
    }
}
