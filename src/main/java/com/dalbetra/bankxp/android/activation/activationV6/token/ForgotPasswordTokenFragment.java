/*
 * Reuses the activation OTP screen for password recovery. verifyActivationToken sends the entered
 * code under the key "otpCode" to ForgotPasswordVm, and that view model's events decide what
 * happens next. A verified event calls openAccountDetails, which loads the recovery
 * account-details screen after 400 ms, and a failed event shows an error. ForgotPasswordVm's
 * loading state feeds the same loadingObs as the parent's.
 */
package com.dalbetra.bankxp.android.activation.activationV6.token;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordTokenFragment extends ActivationTokenFragmentV6 {

    ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    private void navigateToFpAccountDetails() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_ACCOUNT_DETAILS");
    }

    public static ActivationTokenFragmentV6 getInstance() {
        return new ForgotPasswordTokenFragment();
    }

    /**
     * Subclasses override this to pick a different next screen while keeping the same delay.
     */
    protected void openAccountDetails() {
        new Handler().postDelayed(this::navigateToFpAccountDetails, 400);
    }

    private void onOtpVerified(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            openAccountDetails();
        }
    }

    private void onOtpVerifiedFailed(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.showErrorInfo(mContext, event.peekContent().getMessage());
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        // Calling super first keeps the parent's observers, including the one for OTP length,
        // which sizes the input and drives the SMS listener here too.
        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.otpVerified.observe(this, this::onOtpVerified);
        mForgotPasswordVm.otpVerifiedFailed.observe(this, this::onOtpVerifiedFailed);
    }

    @Override
    protected void verifyActivationToken() {
        Map<String, Object> params = new HashMap<>();
        params.put("otpCode", mBinding.etOtp.getText().toString());
        mForgotPasswordVm.verifyToken(params);
    }
}
