/*
 * Keeps the latest recent payment list in a BehaviorSubject, so each subscriber gets the current
 * list at once and every later one as it arrives. refresh fetches from RecentPaymentRepo on the io
 * scheduler and pushes the result into the subject. Fetch errors only go to Logger.error.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recentpayment;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class RecentPaymentUc {
    private final RecentPaymentRepo mRecentPaymentRepo;
    /**
     * clearData replaces this subject rather than resetting it, so anyone holding the subject from
     * recentPayment before clearData gets no later refreshes.
     */
    private BehaviorSubject<List<RecentPaymentDetails>> mRecentPaymentListSubject = BehaviorSubject.create();

    public RecentPaymentUc(RecentPaymentRepo recentPaymentRepo) {
        mRecentPaymentRepo = recentPaymentRepo;
    }

    public BehaviorSubject<List<RecentPaymentDetails>> recentPayment() {
        return mRecentPaymentListSubject;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        mRecentPaymentRepo.recentPayment()
                .subscribeOn(Schedulers.io())
                .subscribe(recentPaymentList -> publishRecentPayments(recentPaymentList), Logger::error);
    }

    private void publishRecentPayments(List<RecentPaymentDetails> recentPaymentList) throws Exception {
        mRecentPaymentListSubject.onNext(recentPaymentList);
    }

    public void clearData() {
        // The new subject starts with an empty list, so new subscribers get an empty list straight
        // away instead of waiting for a refresh.
        mRecentPaymentListSubject = BehaviorSubject.createDefault(new ArrayList<>());
    }
}
