package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import io.reactivex.l_2;

import java.util.Map;

public interface SmartPaymentRepo {

    l_2<SmartPaymentApi> refreshSmartPayment();

    /**
     * Removal takes a String-valued map, while makePayment accepts Object values.
     */
    l_2<ApiModel> removeSmartPayment(Map<String, String> params);

    l_2<ApiModel> makePayment(Map<String, Object> params);

}
