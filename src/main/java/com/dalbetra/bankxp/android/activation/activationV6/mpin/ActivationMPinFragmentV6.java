/*
 * Collects a new MPIN and its confirmation during activation, then submits them once every check
 * passes. When the view is created it asks PasswordPolicyVm for the policy. Once the policy
 * arrives, applyPasswordPolicy changes both fields to match the keypad, renders a numbered rule
 * list and clears the inputs. Continue first requests READ_PHONE_STATE, and only a grant leads to
 * validateDataAndProceed, which calls passwordValidated if every check passes. Subclasses change
 * what a validated PIN does by overriding passwordValidated.
 */
package com.dalbetra.bankxp.android.activation.activationV6.mpin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinV6Binding;

import org.koin.java.KoinJavaComponent;

public class ActivationMPinFragmentV6 extends BaseFragment<FragmentActivationMpinV6Binding>
        implements KeyboardVisibilityListener {
    /**
     * Protected so that subclasses reusing the validation can reach the same view model that holds
     * the mpin and rempin values.
     */
    protected ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);
    private ActivationFlagVm mActivationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    private PasswordPolicyVm mPasswordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
    private BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);

    private Observer<PasswordPolicy> passwordPolicyObs = this::applyPasswordPolicy;

    /**
     * Ignores a null or unsuccessful policy, apart from the final reset. Both PIN fields get the
     * same filter and input type, derived from getMpinKeypad. The rule container is rebuilt from
     * scratch: removeAllViews stops a repeated emission from duplicating the heading and rows.
     */
    private void applyPasswordPolicy(PasswordPolicy passwordPolicyData) {
        if (passwordPolicyData != null && passwordPolicyData.isSuccess()) {
            mBinding.etActivationMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicyData.getMpinKeypad()));
            mBinding.etActivationMpin.setInputType(InputType.getTxnPinInputType(passwordPolicyData.getMpinKeypad()));
            mBinding.etActivationReMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicyData.getMpinKeypad()));
            mBinding.etActivationReMpin.setInputType(InputType.getTxnPinInputType(passwordPolicyData.getMpinKeypad()));
            if (passwordPolicyData.getTxnPasswordPolicy().length() > 0) {
                mBinding.tvTxnPasswordPolicy.setVisibility(View.VISIBLE);
                mBinding.tvTxnPasswordPolicy.removeAllViews();

                PasswordHeadingBinding br = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.password_heading, null, false);
                br.tv.setText("Choose a PIN by following these rules:");
                mBinding.tvTxnPasswordPolicy.addView(br.getRoot());

                int i = 1;
                // The Java literal gives the regex backslash-backslash-n, which matches a literal
                // backslash followed by n, not a real newline. A policy holding "A\nB" with a
                // literal backslash-n therefore yields two rows, "1. A" and "2. B".
                String[] rules = passwordPolicyData.getTxnPasswordPolicy().split("\\\\n");
                for (String rule : rules) {
                    RowActivationPasswordPolicyBinding b = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.row_activation_password_policy, null, false);
                    b.tvPasswordPolicy.setText(i + ". " + rule);
                    mBinding.tvTxnPasswordPolicy.addView(b.getRoot());
                    i++;
                }
            }
        }
        // Runs even when the policy is missing, so the values and errors are cleared on each
        // emission of the policy LiveData.
        resetValues();
    }

    private void onContinueClicked(View v) {
        checkDeviceReadPermissionAndProceed();
    }

    private void onBackClicked(View v) {
        onBackPressed((Activity) mContext);
    }

    /**
     * Casts the context to the BaseActivationActivityV6 host and asks it for the fragment
     * registered under DONE.
     */
    private void navigateToDone() {
        ((BaseActivationActivityV6) mContext).loadFragment("DONE");
    }

    /**
     * Shows a dialog only when getContentIfNotHandled returns content. It then reads the payload
     * again with peekContent and casts it to ApiModel to get the message.
     */
    private void showMPinSetupError(Event<?> errorEvent) {
        if (errorEvent.getContentIfNotHandled() != null) {
            ApiModel errorModel = (ApiModel) errorEvent.peekContent();
            NotificationUtils.errorDialog(mContext, errorModel.getMessage());
        }
    }

    /**
     * Request code 7 must match the check in onRequestPermissionsResult. Validation never runs
     * directly from the button, only after the permission result.
     */
    private void checkDeviceReadPermissionAndProceed() {
        hideKeyboard();
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
    }

    public static ActivationMPinFragmentV6 getInstance() {
        return new ActivationMPinFragmentV6();
    }

    private void invalidateBiometricsAuthentications() {
        mBiometricSetupVm.disableBiometricAuthentication();
        mBiometricSetupVm.disableBiometricTransaction();
    }

    private void resetValues() {
        mActivationVm.mpin.setValue("");
        mActivationVm.rempin.setValue("");
        mBinding.etActivationMpinWrapper.setErrorEnabled(false);
        mBinding.etActivationMpinWrapper.setError(null);
        mBinding.etActivationReMpinWrapper.setErrorEnabled(false);
        mBinding.etActivationReMpinWrapper.setError(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_mpin_v6;
    }

    /**
     * Setting this fragment as lifecycle owner lets the bound LiveData update the views.
     * Registering both view models as lifecycle observers ties them to this fragment's lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        if (visible)
            mBinding.svContainer.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. An empty grantResults, as Android returns for a
        // cancelled request, is treated as a denial and shows the permission error.
        if (requestCode == 7) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                validateDataAndProceed();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The passwordPolicyData result reaches applyPasswordPolicy through the observer
        // registered in setupObservers.
        mPasswordPolicyVm.getPasswordPolicyData();
        mPasswordPolicyVm.getTxnPasswordPolicy();
        resetValues();
    }

    /**
     * Default submission for activation. The result comes back through setupMPinSuccess or
     * showMPinSetupError.
     */
    protected void passwordValidated() {
        mActivationVm.setupMPin();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(v -> onContinueClicked(v));
        mBinding.btnBack.setOnClickListener(v -> onBackClicked(v));
        mBinding.etActivationMpin.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationMpinWrapper));
        mBinding.etActivationReMpin.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationReMpinWrapper));
    }

    /**
     * Runs once for each unhandled event. It sets the activation flag, disables biometric login
     * and transactions, and clears the PIN fields. It then stores the response message on the host
     * for setCompleteStatus and loads DONE 400 ms later on a Handler bound to the current thread.
     */
    protected void setupMPinSuccess(Event<ApiModel> mPinSetupEvent) {
        if (mPinSetupEvent.getContentIfNotHandled() != null) {
            mActivationFlagVm.setActivationFlag();
            invalidateBiometricsAuthentications();
            resetValues();
            ((BaseActivationActivityV6) getActivity()).activationMessage = mPinSetupEvent.peekContent().getMessage();
            new Handler().postDelayed(this::navigateToDone, 400L);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.setupMPinSuccess.observe(this, this::setupMPinSuccess);
        mActivationVm.setupMPinFailure.observe(this, this::showMPinSetupError);
        mPasswordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObs);
    }

    @Override
    public void setupViews() {

    }

    /**
     * The checks run in a fixed order and stop at the first failure, putting the error and the
     * focus on the matching field. A mismatch is reported on the first PIN field, not on the
     * confirmation. For example, a first PIN that passes isMPinNotValid with a different,
     * non-empty confirmation fails only at mPinNotSame.
     */
    protected void validateDataAndProceed() {
        if (mActivationVm.isMPinEmpty()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationMpin.requestFocus();
            return;
        }

        if (mActivationVm.isMPinNotValid()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_mpin_length));
            mBinding.etActivationMpin.requestFocus();
            return;
        }

        if (mActivationVm.isReMPinEmpty()) {
            mBinding.etActivationReMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationReMpinWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationReMpin.requestFocus();
            return;
        }

        if (mActivationVm.mPinNotSame()) {
            mBinding.etActivationMpinWrapper.setErrorEnabled(true);
            mBinding.etActivationMpinWrapper.setError(getString(R.string.error_mpin_not_same));
            mBinding.etActivationMpin.requestFocus();
            return;
        }

        passwordValidated();
    }
}
