/*
 * Adds and removes linked accounts through the repository and publishes linked-account data
 * through a shared BehaviorSubject. After a successful add or removal, refresh runs the bank-list
 * use case on the io scheduler, then fetches linked accounts and pushes each result into the
 * subject. Subscribers get the latest pushed value and later updates, and nothing is emitted
 * before a refresh succeeds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class LinkedAccountUc {

    private final LinkedAccountRepo mLinkedAccountRepo;
    private final FonepayBankListUc mFonepayBankListUc;
    /**
     * Holds the latest linked-account result. Only refresh feeds it, and refresh errors are logged
     * instead of being forwarded, so a failed refresh never terminates the subject.
     */
    private final BehaviorSubject<LinkedAccountApi> linkedAccountApiBehaviorSubject = BehaviorSubject.create();

    public LinkedAccountUc(LinkedAccountRepo mLinkedAccountRepo, FonepayBankListUc mFonepayBankListUc) {
        this.mLinkedAccountRepo = mLinkedAccountRepo;
        this.mFonepayBankListUc = mFonepayBankListUc;
    }

    public Observable<ApiModel> addLinkedAccount(Map<String, Object> data) {
        return mLinkedAccountRepo.addLinkedAccount(data)
                .map(this::afterAddLinkedAccount)
                ;
    }

    private ApiModel refreshOnSuccess(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess())
            refresh();
        return apiModel;
    }

    public BehaviorSubject<LinkedAccountApi> getLinkedAccounts() {
        return linkedAccountApiBehaviorSubject;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        // The returned disposable is discarded, so each call starts its own independent
        // subscription that cannot be cancelled from here.
        mFonepayBankListUc.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(this::fetchLinkedAccountApi)
                .subscribe(linkedAccountApiBehaviorSubject::onNext, Logger::error);
    }

    /**
     * The bank-list value is ignored. It only makes linked accounts load after that call emits,
     * once per emission.
     */
    private ObservableSource<LinkedAccountApi> fetchLinkedAccountApi(Map map) throws Exception {
        return mLinkedAccountRepo.getLinkedAccountApi();
    }

    public Observable<ApiModel> removeLinkedAccount(String linkedAccountId) {
        Map<String, String> data = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than throwing.
        data.put("linkedAccountId", String.valueOf(linkedAccountId));
        return mLinkedAccountRepo.removeLinkedAccount(data)
                .map(this::afterRemoveLinkedAccount)
                ;
    }

    private ApiModel refreshOnSuccessRemoval(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            refresh();
        }
        return apiModel;
    }

    /**
     * Returns the response unchanged. Any exception from refresh is rethrown as is, so it reaches
     * subscribers as onError.
     */
    public ApiModel afterAddLinkedAccount(ApiModel it) {
        try {
            refreshOnSuccess(it);
            return it;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ApiModel afterRemoveLinkedAccount(ApiModel it) {
        try {
            refreshOnSuccessRemoval(it);
            return it;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
