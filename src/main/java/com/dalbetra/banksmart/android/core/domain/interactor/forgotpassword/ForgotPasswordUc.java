/*
 * Runs the forgot-password steps against the repository, mostly by passing the caller's params
 * through and returning the repository's observable unchanged. The confirm, non-account confirm
 * and image-verify paths instead map each response through an after-step. When the response
 * reports success, that step turns off both biometric login and biometric transactions through
 * BiometricUc, then emits that same response. The repository and BiometricUc are the only state,
 * and both are set once in the constructor.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordUc {
    private final ForgotPasswordRepo mForgotPasswordRepo;
    private final BiometricUc mBiometricUc;

    public ForgotPasswordUc(ForgotPasswordRepo mForgotPasswordRepo, BiometricUc biometricUc) {
        this.mForgotPasswordRepo = mForgotPasswordRepo;
        this.mBiometricUc = biometricUc;
    }

    /**
     * A failed response is still emitted as is and leaves biometrics on, so callers must read
     * isSuccess themselves. If disabling throws, the stream errors instead of emitting the
     * response.
     */
    public Observable<ApiModel> confirm() {
        return mForgotPasswordRepo.confirmForgotPassword()
                .map(this::afterConfirm);
    }

    /**
     * Because this is public, calling it outside the stream has the same side effect of disabling
     * biometrics when the response is successful.
     */
    public ApiModel afterConfirm(ApiModel apiModel) throws Exception {
        disableBiometricsAfterConfirm(apiModel);
        return apiModel;
    }

    public Observable<ApiModel> confirmNonAccount() {
        return mForgotPasswordRepo.confirmForgotPasswordNonAccount()
                .map(this::afterConfirmNonAccount);
    }

    public ApiModel afterConfirmNonAccount(ApiModel apiModel) throws Exception {
        disableBiometricsAfterNonAccountConfirm(apiModel);
        return apiModel;
    }

    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions() {
        return mForgotPasswordRepo.getForgotPasswordSecurityQuestions();
    }

    public Observable<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, Object> params) {
        return mForgotPasswordRepo.getSecurityQuestionByUsername(params);
    }


    public Observable<ApiModel> updatePassword(Map<String, Object> params) {
        return mForgotPasswordRepo.updatePassword(params);
    }

    public Observable<ApiModel> validateDetails(Map<String, Object> params) {
        return mForgotPasswordRepo.validateDetails(params);
    }

    public Observable<ApiModel> validateMpin(Map<String, Object> params) {
        return mForgotPasswordRepo.validateMpin(params);
    }

    public Observable<ApiModel> validatePassword(Map<String, Object> params) {
        return mForgotPasswordRepo.validatePassword(params);
    }

    public Observable<ApiModel> validateUsername(Map<String, Object> params) {
        return mForgotPasswordRepo.validateUsername(params);
    }

    /**
     * Sends the same request as verifySecurityAnswer. The only difference is that a successful
     * answer here also disables biometric login and transactions.
     */
    public Observable<ApiModel> verifyImage(ForgotPasswordAnswerRequest params) {
        return mForgotPasswordRepo.verifySecurityAnswer(params)
                .map(this::afterVerifyImage);
    }

    public ApiModel afterVerifyImage(ApiModel apiModel) throws Exception {
        disableBiometricsAfterImageVerify(apiModel);
        return apiModel;
    }

    public Observable<ApiModel> verifyOtp(Map<String, Object> params) {
        return mForgotPasswordRepo.verifyOtp(params);
    }

    /**
     * Leaves biometric settings untouched whatever the response says.
     */
    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest params) {
        return mForgotPasswordRepo.verifySecurityAnswer(params);
    }

    /**
     * Authentication is disabled before transactions. If the first call throws, the second never
     * runs and the exception surfaces from the map step as an error.
     */
    private ApiModel disableBiometricsAfterConfirm(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBiometricUc.disableBiometricAuthentication();
            mBiometricUc.disableBiometricTransaction();
        }
        return apiModel;
    }

    /**
     * Applies the same success-only rule as the confirm path, here to the non-account confirm
     * response.
     */
    private ApiModel disableBiometricsAfterNonAccountConfirm(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBiometricUc.disableBiometricAuthentication();
            mBiometricUc.disableBiometricTransaction();
        }
        return apiModel;
    }

    /**
     * Applies the same success-only rule, here to the image-verify response.
     */
    private ApiModel disableBiometricsAfterImageVerify(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBiometricUc.disableBiometricAuthentication();
            mBiometricUc.disableBiometricTransaction();
        }
        return apiModel;
    }
}
