/*
 * Sends, approves and rejects money requests, and keeps four BehaviorSubjects holding the latest
 * sent and received request details and histories. Each action's Observable passes the repository
 * result through map, and on success it fires the matching refresh, which reloads the relevant
 * lists on the io scheduler and pushes them into their subjects. Screens read those subjects
 * through the getters, and the refresh methods can also be called directly to load them the first
 * time.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class MoneyRequestUc {
    private final MoneyRequestRepo mMoneyRequestRepo;
    private final BehaviorSubject<MoneyRequestApi> sentMoneyRequestDetailsBehaviorSubject =
            BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestDetailsBehaviorSubject =
            BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> sentMoneyRequestHistoryDetailsBehaviorSubject =
            BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestHistoryDetailsBehaviorSubject =
            BehaviorSubject.create();

    public MoneyRequestUc(MoneyRequestRepo moneyRequestRepo) {
        this.mMoneyRequestRepo = moneyRequestRepo;
    }

    /**
     * Runs inside map, so the background reload starts before the caller sees the result; only the
     * sent details are reloaded, not the sent history.
     */
    private ApiModel refreshSentAfterRequest(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshSentMoneyDetails();
        }
        return result;
    }

    /**
     * A result whose isSuccess is false is returned untouched and starts no reload; on success
     * both the received details and the received history are refreshed.
     */
    private ApiModel refreshReceivedAfterApprove(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshReceivedMoneyDetails();
            refreshReceivedMoneyHistory();
        }
        return result;
    }

    /**
     * Same as the approve path: a successful rejection reloads received details and history, while
     * a failed one only passes through.
     */
    private ApiModel refreshReceivedAfterReject(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshReceivedMoneyDetails();
            refreshReceivedMoneyHistory();
        }
        return result;
    }

    /**
     * Errors from the repository call reach the caller's subscriber directly, and no refresh
     * happens for them, since map is skipped on error.
     */
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.approveMoneyRequest(params).map(result -> refreshReceivedAfterApprove(result));
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyDetails() {
        return receivedMoneyRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyHistory() {
        return receivedMoneyRequestHistoryDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getSentMoneyDetails() {
        return sentMoneyRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getSentMoneyHistory() {
        return sentMoneyRequestHistoryDetailsBehaviorSubject;
    }

    @SuppressLint("CheckResult")
    public void refreshReceivedMoneyDetails() {
        // The subscription is neither kept nor disposed; a failed load is only logged, so the
        // subject keeps its previous value and subscribers get no error.
        mMoneyRequestRepo.getReceivedMoneyDetails().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(receivedMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshReceivedMoneyHistory() {
        mMoneyRequestRepo.getReceivedMoneyHistory().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(receivedMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshSentMoneyDetails() {
        mMoneyRequestRepo.getSentMoneyDetails().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(sentMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshSentMoneyHistory() {
        mMoneyRequestRepo.getSentMoneyHistory().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(sentMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.rejectMoneyRequest(params).map(result -> refreshReceivedAfterReject(result));
    }

    public Observable<ApiModel> requestMoney(Map<String, Object> params) {
        return mMoneyRequestRepo.requestMoney(params).map(result -> refreshSentAfterRequest(result));
    }

}
