package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Forgot password steps. The two confirm calls take no arguments, so whatever they need is not
 * passed in by the caller.
 */
public interface ForgotPasswordRepo {

    // get security questions
    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions();

    // get security questions by username
    Observable<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, Object> username);

    // verify security questions
    Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest answer);

    // validate username
    Observable<ApiModel> validateUsername(Map<String, Object> username);

    // validate password
    Observable<ApiModel> validatePassword(Map<String, Object> password);

    // confirm forgot password
    Observable<ApiModel> confirmForgotPassword();

    // confirm forgot password for non-account user
    Observable<ApiModel> confirmForgotPasswordNonAccount();

    // verify otp
    Observable<ApiModel> verifyOtp(Map<String, Object> otp);

    // to set new password
    Observable<ApiModel> updatePassword(Map<String, Object> newPassword);

    /**
     * Validates details sent together in a single map.
     */
    Observable<ApiModel> validateDetails(Map<String, Object> tokenAndLoginDetails);

    // validate mpin
    Observable<ApiModel> validateMpin(Map<String, Object> mpin);


}
