/*
 * Sends cheque-book, statement and recommendation requests through routed endpoint calls and keeps
 * one shared stream of the cheque-book list. chequeBookList lazily creates a BehaviorSubject and
 * starts a background fetch on the io scheduler. Results are pushed into the subject, so every
 * subscriber, early or late, sees the latest list. A successful chequeBookRequest passes through
 * GPRSRequestCacheFunction and starts another fetch whose result replaces the list in the same
 * subject. Statement and recommendation requests are plain one-shot calls.
 */
package com.dalbetra.banksmart.android.core.data.gprsrequest;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class GPRSRequestRepoImpl extends RepoImpl implements GPRSRequestRepo {

    /**
     * Created lazily by chequeBookList and cleared if its initial fetch fails. Later successful cheque requests push
     * refreshed lists into it.
     */
    private BehaviorSubject<ChequeBookApi> chequeBookApiBehaviorSubject;

    public GPRSRequestRepoImpl(Endpoint endpoint, RouteProvider provider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = provider;
    }

    @Override
    public Observable<ChequeBookApi> chequeBookList() {
        // Only the first call (or the first after a failed initial fetch) triggers a fetch; later callers share the same subject.
        if (chequeBookApiBehaviorSubject == null) {
            // The field is assigned before the fetch starts because emitChequeBooks and
            // onChequesError read the field, not a captured subject.
            chequeBookApiBehaviorSubject = BehaviorSubject.create();
            refreshCheques();
        }
        return chequeBookApiBehaviorSubject;
    }

    @SuppressLint("CheckResult")
    private void refreshCheques() {
        // The subscription is dropped, which is why CheckResult is suppressed, so the fetch cannot
        // be cancelled. take(1) limits it to one request per call.
        mRouteProvider.getUrl("CHEQUE_REQUEST")
                .take(1L)
                .flatMap(route -> chequeBookListCall(route))
                .subscribeOn(Schedulers.io())
                .subscribe(this::emitChequeBooks,
                        this::onChequesError);
    }

    /**
     * An error after a list has been delivered is only logged, and subscribers keep the last list
     * on a still-open subject. A failing first fetch clears the field before signalling onError. A
     * subscriber that retries chequeBookList from its error handler therefore gets a new subject
     * and a new fetch.
     */
    private void onChequesError(Throwable throwable) {
        Logger.error(throwable);
        BehaviorSubject<ChequeBookApi> subject = chequeBookApiBehaviorSubject;
        if (subject != null && !subject.hasValue()) {
            chequeBookApiBehaviorSubject = null;
            subject.onError(throwable);
        }
    }

    private ObservableSource<ChequeBookApi> chequeBookListCall(Route route) throws Exception {
        return mEndpoint.chequeBookList(route.getUrl());
    }

    /**
     * Reads the field at delivery time. If a cheque request succeeds before any chequeBookList
     * call, the field is null here, and the resulting error reaches onChequesError, which finds no
     * subject and only logs.
     */
    private void emitChequeBooks(ChequeBookApi chequeBookApi) throws Exception {
        chequeBookApiBehaviorSubject.onNext(chequeBookApi);
    }

    @Override
    public Observable<ApiModel> chequeBookRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("CR")
                .take(1L)
                .flatMap(mergedResponse -> chequeRequestCall(map, mergedResponse))
                .map(new GPRSRequestCacheFunction(this));
    }

    /**
     * Returns its input unchanged so it fits a map step. Checked exceptions are rethrown unwrapped
     * through sneakyThrow.
     */
    public ApiModel refreshOnSuccess(ApiModel apiModel) {
        try {
            refreshChequesIfSuccess(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshChequesIfSuccess(ApiModel apiModel) throws Exception {
        // The reload runs asynchronously, so this response is emitted downstream before the
        // refreshed list reaches the subject. A failed response triggers no reload.
        if (apiModel.isSuccess()) {
            refreshCheques();
        }
        return apiModel;
    }

    private ObservableSource chequeRequestCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource recommendationCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> statementRequest(Map<String, Object> map) {
        // One request per call: take(1) uses only the first "STMT" route, and nothing is cached.
        return mRouteProvider.getUrl("STMT")
                .take(1L)
                .flatMap(mergedResponse -> statementCall(map, mergedResponse));
    }

    private ObservableSource statementCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> recommendationRequest(Map<String, Object> map) {
        // Same one-shot pattern as statementRequest, on route "RR".
        return mRouteProvider.getUrl("RR")
                .take(1L)
                .flatMap(mergedResponse -> recommendationCall(map, mergedResponse));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable
        // propagates as-is.
        throw (T) thrown;
    }
}
