/*
 * Declares one payment call taking a String-to-Object parameter map and emitting an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface MerchantPaymentRepo {

    Observable<ApiModel> makePayment(Map<String, Object> params);

}
