package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.l_2;
import io.reactivex.subjects.a;

import java.util.Map;

/**
 * Each subject holds one list's latest result. The refresh methods push into it, and a failed
 * refresh is only logged and pushes nothing.
 */
public class MoneyRequestUc {
    private final MoneyRequestRepo mMoneyRequestRepo;
    private final a<MoneyRequestApi> sentMoneyRequestDetailsBehaviorSubject =
            a.a0();
    private final a<MoneyRequestApi> receivedMoneyRequestDetailsBehaviorSubject =
            a.a0();
    private final a<MoneyRequestApi> sentMoneyRequestHistoryDetailsBehaviorSubject =
            a.a0();
    private final a<MoneyRequestApi> receivedMoneyRequestHistoryDetailsBehaviorSubject =
            a.a0();

    public MoneyRequestUc(MoneyRequestRepo moneyRequestRepo) {
        this.mMoneyRequestRepo = moneyRequestRepo;
    }

    /**
     * Only sent details are reloaded, not sent history. The result is returned unchanged, so
     * callers still see a failure.
     */
    private ApiModel refreshSentAfterRequest(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshSentMoneyDetails();
        }
        return result;
    }

    /**
     * On success, both received details and received history are reloaded; the sent lists are not
     * touched.
     */
    private ApiModel refreshReceivedAfterApprove(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshReceivedMoneyDetails();
            refreshReceivedMoneyHistory();
        }
        return result;
    }

    private ApiModel refreshReceivedAfterReject(ApiModel result) throws Exception {
        if (result.isSuccess()) {
            refreshReceivedMoneyDetails();
            refreshReceivedMoneyHistory();
        }
        return result;
    }

    /**
     * The reload is triggered from the approve result itself, so a failed approval reloads
     * nothing.
     */
    public l_2<ApiModel> approveMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.approveMoneyRequest(params).A(result -> refreshReceivedAfterApprove(result));
    }

    public a<MoneyRequestApi> getReceivedMoneyDetails() {
        return receivedMoneyRequestDetailsBehaviorSubject;
    }

    public a<MoneyRequestApi> getReceivedMoneyHistory() {
        return receivedMoneyRequestHistoryDetailsBehaviorSubject;
    }

    public a<MoneyRequestApi> getSentMoneyDetails() {
        return sentMoneyRequestDetailsBehaviorSubject;
    }

    public a<MoneyRequestApi> getSentMoneyHistory() {
        return sentMoneyRequestHistoryDetailsBehaviorSubject;
    }

    /**
     * The returned value is ignored, hence the lint suppression; errors go only to the log.
     */
    @SuppressLint("CheckResult")
    public void refreshReceivedMoneyDetails() {
        mMoneyRequestRepo.getReceivedMoneyDetails().N(io.reactivex.schedulers.a.c()).K(receivedMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshReceivedMoneyHistory() {
        mMoneyRequestRepo.getReceivedMoneyHistory().N(io.reactivex.schedulers.a.c()).K(receivedMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshSentMoneyDetails() {
        mMoneyRequestRepo.getSentMoneyDetails().N(io.reactivex.schedulers.a.c()).K(sentMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    @SuppressLint("CheckResult")
    public void refreshSentMoneyHistory() {
        mMoneyRequestRepo.getSentMoneyHistory().N(io.reactivex.schedulers.a.c()).K(sentMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public l_2<ApiModel> rejectMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.rejectMoneyRequest(params).A(result -> refreshReceivedAfterReject(result));
    }

    /**
     * A successful request reloads sent details only. The received and history lists are left as
     * they are.
     */
    public l_2<ApiModel> requestMoney(Map<String, Object> params) {
        return mMoneyRequestRepo.requestMoney(params).A(result -> refreshSentAfterRequest(result));
    }

}
