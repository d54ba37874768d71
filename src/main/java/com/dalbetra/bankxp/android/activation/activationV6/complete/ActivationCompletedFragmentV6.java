/*
 * Shows the screen that closes the activation flow. It sets a fixed title, can show a status
 * message taken from the host activity, and has a button that routes to the login screen with the
 * task cleared. The host activity must be a BaseActivationActivityV6 for the status lookup to
 * work.
 */
package com.dalbetra.bankxp.android.activation.activationV6.complete;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationCompletedV6Binding;

public class ActivationCompletedFragmentV6 extends BaseFragment<FragmentActivationCompletedV6Binding> {
    /**
     * Resolves the login screen through ApplicationConfiguration by the code LOGIN_FORM_ACTIVITY
     * and hands it to the Router's clear-task navigation.
     */
    private void goToLogin(View v) {
        Router.getInstance(mContext).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_FORM_ACTIVITY"));
    }

    public static ActivationCompletedFragmentV6 getInstance() {
        return new ActivationCompletedFragmentV6();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_completed_v6;
    }

    /**
     * Reads the message the MPin fragment stores on the host activity after a successful setup. A
     * null or empty message keeps the text the layout already has.
     */
    public void setCompleteStatus() {
        String statusMessage = ((BaseActivationActivityV6) getActivity()).activationMessage;
        if (statusMessage != null && !statusMessage.isEmpty()) {
            mBinding.tvRegistrationCompleteStatus.setText(statusMessage);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnGoToLogin.setOnClickListener(v -> goToLogin(v));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        mBinding.tvRegistrationCompleteTitle.setText("Process Completed");
    }
}
