/*
 * Lets the user set and confirm an MPIN as one step of activation. Policy data from the password
 * policy view model sets both PIN fields' filters and input types and fills a list of policy
 * lines, while text watchers flag empty fields as the user types. Pressing finish first requests
 * READ_PHONE_STATE, and only when that is granted do the local checks in validateMin run and the
 * activation view model submit the MPIN. The view model's success event sets the activation flag,
 * turns off both biometric settings and shows a success dialog that leads to the login screen. Its
 * failure event shows the server's message instead.
 */
package com.dalbetra.bankxp.android.activation.activation.mpin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinBinding;

import org.koin.java.KoinJavaComponent;

public class ActivationMPinFragment extends BaseFragment<FragmentActivationMpinBinding> implements
        KeyboardVisibilityListener {

    /**
     * All four view models come from the Koin container when the fragment is constructed, before
     * any view or binding exists.
     */
    protected ActivationVm mActivationVm = KoinJavaComponent.get(ActivationVm.class);
    private ActivationFlagVm mActivationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    private PasswordPolicyVm mPasswordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
    private BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);

    private Observer<PasswordPolicy> passwordPolicyObs = this::applyPasswordPolicy;

    /**
     * Does nothing for a null or unsuccessful policy. Otherwise both PIN fields get the filter and
     * input type chosen from the MPIN keypad value. Each line of the transaction password policy
     * becomes one inflated row in tvTxnPasswordPolicy, which is made visible only when that text
     * is non-empty. For example "A\nB" yields two rows, "A" and "B".
     */
    private void applyPasswordPolicy(PasswordPolicy passwordPolicy) {
        if (passwordPolicy != null && passwordPolicy.isSuccess()) {
            mBinding.etActivationMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
            mBinding.etActivationMpin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

            mBinding.etActivationReMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
            mBinding.etActivationReMpin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

            if (passwordPolicy.getTxnPasswordPolicy().length() > 0) {
                mBinding.tvTxnPasswordPolicy.setVisibility(View.VISIBLE);

                String[] policies = passwordPolicy.getTxnPasswordPolicy().split("\n");
                for (String policy : policies) {
                    // Rows are inflated with a null parent and attachToParent false, so the
                    // addView call below is what places each row in the list.
                    RowActivationPasswordPolicyBinding listPolicyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.row_activation_password_policy, null, false);
                    listPolicyBinding.tvPasswordPolicy.setText(policy);
                    mBinding.tvTxnPasswordPolicy.addView(listPolicyBinding.getRoot());
                }
            }
        }
    }

    /**
     * Finishing never validates directly: it goes through the permission request, and
     * onRequestPermissionsResult continues the flow.
     */
    private void onFinishClicked(View view) {
        checkDeviceReadPermissionAndProceed();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    /**
     * Acts only when getContentIfNotHandled returns content, then reads the message through
     * peekContent after casting it to ApiModel.
     */
    private void showSetupMPinError(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    private void checkDeviceReadPermissionAndProceed() {
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        // The request code 7 must match the check in onRequestPermissionsResult, or the result is
        // ignored and finishing does nothing.
        requestPermissions(permissions, 7);
    }

    public static ActivationMPinFragment getInstance() {
        return new ActivationMPinFragment();
    }

    /**
     * Both biometric login and biometric transactions are switched off once a new MPIN is set.
     */
    private void invalidateBiometricsAuthentications() {
        mBiometricSetupVm.disableBiometricAuthentication();
        mBiometricSetupVm.disableBiometricTransaction();
    }

    /**
     * Submits only when every check in validateMin passes, and hides the keyboard before the view
     * model call.
     */
    private void validateDataAndProceedToLogin() {
        if (validateMin()) {
            hideKeyboard();
            mActivationVm.setupMPin();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_mpin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView must run first, because the binding is used on the next line.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setPasswordPolicyVm(mPasswordPolicyVm);
        // Setting the lifecycle owner lets the layout's LiveData bindings follow this fragment's
        // lifecycle.
        mBinding.setLifecycleOwner(this);

        // Registers both view models as lifecycle observers of this fragment, so they receive its
        // lifecycle events.
        getLifecycle().addObserver(mActivationVm);
        getLifecycle().addObserver(mPasswordPolicyVm);

        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyBoardShown) {
        if (keyBoardShown) {
            mBinding.svContainer.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 7) {
            // An empty grantResults array counts as denied and shows the permission message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                validateDataAndProceedToLogin();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the general policy data and then the transaction password policy. The policy is
        // applied when passwordPolicyData, observed in setupObservers, emits.
        mPasswordPolicyVm.getPasswordPolicyData();
        mPasswordPolicyVm.getTxnPasswordPolicy();
    }

    protected void openLoginActivity(ApiModel model) {
        // The login activity is looked up by the code "LOGIN" in the application configuration and
        // handed to a success dialog that clears the back stack.
        NotificationUtils.successDialogClearStack(mContext, model.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnFinish.setOnClickListener(this::onFinishClicked);
        mBinding.toolbarActivation.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etActivationMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field shows the required error at once, and any text removes it.
                // Length and match checks are left to validateMin.
                if (s.length() < 1) {
                    mBinding.etActivationMpinWrapper.setErrorEnabled(true);
                    mBinding.etActivationMpinWrapper.setError(getString(R.string.error_required));
                } else {
                    mBinding.etActivationMpinWrapper.setErrorEnabled(false);
                    mBinding.etActivationMpinWrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etActivationReMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same empty-field rule to the re-entry field, using its own wrapper.
                if (s.length() < 1) {
                    mBinding.etActivationReMpinWrapper.setErrorEnabled(true);
                    mBinding.etActivationReMpinWrapper.setError(getString(R.string.error_required));
                } else {
                    mBinding.etActivationReMpinWrapper.setErrorEnabled(false);
                    mBinding.etActivationReMpinWrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * When the success event is handled, the order is: mark activation done, disable biometrics,
     * then show the success dialog with the response message.
     */
    protected void setupMPinSuccess(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            mActivationFlagVm.setActivationFlag();
            invalidateBiometricsAuthentications();
            openLoginActivity(event.peekContent());
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        // loadingObs, inherited from BaseFragment, observes the activation view model's loading
        // state.
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.setupMPinSuccess.observe(this, this::setupMPinSuccess);
        mActivationVm.setupMPinFailure.observe(this, event -> {
            showSetupMPinError(event);
        });
        mPasswordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObs);
    }

    @Override
    public void setupViews() {
        // Resets both PIN values in the view model to empty, so input from an earlier visit is not
        // reused.
        mActivationVm.mpin.setValue("");
        mActivationVm.rempin.setValue("");

        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.title_activation_step_4));
    }

    /**
     * Stops at the first failing check, sets the error on one wrapper and focuses that field. The
     * order is: MPIN empty, MPIN invalid, re-entry empty, mismatch. For example, MPIN "1234" with
     * an empty re-entry fails the third check. A mismatch is reported on the first MPIN field, not
     * on the re-entry field.
     */
    protected boolean validateMin() {
        if (mActivationVm.isMPinEmpty()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationMpin.requestFocus();
            return false;
        }

        if (mActivationVm.isMPinNotValid()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_mpin_length));
            mBinding.etActivationMpin.requestFocus();
            return false;
        }

        if (mActivationVm.isReMPinEmpty()) {
            mBinding.etActivationReMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationReMpinWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationReMpin.requestFocus();
            return false;
        }
        if (mActivationVm.mPinNotSame()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_mpin_not_same));
            mBinding.etActivationMpin.requestFocus();
            return false;
        }
        return true;
    }
}
