/*
 * A no-argument topup data read, a payment charge query taking a parameter map, and a void
 * clearData that returns no Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;

import io.reactivex.Observable;

import java.util.Map;

public interface TopupRepo {

    Observable<TopupData> topupData();

    Observable<PaymentCharge> paymentCharge(Map<String, Object> params);

    void clearData();

}
