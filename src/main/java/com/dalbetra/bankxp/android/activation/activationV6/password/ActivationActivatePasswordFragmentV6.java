/*
 * Drives a two-field set-password form during activation by binding it to ActivationVmV6 and
 * PasswordPolicyVm. Entries are checked locally, submission is handed to passwordValidated, and
 * the fragment navigates once the view model reports the outcome. Policy data requested in
 * onViewCreated arrives through passwordPolicyObs and sets the fields' filters, input type and a
 * numbered rule list. Success and failure events come back through the observers registered in
 * setupObservers. Subclasses change behaviour through two hooks: passwordValidated for the submit
 * step, and getTransactionPinView for the screen key opened after a regular success.
 */
package com.dalbetra.bankxp.android.activation.activationV6.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.PasswordHeadingBinding;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordV6Binding;

import org.koin.java.KoinJavaComponent;

public class ActivationActivatePasswordFragmentV6 extends BaseFragment<FragmentActivationPasswordV6Binding>
        implements KeyboardVisibilityListener {

    /**
     * Both view models come from Koin when the fragment is constructed; the binding and lifecycle
     * wiring in onCreateView attach to these same instances.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);

    private PasswordPolicyVm mPasswordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_password_v6;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setPasswordPolicyVm(mPasswordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivationVm);
        getLifecycle().addObserver(mPasswordPolicyVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        if(visible){
            mBinding.svContainer.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPasswordPolicyVm.getPasswordPolicyData();
        mPasswordPolicyVm.getLoginPasswordPolicy();
        resetValues();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);

        mBinding.btnBack.setOnClickListener(this::onBackClicked);

        mBinding.etActivationPassword.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationPasswordwrapper));

        mBinding.etActivationRePassword.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationRePasswordWrapper));
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);

        // The three password events stand for non-account-holder success, regular success and
        // failure; each handler acts only when getContentIfNotHandled returns content.
        mActivationVm.passwordValidationNonAccountHolderSuccess.observe(this, event -> {
            this.onNonAccountHolderPasswordSuccess(event);
        });

        mActivationVm.passwordValidationSuccess.observe(this, event -> {
            this.onPasswordValidationSuccess(event);
        });

        mActivationVm.passwordValidationFailure.observe(this, event -> {
            this.showPasswordValidationError(event);
        });

        mPasswordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObs);
    }

    private void onContinueClicked(View view) {
        validatePasswordFieldsAndProceed();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    /**
     * Clears the form, then opens the "DONE" screen 400 ms later through a Handler bound to the
     * current thread's looper.
     */
    private void onNonAccountHolderPasswordSuccess(Event event) {
        if(event.getContentIfNotHandled() != null) {
            resetValues();
            new Handler().postDelayed(this::loadDoneFragment, 400);
        }
    }

    /**
     * Same pattern as the non-account-holder case, but the destination key comes from
     * getTransactionPinView, so subclasses choose the screen.
     */
    private void onPasswordValidationSuccess(Event event) {
        if(event.getContentIfNotHandled() != null) {
            resetValues();
            new Handler().postDelayed(this::loadTransactionPinFragment, 400);
        }
    }

    /**
     * The payload is cast to ApiModel, so a failure event must carry an ApiModel; its message is
     * shown in an error dialog.
     */
    private void showPasswordValidationError(Event event) {
        if(event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    /**
     * Empties both password values in the view model and clears both wrappers' error state. It
     * runs on view creation, after each success and at the end of every policy update, so any
     * typed text is lost at those points.
     */
    private void resetValues() {
        mActivationVm.password.setValue("");
        mActivationVm.rePassword.setValue("");
        mBinding.etActivationPasswordwrapper.setErrorEnabled(false);
        mBinding.etActivationPasswordwrapper.setError(null);
        mBinding.etActivationRePasswordWrapper.setErrorEnabled(false);
        mBinding.etActivationRePasswordWrapper.setError(null);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty password, empty re-entry,
     * then mismatch. A mismatch is flagged on the first field, not on the re-entry. Example:
     * password "abc" with an empty re-entry stops at the second check, shows the required error on
     * the re-entry field, and never reaches passwordValidated.
     */
    private void validatePasswordFieldsAndProceed() {
        hideKeyboard();
        if (mActivationVm.isPasswordEmpty()) {
            mBinding.etActivationPasswordwrapper.setErrorEnabled(true);
            mBinding.etActivationPasswordwrapper.setError(getString(R.string.error_required));
            mBinding.etActivationPassword.requestFocus();
            return;
        }

        if (mActivationVm.isReEnteredPasswordEmpty()) {
            mBinding.etActivationRePasswordWrapper.setErrorEnabled(true);
            mBinding.etActivationRePasswordWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationRePassword.requestFocus();
            return;
        }

        if (mActivationVm.passwordNotSame()) {
            mBinding.etActivationPasswordwrapper.setErrorEnabled(true);
            mBinding.etActivationPasswordwrapper.setError(getString(R.string.error_password_not_same));
            mBinding.etActivationPassword.requestFocus();
            return;
        }

        passwordValidated();
    }

    /**
     * Submit hook reached only after all three local checks pass; the base version asks
     * ActivationVmV6 to validate, and subclasses replace it with their own request.
     */
    protected void passwordValidated() {
        mActivationVm.passwordValidation();
    }

    /**
     * Requires mContext to be a BaseActivationActivityV6, which resolves the "DONE" key to a
     * screen.
     */
    private void loadDoneFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("DONE");
    }

    private void loadTransactionPinFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment(getTransactionPinView());
    }

    /**
     * Key of the screen opened after a regular success; the account-details and personal-details
     * subclasses override it.
     */
    protected String getTransactionPinView() {
        return "ACTIVATE_PASSWORD_TRANSACTION_PIN";
    }

    /**
     * Forwards every policy emission, including null, to applyPasswordPolicy, which checks for
     * null itself.
     */
    private Observer<PasswordPolicy> passwordPolicyObs = passwordPolicy -> applyPasswordPolicy(passwordPolicy);
    @NonNull
    public static ActivationActivatePasswordFragmentV6 getInstance() {
        return new ActivationActivatePasswordFragmentV6();
    }

    /**
     * Applies the policy's keypad setting to both fields' filters and input type, then rebuilds
     * the rule list. A null or unsuccessful policy skips all of that but still clears the form,
     * and an empty rule string leaves the rule container untouched.
     */
    private void applyPasswordPolicy(PasswordPolicy passwordPolicy) {
        if (passwordPolicy != null && passwordPolicy.isSuccess()) {

            mBinding.etActivationPassword.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.etActivationPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
            mBinding.etActivationRePassword.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.etActivationRePassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
            if (passwordPolicy.getPasswordPolicy().length() > 0) {
                mBinding.tvPasswordPolicy.setVisibility(View.VISIBLE);
                // Old rows are removed before the heading is added, so a repeated emission does
                // not duplicate the list.
                mBinding.tvPasswordPolicy.removeAllViews();
                PasswordHeadingBinding passwordHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.password_heading, null, false);
                passwordHeadingBinding.tv.setText("Choose a strong password by following these rules:");
                mBinding.tvPasswordPolicy.addView(passwordHeadingBinding.getRoot());
                // Rules are separated by a literal backslash-n sequence in the policy text
                String[] passwordList = passwordPolicy.getPasswordPolicy().split("\\\\n");
                // Numbering starts at 1. Example: policy text "Eight characters\nOne digit", where
                // \n is a literal backslash-n, yields the rows "1. Eight characters" and "2. One
                // digit" under the heading.
                int i = 1;
                for (String element : passwordList) {
                    RowActivationPasswordPolicyBinding passwordPolicyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_activation_password_policy, null, false);
                    passwordPolicyBinding.tvPasswordPolicy.setText(i + ". " + element);
                    mBinding.tvPasswordPolicy.addView(passwordPolicyBinding.getRoot());
                    i++;
                }
            }
        }
        resetValues();
    }
}
