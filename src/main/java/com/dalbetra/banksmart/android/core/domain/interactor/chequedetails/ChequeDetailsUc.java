/*
 * Loads cheque details through the repository, remembers the request map, and publishes usable
 * results to a BehaviorSubject that callers observe through getChequeDetails. A cheque stop reuses
 * the remembered account number and, on success, reloads details in the background with the same
 * map, so the subject shows the updated list. chequeDetails has to be called before chequeStop for
 * the account number to be there.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.chequedetails;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class ChequeDetailsUc {

    private final ChequeDetailsRepo mChequeDetailsRepo;

    /**
     * Starts with an empty ChequeDetailsApi, so a new subscriber always gets a value at once, even
     * before any load.
     */
    private BehaviorSubject<ChequeDetailsApi> chequeDetailsApiBehaviorSubject = BehaviorSubject.createDefault(new ChequeDetailsApi());
    private Map<String, Object> requestParams = new HashMap<>();

    public ChequeDetailsUc(ChequeDetailsRepo chequeDetailsRepo) {
        mChequeDetailsRepo = chequeDetailsRepo;
    }

    private ChequeDetailsApi publishChequeDetails(ChequeDetailsApi chequeDetailsApi) throws Exception {
        // A failed or empty load is still returned to the caller but is not published, so the
        // subject keeps its last good value.
        if (chequeDetailsApi.isSuccess() && chequeDetailsApi.getCheques() != null && !chequeDetailsApi.getCheques().isEmpty()) {
            chequeDetailsApiBehaviorSubject.onNext(chequeDetailsApi);
        }
        return chequeDetailsApi;
    }

    private ApiModel refreshAfterStop(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess())
            refreshChequeDetails();
        return apiModel;
    }

    private void emitDetails(ChequeDetailsApi chequeDetailsApi) throws Exception{
        chequeDetailsApiBehaviorSubject.onNext(chequeDetailsApi);
    }
    private void onRefreshError(Throwable e) throws Exception{
        Logger.error(e);
        // Publishing an empty result on error replaces the previously shown list instead of
        // leaving the old cheques in place.
        chequeDetailsApiBehaviorSubject.onNext(new ChequeDetailsApi());
    }

    // Reloads with the last request params; on error an empty result is published
    @SuppressLint("CheckResult")
    private void refreshChequeDetails() {
        // Unlike the first load, this path publishes every response, including failed or empty
        // ones.
        mChequeDetailsRepo.chequeDetail(requestParams)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::emitDetails, this::onRefreshError);
    }

    public Observable<ChequeDetailsApi> chequeDetails(Map<String, Object> requestParams) {
        this.requestParams = new HashMap<>();
        this.requestParams = requestParams;
        return mChequeDetailsRepo.chequeDetail(requestParams).map(this::onChequeDetailsLoaded);
    }

    public Observable<ApiModel> chequeStop(Map<String, Object> requestParams) {
        // Writes into the caller's own map. If chequeDetails was never called, the stored map is
        // empty and the account number put here is null.
        requestParams.put("accountNumber", this.requestParams.get("accountNumber"));
        return mChequeDetailsRepo.chequeStop(requestParams).map(this::onChequeStopDone);
    }

    public BehaviorSubject<ChequeDetailsApi> getChequeDetails() {
        return chequeDetailsApiBehaviorSubject;
    }

    public ChequeDetailsApi onChequeDetailsLoaded(ChequeDetailsApi chequeDetailsApi) throws Exception {
        return publishChequeDetails(chequeDetailsApi);
    }

    public ApiModel onChequeStopDone(ApiModel apiModel) throws Exception {
        return refreshAfterStop(apiModel);
    }
}
