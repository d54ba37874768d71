/*
 * Shared base for password-change screens. Subclasses choose the form, the policy to fetch and the
 * request to send through three abstract hooks, while this class draws the policy note, wires the
 * view models and handles the responses. After a subclass's validation calls
 * makeRequestParameters, onFormFieldRequestParameterManaged hides the keyboard and calls
 * changePassword. A login-password response clears biometrics, stored data and session and returns
 * to the login screen. A transaction-password response turns off biometric transactions and
 * returns home.
 */
package com.dalbetra.bankxp.android.settings.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.databinding.PasswordHeadingBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.settings.R;

import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.Map;

public abstract class ChangePasswordActivity extends GenericFormActivity {

    /**
     * Resolved through Koin at construction and protected so subclasses reach the same instances;
     * ClearDataVm is used only on the login-password path and is never added as a lifecycle
     * observer.
     */
    protected ChangePasswordVm mChangePasswordVm = KoinJavaComponent.get(ChangePasswordVm.class);
    protected BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    protected PasswordPolicyVm mPasswordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
    protected ClearDataVm mClearDataVm = KoinJavaComponent.get(ClearDataVm.class);

    private final Observer<String> passwordPolicyObs = this::showPasswordPolicy;
    private final Observer<String> txnPasswordPolicyObs = this::showTxnPasswordPolicy;

    /**
     * showErrorInfo runs on every login-password change response and signs the user out; it does
     * not only show an error.
     */
    private Observer<ApiModel> loginPasswordChangeResponseObs = this::showErrorInfo;
    private Observer<ApiModel> transactionPasswordChangeResponseObs = this::onTxnPasswordChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets data-bound expressions in the layout observe LiveData against this activity's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mChangePasswordVm);
        getLifecycle().addObserver(mBiometricSetupVm);
        getLifecycle().addObserver(mPasswordPolicyVm);
        // Both hooks run inside this onCreate, before any code a subclass places after its own
        // super.onCreate call, so they must not depend on such state.
        loadPasswordPolicy();
        loadFormFields();
    }

    @Override
    public void setupViews() {
        // The cast assumes the container sits in a LinearLayout. Margins are raw pixels (4, 4, 12)
        // while the 10dp padding is converted, so on a 3x-density screen the padding is 30px
        // against a 4px side margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.beforeFormContainer.getLayoutParams();
        params.rightMargin = 4;
        params.leftMargin = 4;
        params.bottomMargin = 12;
        mBinding.beforeFormContainer.setPadding(
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F)
        );
        mBinding.beforeFormContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.note_bg));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationBackClicked);
    }

    @Override
    public void setupObservers() {
        mChangePasswordVm.loading.observe(this, loadingObs);
        mChangePasswordVm.failure.observe(this, failureObs);
        mChangePasswordVm.error.observe(this, errorObs);

        mChangePasswordVm.loginPasswordChangeResponse.observe(this, loginPasswordChangeResponseObs);
        mChangePasswordVm.transactionPasswordChangeResponse.observe(this, transactionPasswordChangeResponseObs);
        mPasswordPolicyVm.passwordPolicy.observe(this, passwordPolicyObs);
        mPasswordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObs);
    }

    private void showPasswordPolicy(String policy) {
        // An empty policy leaves the container as it is, with no heading or items added.
        if (policy.length() > 0) {
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);
            PasswordHeadingBinding passwordHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.password_heading, null, false);
            passwordHeadingBinding.tv.setText("Choose a strong password by following these rules:");
            mBinding.beforeFormContainer.addView(passwordHeadingBinding.getRoot());
            // The regex matches a literal backslash followed by n, not a line break. For example,
            // "Min 8 characters\nOne digit" written with a real backslash-n becomes "1. Min 8
            // characters" and "2. One digit". A policy without that sequence yields a single item
            // numbered 1.
            String[] passwordRules = policy.split("\\\\n");
            int count = 1;
            for (String note : passwordRules) {
                InputNoteItemBinding inputNote = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                inputNote.tvNote.setText(count + ". " + note);
                mBinding.beforeFormContainer.addView(inputNote.getRoot());
                count++;
            }
        }
    }

    /**
     * Builds the same numbered note as showPasswordPolicy under a PIN heading, driven by
     * txnPasswordPolicy instead.
     */
    private void showTxnPasswordPolicy(String policy) {
        if (policy.length() > 0) {
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);
            PasswordHeadingBinding passwordHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.password_heading, null, false);
            passwordHeadingBinding.tv.setText("Choose a PIN by following these rules:");
            mBinding.beforeFormContainer.addView(passwordHeadingBinding.getRoot());
            String[] passwordRules = policy.split("\\\\n");
            int count = 1;
            for (String note : passwordRules) {
                InputNoteItemBinding inputNote = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
                inputNote.tvNote.setText(count + ". " + note);
                mBinding.beforeFormContainer.addView(inputNote.getRoot());
                count++;
            }
        }
    }

    private void onTxnPasswordChanged(ApiModel apiModel) {
        // Biometric transaction approval is switched off first, then the dialog clears the stack
        // to the activity registered under HOME_ACTIVITY.
        mBiometricSetupVm.disableBiometricTransaction();
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void onNavigationBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    private void showErrorInfo(ApiModel apiModel) {
        // Biometric login is turned off, local data and the session are cleared, and only then
        // does the dialog clear the stack to the LOGIN activity, so the user must sign in again.
        mBiometricSetupVm.disableBiometricAuthentication();
        mClearDataVm.clearData();
        LoginSession.getInstance().clearSessionData();
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        // The keyboard is closed before the subclass's request goes out.
        hideKeyboard();
        changePassword();
    }

    /**
     * Must start a policy fetch on mPasswordPolicyVm; the screen draws a policy only from values
     * posted to passwordPolicy or txnPasswordPolicy.
     */
    protected abstract void loadPasswordPolicy();

    /**
     * Called after the keyboard is hidden; the login subclass sends getRequestData() to the
     * matching ChangePasswordVm method.
     */
    public abstract void changePassword();

    /**
     * Must set the form code and field map; called from onCreate right after loadPasswordPolicy.
     */
    protected abstract void loadFormFields();

    @Override
    protected void txnLimit(String txnLimitMessage) {

    }
}
