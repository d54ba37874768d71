package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.l_2;

import java.util.Map;

public interface SchedulePaymentRepo {

    /**
     * The refresh takes no parameters and returns the whole SchedulePaymentApi.
     */
    l_2<SchedulePaymentApi> refreshSchedulePayments();

    l_2<ApiModel> removeSchedulePayment(Map<String, Object> params);

    l_2<ApiModel> changeStatusSchedulePayment(Map<String, Object> params);

    l_2<ApiModel> modifySchedulePayment(Map<String, Object> params);

    /**
     * The three add variants differ only by name here, since all take untyped maps and return
     * ApiModel.
     */
    l_2<ApiModel> addSchedulePayment(Map<String, Object> params);

    l_2<ApiModel> addSchedulePaymentMerchant(Map<String, Object> params);

    l_2<ApiModel> addSchedulePaymentFt(Map<String, Object> params);


}
