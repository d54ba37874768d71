/*
 * Covers schedule payment management. A no-argument refresh emits SchedulePaymentApi, and six
 * mutation calls each take a String-to-Object parameter map and emit ApiModel. These are remove,
 * change status, modify, and three add variants, one plain and one each for merchant and Ft.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SchedulePaymentRepo {

    Observable<SchedulePaymentApi> refreshSchedulePayments();

    Observable<ApiModel> removeSchedulePayment(Map<String, Object> params);

    Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> params);

    Observable<ApiModel> modifySchedulePayment(Map<String, Object> params);

    Observable<ApiModel> addSchedulePayment(Map<String, Object> params);

    Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> params);

    Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> params);


}
