/*
 * Thin use case that passes resend-OTP parameters to ResendOtpRepo and returns its Observable of
 * ApiModel without reading or changing the map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ResendOtpUc {
    private final ResendOtpRepo mResendOtpRepo;

    public ResendOtpUc(ResendOtpRepo resendOtpRepo) {
        mResendOtpRepo = resendOtpRepo;
    }

    public Observable<ApiModel> resendOtp(Map<String, Object> params) {
        return mResendOtpRepo.resendOtp(params);
    }
}
