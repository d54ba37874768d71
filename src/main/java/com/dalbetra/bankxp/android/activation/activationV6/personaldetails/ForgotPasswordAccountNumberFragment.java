/*
 * Reuses the account number screen for password recovery: the inherited empty check runs first,
 * and the number is then sent to ForgotPasswordVm for validation instead of being stored. The
 * observers turn a validation success into the security question step after 400 milliseconds, and
 * a failure into an error dialog showing the returned message.
 */
package com.dalbetra.bankxp.android.activation.activationV6.personaldetails;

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

public class ForgotPasswordAccountNumberFragment extends ActivationAccountNumberFragmentV6 {

    /**
     * A second view model alongside the inherited ActivationVmV6, which still answers the
     * emptiness check in validateDataAndProceed.
     */
    ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    public static ForgotPasswordAccountNumberFragment getInstance() {
        return new ForgotPasswordAccountNumberFragment();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        // The parent's version observes nothing, so every observer here comes from
        // ForgotPasswordVm.
        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.detailsValidated.observe(this, event -> onDetailsValidated(event));
        mForgotPasswordVm.detailValidationFailed.observe(this, event -> onDetailValidationFailed(event));
    }


    @Override
    protected void fieldsValidated() {
        final Map<String, Object> params = new HashMap<>();
        params.put("accountNumber", String.valueOf(mBinding.etActivationAccountNumber.getText()));

        // The result is not returned here; it arrives through detailsValidated or
        // detailValidationFailed.
        mForgotPasswordVm.validateDetails(params);
    }

    private void onDetailsValidated(Event<ApiModel> event) {
        if (null != event.getContentIfNotHandled()) {
            loadSecurityQuestion();
        }
    }

    private void onDetailValidationFailed(Event<ApiModel> event) {
        if (null != event.getContentIfNotHandled()) {
            final ApiModel model = event.peekContent();
            NotificationUtils.errorDialog(mContext, model.getMessage());
        }
    }

    protected void loadSecurityQuestion() {
        // The step is opened 400 milliseconds later, on a Handler tied to the calling thread's
        // looper.
        new Handler().postDelayed(() -> {
            loadSecurityQuestionFragment();
        }, 400);
    }

    /**
     * Opens the step keyed FP_SECURITY_QUESTION; the host must be a BaseActivationActivityV6 or
     * the cast fails.
     */
    private void loadSecurityQuestionFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_SECURITY_QUESTION");
    }
}
