/*
 * Save and add calls share identical signatures: each takes a String-to-Object parameter map and
 * emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SavePaymentRepo {
    Observable<ApiModel> savePayment(Map<String, Object> params);

    Observable<ApiModel> addPayment(Map<String, Object> params);
}
