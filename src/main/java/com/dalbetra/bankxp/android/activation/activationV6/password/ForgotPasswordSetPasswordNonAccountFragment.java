/*
 * Forgot-password variant for non-account holders: submission goes to
 * validatePasswordAndConfirmNonAccount, and both success routes end on the "FP_DONE" screen. It
 * keeps all inherited observers and adds forgotPasswordSuccess and forgotPasswordFailed.
 * Overriding loadMPin sends the inherited validated event to "FP_DONE" as well, so either success
 * event navigates there after 400 ms.
 */
package com.dalbetra.bankxp.android.activation.activationV6.password;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordSetPasswordNonAccountFragment extends ForgotPasswordSetPasswordFragment {

    @NonNull
    public static ForgotPasswordSetPasswordNonAccountFragment getInstance() {
        return new ForgotPasswordSetPasswordNonAccountFragment();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        super.setupObservers();
        // Registered after super.setupObservers, so these two observers come in addition to the
        // parent's activation and forgot-password observers rather than replacing them.
        mForgotPasswordVm.forgotPasswordSuccess.observe(this, event -> {
            this.onForgotPasswordSuccess(event);
        });
        mForgotPasswordVm.forgotPasswordFailed.observe(this, event -> {
            this.onForgotPasswordFailure(event);
        });
    }

    private void onForgotPasswordSuccess(Event event) {
        if (event.getContentIfNotHandled() != null) {
            new Handler().postDelayed(this::loadFpDoneFragmentAfterDelay, 400);
        }
    }

    private void onForgotPasswordFailure(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    private void loadFpDoneFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_DONE");
    }

    @Override
    protected void loadMPin() {
        new Handler().postDelayed(this::loadFpDoneFragment, 400);
    }

    private void loadFpDoneFragmentAfterDelay() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_DONE");
    }

    @Override
    protected void passwordValidated() {
        Map<String, Object> postData = new HashMap<>();
        postData.put("password", mBinding.etActivationPassword.getText().toString());
        mForgotPasswordVm.validatePasswordAndConfirmNonAccount(postData);
    }
}
