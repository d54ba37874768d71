/*
 * Reuses the MPIN screen's policy handling and validation for forgot password. A validated PIN is
 * sent to ForgotPasswordVm instead of the activation setup, and success loads the FP_DONE fragment
 * after 400 ms.
 */
package com.dalbetra.bankxp.android.activation.activationV6.mpin;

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

public class ForgotPasswordMpinFragment extends ActivationMPinFragmentV6 {
    private ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    private void navigateToForgotPasswordDone() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_DONE");
    }

    /**
     * Navigates only when getContentIfNotHandled yields content; the payload itself is not read.
     */
    private void onForgotPasswordSuccess(Event<?> mPinValidated) {
        if (mPinValidated.getContentIfNotHandled() != null) {

            new Handler().postDelayed(this::navigateToForgotPasswordDone, 400L);
        }
    }

    /**
     * Being static, this hides the parent's getInstance rather than overriding it, so it must be
     * called on ForgotPasswordMpinFragment itself.
     */
    public static ActivationMPinFragmentV6 getInstance() {
        return new ForgotPasswordMpinFragment();
    }

    private void onForgotPasswordFailed(Event<?> newPasswordSetupFailed) {
        if (newPasswordSetupFailed.getContentIfNotHandled() != null) {
            ApiModel failedResponse = (ApiModel) newPasswordSetupFailed.peekContent();
            NotificationUtils.errorDialog(mContext, failedResponse.getMessage());
        }
    }

    @Override
    protected void passwordValidated() {
        // Sends the raw text of the first PIN field under the key password. The confirmation has
        // already matched it in validateDataAndProceed.
        Map<String, Object> request = new HashMap<>();
        request.put("password", mBinding.etActivationMpin.getText().toString());
        mForgotPasswordVm.validateMpin(request);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        // The parent's activation observers stay registered alongside these, so the loading state
        // of both view models drives the same loadingObs.
        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.forgotPasswordSuccess.observe(this, this::onForgotPasswordSuccess);
        mForgotPasswordVm.forgotPasswordFailed.observe(this, this::onForgotPasswordFailed);
    }
}
