/*
 * A no-argument refresh emits SmartPaymentApi. Removal takes a String-to-String map, and the
 * payment call takes a String-to-Object map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SmartPaymentRepo {

    Observable<SmartPaymentApi> refreshSmartPayment();

    Observable<ApiModel> removeSmartPayment(Map<String, String> params);

    Observable<ApiModel> makePayment(Map<String, Object> params);

}
