/*
 * Loads recent payments through RecentPaymentUc off the main thread and publishes them in
 * recentPaymentDetailsList for the fragment. A failure and a null or empty answer both publish an
 * empty list, so the screen shows the same empty state in either case.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecentPaymentVm extends BaseVm {
    private final RecentPaymentUc mRecentPaymentUc;

    public MutableLiveData<List<RecentPaymentDetails>> recentPaymentDetailsList = new MutableLiveData<>();

    public RecentPaymentVm(RecentPaymentUc mRecentPaymentUc) {
        this.mRecentPaymentUc = mRecentPaymentUc;
    }

    public void recentPayments() {
        // The subscription is kept in BaseVm's disposables. Results are moved to the main thread
        // because both callbacks call setValue.
        disposables.add(
                mRecentPaymentUc
                        .recentPayment()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRecentPaymentsLoaded, this::onRecentPaymentsError));
    }

    private void onRecentPaymentsLoaded(List<RecentPaymentDetails> results) throws Exception {
        if (results == null || results.isEmpty()) {
            recentPaymentDetailsList.setValue(new ArrayList<>());
            return;
        }

        // The VM's own hasData is set only for a non-empty result, and an empty result leaves its
        // earlier value.
        hasData.setValue(true);
        recentPaymentDetailsList.setValue(results);
    }

    private void onRecentPaymentsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        recentPaymentDetailsList.setValue(new ArrayList<>());
    }
}
