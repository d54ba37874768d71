/*
 * Lists banks together with their branches and submits an IPS payment built from a map of payment
 * details, emitting an ApiModel result.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ConnectIpsRepo {

    // get banks with their branches
    Observable<List<ConnectIpsBank>> getBankBranchesList();

    // make payment of IPS
    Observable<ApiModel> makeIpsPayment(Map<String, Object> paymentDetailValue);
}
