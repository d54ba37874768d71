/*
 * Authenticates, makes and cancels payments, each call taking a method string alongside a
 * parameter map and emitting a FonepayAuthResponse, so one response type covers all three steps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface FonePayAuthRepo {
    Observable<FonepayAuthResponse> authenticate(String method, Map<String, Object> params);

    Observable<FonepayAuthResponse> makePayment(String method, Map<String, Object> params);

    Observable<FonepayAuthResponse> cancelPayment(String method, Map<String, Object> params);
}
