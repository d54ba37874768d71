/*
 * Registration step where the user picks a login password. Creating the view binds the layout to
 * the registration view model and attaches both view models to this fragment's lifecycle. Once the
 * view exists, the password policy is requested, and each line of the returned text becomes a rule
 * row. Submitting checks the two inputs locally and then asks the registration view model to
 * generate a token. A success result shows the message and opens page 3, the token step in the V6
 * list. A failure result shows an error dialog and stays on this page.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.databinding.CustomerRegistrationFormBinding;
import com.dalbetra.banksmart.android.appcore.databinding.PasswordRuleBinding;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.RegistrationContainerActivity;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

import org.koin.java.KoinJavaComponent;

public class PasswordFragment extends BaseFragment<CustomerRegistrationFormBinding> {

    /**
     * Both view models are fetched from Koin when the field is initialised, before any lifecycle
     * callback runs.
     */
    private CustomerRegistrationVm customerRegistrationVm = KoinJavaComponent.get(CustomerRegistrationVm.class);
    private PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    /**
     * Kept as a field so the same observer instance is registered in setupObservers.
     */
    private final Observer<String> passwordPolicyObserver = this::showPasswordPolicy;

    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_customer_registration_password;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(customerRegistrationVm);
        // Needed so that LiveData values used in the layout's binding expressions update the views
        // while this fragment is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(customerRegistrationVm);
        getLifecycle().addObserver(passwordPolicyVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so that the rule rows added later by showPasswordPolicy
        // have a container to go into.
        passwordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    public void setupEventListeners() {
        mBinding.backButton.setOnClickListener(this::onBackClicked);
        mBinding.nextButton.setOnClickListener(this::submitPassword);
        mBinding.logoImage.setOnClickListener(this::navigateToLogin);
    }

    @Override
    public void setupObservers() {
        customerRegistrationVm.loading.observe(this, loadingObs);
        customerRegistrationVm.generateTokenSuccess.observe(this, generateTokenSuccessObserver);
        customerRegistrationVm.generateTokenFailure.observe(this, generateTokenFailureObserver);
        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
    }

    @Override
    public void setupViews() {
        // Resets both password values held by the view model each time the views are set up, so
        // the step starts from empty values.
        customerRegistrationVm.password.setValue("");
        customerRegistrationVm.confirmPassword.setValue("");
    }

    private void showPasswordPolicy(String passwordPolicy) {
        // An empty policy leaves the form container's visibility unchanged and adds no rows.
        if (passwordPolicy.length() > 0) {
            mBinding.formContainer.setVisibility(View.VISIBLE);
            // One row per policy line
            String[] passwordRules = passwordPolicy.split("\n");
            for (String rule : passwordRules) {
                // Inflated with attachToRoot false, so the row is created with the scroll
                // container's layout parameters but is only placed by the explicit addView below.
                PasswordRuleBinding passwordRuleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        LayoutIds.row_password_policy,
                        mBinding.scrollContainer,
                        false);
                passwordRuleBinding.ruleText.setText(rule);
                mBinding.scrollContainer.addView(passwordRuleBinding.getRoot());
            }
        }
    }

    /**
     * A successful token request lands here: its message is shown through showLongErrorInfo, and
     * then the host moves to page 3.
     */
    private Observer<CustomerRegistrationApi> generateTokenSuccessObserver = api -> {
        showLongErrorInfo(api);
    };

    /**
     * On failure the user stays on the password page with the message in a dialog.
     */
    private Observer<CustomerRegistrationApi> generateTokenFailureObserver = api -> {
        showErrorDialog(api);
    };

    private void showLongErrorInfo(CustomerRegistrationApi api) {
        NotificationUtils.showLongErrorInfo(mContext, api.getMessage());
        ((RegistrationContainerActivity) mContext).showStep(3);
    }

    private void showErrorDialog(CustomerRegistrationApi api) {
        NotificationUtils.errorDialog(mContext, api.getMessage());
    }

    private void onBackClicked(View view) {
        hideKeyboard();
        ((RegistrationContainerActivity) mContext).onBackPressed();
    }

    /**
     * The keyboard is hidden and a request is made only when validation passes; after a failed
     * check the keyboard stays open for the focused field.
     */
    private void submitPassword(View view) {
        if (validateFields()) {
            hideKeyboard();
            // Only the secondaryInput text is sent, and validation has already required it to
            // equal the mobileNumberInput text.
            customerRegistrationVm.generateToken(String.valueOf(mBinding.secondaryInput.getText()));
        }
    }

    private void navigateToLogin(View view) {
        // Uses the "LOGIN" configuration code through the router, unlike the completion page,
        // which starts "LOGIN_FORM_ACTIVITY" directly.
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * The checks run in order and stop at the first failure, each failure showing one dialog. For
     * example, an empty secondaryInput fails first even if the other field is also empty. The
     * values "abc" and "abd" pass both emptiness checks, fail the equality check, and return focus
     * to secondaryInput.
     */
    private boolean validateFields() {
        if (String.valueOf(mBinding.secondaryInput.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Login password is required");
            mBinding.secondaryInput.requestFocus();
            return false;
        } else if (String.valueOf(mBinding.mobileNumberInput.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Confirm password is required");
            mBinding.mobileNumberInput.requestFocus();
            return false;
        } else if (!String.valueOf(mBinding.secondaryInput.getText()).equals(String.valueOf(mBinding.mobileNumberInput.getText()))) {
            NotificationUtils.errorDialog(mContext, "Login password and confirm password must be same");
            mBinding.secondaryInput.requestFocus();
            return false;
        }
        return true;
    }
}
