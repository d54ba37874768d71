/*
 * Reuses the activation username screen for password recovery. By overriding checkActivationStatus
 * it sends the same continue, permission and parameter-map path to
 * ForgotPasswordVm.validateUsername. A successful validation event opens a non-account token page
 * when the response's user type matches REG_NO_AC_FORGOT_PASSWORD, ignoring case, and the regular
 * forgot-password token page otherwise, each after 400 ms. setupObservers keeps the parent's
 * observers and adds this view model's streams, and setupViews swaps the image and prompt text.
 */
package com.dalbetra.bankxp.android.activation.activationV6.username;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameV6Binding;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordUsernameFragment extends ActivationUsernameFragmentV6 {

    private static final String REG_NO_AC_FORGOT_PASSWORD = "REG_NO_AC_FORGOT_PASSWORD";

    /**
     * Package-private and resolved through Koin when the fragment is constructed; only this view
     * model receives username validation for this screen.
     */
    ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    public static ForgotPasswordUsernameFragment getInstance() {
        return new ForgotPasswordUsernameFragment();
    }

    private void goToNonAccountTokenPage() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_TOKEN_NON_ACCOUNT");
    }

    private void goToFpTokenPage() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_TOKEN");
    }

    private void showUsernameValidationFailure(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    @Override
    protected void checkActivationStatus(Map<String, Object> param) {
        mForgotPasswordVm.validateUsername(param);
    }

    /**
     * A null user type takes the FP_TOKEN branch; for example "reg_no_ac_forgot_password" matches
     * the constant despite its case and leads to FP_TOKEN_NON_ACCOUNT.
     */
    protected void openTokenPage(Event<ApiModel> apiModelEvent) {
        if (apiModelEvent.getContentIfNotHandled() != null) {
            if (apiModelEvent.peekContent().getUserType() != null
                    && apiModelEvent.peekContent().getUserType().equalsIgnoreCase(REG_NO_AC_FORGOT_PASSWORD)) {
                new Handler().postDelayed(() -> goToNonAccountTokenPage(), 400);
            } else {
                new Handler().postDelayed(() -> goToFpTokenPage(), 400);
            }
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        // The parent observers stay registered, so loading from both view models drives the same
        // loadingObs, and the activation view model's events are still handled.
        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.usernameValidated.observe(this, this::openTokenPage);
        mForgotPasswordVm.usernameValidationFailed.observe(this, event -> showUsernameValidationFailure(event));
    }

    @Override
    public void setupViews() {
        // The parent's view setup runs first, then the image and heading of the shared layout are
        // replaced for the recovery flow.
        super.setupViews();

        mBinding.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_recovery));
        mBinding.tvEnterRegisteredNumber.setText("Enter your mobile number in order to reset your password");

    }
}
