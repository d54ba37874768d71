/*
 * Reuses the set-password form and its local checks for the forgot-password flow, but submits the
 * chosen password to ForgotPasswordVm instead of the activation view model. The parent observers
 * stay registered through super.setupObservers, and this class adds the forgot-password loading,
 * validated and failed events. A validated event leads through loadMPin to the "FP_MPIN" screen
 * 400 ms later. A failure shows the ApiModel message in an error dialog.
 */
package com.dalbetra.bankxp.android.activation.activationV6.password;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordSetPasswordFragment extends ActivationActivatePasswordFragmentV6 {

    /**
     * Protected so the non-account subclass can observe more of this view model's events and send
     * its own request.
     */
    protected ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    @NonNull
    public static ActivationActivatePasswordFragmentV6 getInstance() {
        return new ForgotPasswordSetPasswordFragment();
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {

        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.passwordValidated.observe(this, event -> {
            this.onForgotPasswordValidated(event);
        });
        mForgotPasswordVm.passwordValidationFailed.observe(this, event -> {
            this.showForgotPasswordValidationError(event);
        });
    }

    private void onForgotPasswordValidated(Event event) {
        if (event.getContentIfNotHandled() != null) {
            loadMPin();
        }
    }

    private void showForgotPasswordValidationError(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    private void loadMPinFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_MPIN");
    }

    /**
     * Overridable step that runs after a validated event; it posts navigation with a 400 ms delay
     * on a Handler for the current looper.
     */
    protected void loadMPin() {
        new Handler().postDelayed(this::loadMPinFragment, 400);
    }

    @Override
    protected void passwordValidated() {
        Map<String, Object> postData = new HashMap<>();
        postData.put("password", mBinding.etActivationPassword.getText().toString());
        mForgotPasswordVm.validatePassword(postData);
    }
}
