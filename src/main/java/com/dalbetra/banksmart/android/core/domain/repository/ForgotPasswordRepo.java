package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Single;

import java.util.Map;

/**
 * Forgot password steps. The two confirm calls take no arguments, so whatever they need is not
 * passed in by the caller.
 */
public interface ForgotPasswordRepo {

    // get security questions
    Single<SecurityQuestionApi> getForgotPasswordSecurityQuestions();

    // get security questions by username
    Single<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, Object> username);

    // verify security questions
    Single<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest answer);

    // validate username
    Single<ApiModel> validateUsername(Map<String, Object> username);

    // validate password
    Single<ApiModel> validatePassword(Map<String, Object> password);

    // confirm forgot password
    Single<ApiModel> confirmForgotPassword();

    // confirm forgot password for non-account user
    Single<ApiModel> confirmForgotPasswordNonAccount();

    // verify otp
    Single<ApiModel> verifyOtp(Map<String, Object> otp);

    // to set new password
    Single<ApiModel> updatePassword(Map<String, Object> newPassword);

    /**
     * Validates details sent together in a single map.
     */
    Single<ApiModel> validateDetails(Map<String, Object> tokenAndLoginDetails);

    // validate mpin
    Single<ApiModel> validateMpin(Map<String, Object> mpin);


}
