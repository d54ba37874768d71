/*
 * Declares one call that emits the analytics for an account number passed as a string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import io.reactivex.Observable;

/**
 * Statement analytics of one account.
 */
public interface AnalyticsDataRepo {

    Observable<AnalyticsData> getAnalyticsData(String accountNumber);

}
