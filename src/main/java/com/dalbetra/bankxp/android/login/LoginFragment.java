/*
 * Adapts the shared BaseLoginFragment for the login screen. After the base listeners are set, it
 * wires the register button, the forgot-password button and the cancel icon. The first two route,
 * by configuration code, to another activity with the task cleared. Cancel runs the inherited back
 * handling against the host activity. showLandingIntro is overridden as empty, so no intro is
 * shown here.
 */
package com.dalbetra.bankxp.android.login;

import android.app.Activity;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.login.login.BaseLoginFragment;

public class LoginFragment extends BaseLoginFragment {

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();

        mBinding.btnRegisterNow.setOnClickListener(this::onLoginButtonClick);
        mBinding.btnForgotPassword.setOnClickListener(this::onForgotPasswordClicked);
        mBinding.ivCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onLoginButtonClick(View v) {
        // The activity is looked up from the "NOT_ACTIVATED_YET" code, and upToClearTask opens it
        // with the task cleared.
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("NOT_ACTIVATED_YET"));
    }

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    private void onForgotPasswordClicked(View v) {
        // Uses the "forgotPasswordUsername" code with the same task-clearing route as
        // registration.
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("forgotPasswordUsername"));
    }

    private void onCancelClicked(View v) {
        // The cast requires the fragment's context to be an Activity.
        onBackPressed((Activity) mContext);
    }

    @Override
    public void showLandingIntro() {
    }

    @Override
    public void setupObservers() {
        super.setupObservers();

    }

    @Override
    public void setupViews() {
        super.setupViews();

    }

}
