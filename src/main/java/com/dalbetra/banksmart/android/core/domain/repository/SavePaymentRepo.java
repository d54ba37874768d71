package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Save and add share the same map input and ApiModel result.
 */
public interface SavePaymentRepo {
    l_2<ApiModel> savePayment(Map<String, Object> params);

    l_2<ApiModel> addPayment(Map<String, Object> params);
}
