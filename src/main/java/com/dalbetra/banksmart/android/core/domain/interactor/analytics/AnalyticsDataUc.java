/*
 * Loads analytics data for the customer's account and caches it in a BehaviorSubject. refresh
 * resolves the account number through CustomerInfoUc, fetches the data for it on the io scheduler
 * and pushes the result into the subject. getAnalyticsData only returns the subject and never
 * starts a load, so callers must call refresh themselves.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.analytics;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import io.reactivex.subjects.BehaviorSubject;

public class AnalyticsDataUc {

    private final AnalyticsDataRepo mAnalyticsDataRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    private final BehaviorSubject<AnalyticsData> analyticsDataBehaviorSubject = BehaviorSubject.create();

    public AnalyticsDataUc(AnalyticsDataRepo analyticsDataRepo, CustomerInfoUc customerInfoUc) {
        mAnalyticsDataRepo = analyticsDataRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public void refresh() {
        mCustomerInfoUc.getAccountNumber()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(mAnalyticsDataRepo::getAnalyticsData)
                .subscribe(analyticsDataBehaviorSubject::onNext, Throwable::printStackTrace);
    }

    public BehaviorSubject<AnalyticsData> getAnalyticsData() {
        return analyticsDataBehaviorSubject;
    }
}
