package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

public interface ResendOtpRepo {

    /**
     * Parameters are an untyped map, and the outcome arrives as a generic ApiModel.
     */
    l_2<ApiModel> resendOtp(Map<String, Object> params);

}
