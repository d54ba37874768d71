package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.Single;

import java.util.Map;

/**
 * Each call takes the method as a String plus a params map. All three share the same response
 * type.
 */
public interface FonePayAuthRepo {
    Single<FonepayAuthResponse> authenticate(String method, Map<String, Object> params);

    Single<FonepayAuthResponse> makePayment(String method, Map<String, Object> params);

    Single<FonepayAuthResponse> cancelPayment(String method, Map<String, Object> params);
}
