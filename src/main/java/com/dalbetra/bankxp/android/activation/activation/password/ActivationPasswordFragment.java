/*
 * Lets the user choose and confirm a login password as one step of activation. Policy data from
 * the password policy view model sets both fields' filters and input types from the login keypad
 * value and lists each policy line, while text watchers flag empty fields during typing. Next runs
 * validatePasswordFields, hides the keyboard and asks the activation view model to validate the
 * password. Its success event moves the host activity to the next fragment after 800 milliseconds,
 * and its failure event shows the server's message in an error dialog.
 */
package com.dalbetra.bankxp.android.activation.activation.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordBinding;

import org.koin.java.KoinJavaComponent;

public class ActivationPasswordFragment extends BaseFragment<FragmentActivationPasswordBinding> implements
        KeyboardVisibilityListener {

    /**
     * Both view models are taken from the Koin container when the fragment is constructed.
     */
    private ActivationVm mActivationVm = KoinJavaComponent.get(ActivationVm.class);
    private PasswordPolicyVm mPasswordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    private Observer<PasswordPolicy> passwordPolicyObs = this::applyPasswordPolicy;

    /**
     * Ignores a null or unsuccessful policy. Otherwise the login keypad value picks the filter and
     * input type for both password fields. The login password policy text is split on newlines
     * into one row each inside tvPasswordPolicy, which is shown only when the text is non-empty.
     * For example "A\nB" gives rows "A" and "B".
     */
    private void applyPasswordPolicy(PasswordPolicy passwordPolicy) {
        if (passwordPolicy != null && passwordPolicy.isSuccess()) {
            mBinding.etActivationPassword.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.etActivationPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));

            mBinding.etActivationRePassword.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
            mBinding.etActivationRePassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));

            if (passwordPolicy.getPasswordPolicy().length() > 0) {
                mBinding.tvPasswordPolicy.setVisibility(View.VISIBLE);

                String[] policies = passwordPolicy.getPasswordPolicy().split("\n");
                for (String policy : policies) {
                    // Rows are inflated without attaching to a parent, so addView below is what
                    // adds each one to the list.
                    RowActivationPasswordPolicyBinding listPolicyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.row_activation_password_policy, null, false);
                    listPolicyBinding.tvPasswordPolicy.setText(policy);
                    mBinding.tvPasswordPolicy.addView(listPolicyBinding.getRoot());
                }
            }
        }
    }

    /**
     * Requires the host to be a BaseActivationActivity, since any other context makes this cast
     * throw.
     */
    private void goToNextStep() {
        ((BaseActivationActivity) mContext).loadFragment();
    }

    /**
     * Server validation is requested only after the local checks pass, and the keyboard is hidden
     * before the call.
     */
    private void onNextClicked(View view) {
        if (validatePasswordFields()) {
            hideKeyboard();
            mActivationVm.passwordValidation();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    private void onPasswordValidationSuccess(Event event) {
        if (event.getContentIfNotHandled() != null) {
            // The next step loads 800 ms later on a Handler bound to the current thread's looper,
            // which for a LiveData observer is the main thread.
            new Handler().postDelayed(() -> goToNextStep(), 800);
        }
    }

    /**
     * Acts only when getContentIfNotHandled returns content, then shows the ApiModel message read
     * through peekContent.
     */
    private void showPasswordValidationError(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    public static ActivationPasswordFragment getInstance() {
        return new ActivationPasswordFragment();
    }

    /**
     * Stops at the first failing check and marks only that field. The order is: password empty,
     * re-entry empty, then mismatch. There is no local length or format check here. A mismatch
     * such as "abc" against "abd" puts the error on the first password field.
     */
    private boolean validatePasswordFields() {
        if (mActivationVm.isPasswordEmpty()) {
            mBinding.etActivationPasswordwrapper.setErrorEnabled(true);
            mBinding.etActivationPasswordwrapper.setError(getString(R.string.error_required));
            mBinding.etActivationPassword.requestFocus();
            return false;
        }
        if (mActivationVm.isReEnteredPasswordEmpty()) {
            mBinding.etActivationRePasswordWrapper.setErrorEnabled(true);
            mBinding.etActivationRePasswordWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationRePassword.requestFocus();
            return false;
        }
        if (mActivationVm.passwordNotSame()) {
            mBinding.etActivationPasswordwrapper.setErrorEnabled(true);
            mBinding.etActivationPasswordwrapper.setError(getString(R.string.error_password_not_same));
            mBinding.etActivationPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_password;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist once super.onCreateView returns, since it is used right away.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setPasswordPolicyVm(mPasswordPolicyVm);
        // Setting the lifecycle owner lets the layout's LiveData bindings follow this fragment's
        // lifecycle.
        mBinding.setLifecycleOwner(this);

        // Both view models become lifecycle observers of this fragment and receive its lifecycle
        // events.
        getLifecycle().addObserver(mActivationVm);
        getLifecycle().addObserver(mPasswordPolicyVm);

        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyBoardShown) {
        // Scrolls to the bottom whenever the keyboard opens, keeping the end of the form in view.
        if (keyBoardShown) {
            mBinding.svContainer.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the general policy data and then the login password policy. applyPasswordPolicy
        // runs when passwordPolicyData, observed in setupObservers, emits.
        mPasswordPolicyVm.getPasswordPolicyData();
        mPasswordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onNextClicked);
        mBinding.toolbarActivation.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etActivationPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the required error once the field is empty and clears it when any text is
                // present. Matching is left to validatePasswordFields.
                if (s.length() < 1){
                    mBinding.etActivationPasswordwrapper.setErrorEnabled(true);
                    mBinding.etActivationPasswordwrapper.setError(getString(R.string.error_required));
                } else {
                    mBinding.etActivationPasswordwrapper.setErrorEnabled(false);
                    mBinding.etActivationPasswordwrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etActivationRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same empty-field rule to the re-entry field, using its own wrapper.
                if (s.length() < 1){
                    mBinding.etActivationRePasswordWrapper.setErrorEnabled(true);
                    mBinding.etActivationRePasswordWrapper.setError(getString(R.string.error_required));
                } else {
                    mBinding.etActivationRePasswordWrapper.setErrorEnabled(false);
                    mBinding.etActivationRePasswordWrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        // loadingObs, inherited from BaseFragment, follows the activation view model's loading
        // state.
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.passwordValidationSuccess.observe(this, event -> {
            onPasswordValidationSuccess(event);
        });
        mActivationVm.passwordValidationFailure.observe(this, event -> {
            showPasswordValidationError(event);
        });
        mPasswordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObs);
    }

    @Override
    public void setupViews() {
        // Resets both password values in the view model so the fields start empty each time the
        // views are set up.
        mActivationVm.password.setValue("");
        mActivationVm.rePassword.setValue("");

        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.title_activation_step_3));
    }
}
