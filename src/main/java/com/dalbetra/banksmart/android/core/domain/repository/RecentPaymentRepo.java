/*
 * Emits recent payments as a plain list of RecentPaymentDetails rather than inside a reply model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;

import io.reactivex.Observable;

import java.util.List;

/**
 * Recently used payment merchants.
 */
public interface RecentPaymentRepo {

    Observable<List<RecentPaymentDetails>> recentPayment();

}
