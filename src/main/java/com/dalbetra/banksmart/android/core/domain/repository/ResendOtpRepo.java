/*
 * A single resendOtp call takes a String-to-Object parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ResendOtpRepo {

    Observable<ApiModel> resendOtp(Map<String, Object> params);

}
