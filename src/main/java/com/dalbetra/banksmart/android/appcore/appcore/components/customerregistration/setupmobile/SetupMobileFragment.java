/*
 * First registration step, where the user enters a mobile number for verification. Submitting
 * hides the keyboard, checks that the number is not empty and passes it to the registration view
 * model. A success result shows the message and opens page 1, personal details in the V6 list. A
 * failure result shows an error dialog. The other buttons leave the flow for the login form, the
 * "AUA" screen or the "LOGIN" screen.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.setupmobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.databinding.FragmentRegistrationSetupMobileBinding;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.RegistrationContainerActivity;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

import org.koin.java.KoinJavaComponent;

public class SetupMobileFragment extends BaseFragment<FragmentRegistrationSetupMobileBinding> {

    /**
     * Obtained from Koin when the field is initialised, before the view is bound to it in
     * onCreateView.
     */
    private CustomerRegistrationVm customerRegistrationVm = KoinJavaComponent.get(CustomerRegistrationVm.class);

    public static SetupMobileFragment newInstance() {
        return new SetupMobileFragment();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_customer_registration_setup_mobile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(customerRegistrationVm);
        getLifecycle().addObserver(customerRegistrationVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
        // Of the four buttons, only submitButton stays in the registration flow; the other three
        // each replace the task with another screen.
        mBinding.loginFormButton.setOnClickListener(this::navigateToLoginForm);
        mBinding.auaButton.setOnClickListener(this::navigateToAua);
        mBinding.submitButton.setOnClickListener(this::submitMobile);
        mBinding.loginButton.setOnClickListener(this::navigateToLogin);
    }

    @Override
    public void setupObservers() {
        customerRegistrationVm.loading.observe(this, loadingObs);
        customerRegistrationVm.verifyMobileSuccess.observe(this, verifyMobileSuccessObserver);
        customerRegistrationVm.verifyMobileFailure.observe(this, verifyMobileFailureObserver);
    }

    @Override
    public void setupViews() {

    }

    /**
     * The next page opens only after a verification success, so an empty or rejected number never
     * advances the pager.
     */
    private Observer<CustomerRegistrationApi> verifyMobileSuccessObserver = api -> {
        showSuccessMessage(api);
    };

    /**
     * On failure the number stays in the field so the user can correct it and submit again.
     */
    private Observer<CustomerRegistrationApi> verifyMobileFailureObserver = api -> {
        showErrorMessage(api);
    };

    private void showSuccessMessage(CustomerRegistrationApi api) {
        NotificationUtils.showLongInfo(mContext, api.getMessage());
        ((RegistrationContainerActivity) mContext).showStep(1);
    }

    private void showErrorMessage(CustomerRegistrationApi api) {
        NotificationUtils.errorDialog(mContext, api.getMessage());
    }

    private void navigateToLoginForm(View view) {
        // Same task-clearing start of the login form as on the completion page, so back cannot
        // return to this step.
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_FORM_ACTIVITY"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void navigateToAua(View view) {
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("AUA"));
    }

    private void submitMobile(View view) {
        // The keyboard is hidden before validation, so it is closed even when the empty-number
        // dialog appears.
        hideKeyboard();
        if (validateFields()) {
            customerRegistrationVm.verifyMobile(String.valueOf(mBinding.mobileNumberInput.getText()));
        }
    }

    private void navigateToLogin(View view) {
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * Only emptiness is checked here; any other acceptance of the number is left to the
     * verifyMobile result.
     */
    private boolean validateFields() {
        if (String.valueOf(mBinding.mobileNumberInput.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Mobile Number is required");
            mBinding.mobileNumberInput.requestFocus();
            return false;
        }
        return true;
    }
}
