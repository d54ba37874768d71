/*
 * Final registration page, which has a single button that starts the configured login form
 * activity in a fresh task. Its observer and view setup hooks are left empty because the page only
 * navigates.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.complete;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.databinding.ButtonBaseBinding;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

public class RegistrationCompleteFragment extends BaseFragment<ButtonBaseBinding> {

    public static RegistrationCompleteFragment newInstance() {
        return new RegistrationCompleteFragment();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_customer_registration_complete;
    }

    @Override
    public void setupEventListeners() {
        mBinding.primaryButton.setOnClickListener(this::navigateToLogin);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    private void navigateToLogin(View view) {
        // The target class comes from the configuration lookup for "LOGIN_FORM_ACTIVITY", so this
        // page does not reference the login screen type directly.
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_FORM_ACTIVITY"));
        // NEW_TASK together with CLEAR_TASK removes the existing task first, so back from the
        // login form cannot return into the finished registration pages.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
