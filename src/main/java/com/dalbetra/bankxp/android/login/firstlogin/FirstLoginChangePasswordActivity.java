/*
 * Abstract base for first-login change-password screens built on the generic form activity.
 * onCreate attaches the first-login and password-policy view models to the lifecycle, then calls
 * the subclass hooks loadPasswordPolicy and loadFormFields. Observers registered in setupObservers
 * handle the LiveData results. Policy text becomes one note row per line above the form. A success
 * turns off the matching biometric setting and ends the screen, and a failure shows an error
 * dialog. Once the form's request parameters are managed, the subclass's changePassword sends the
 * request.
 */
package com.dalbetra.bankxp.android.login.firstlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.FirstLoginVm;

import java.util.List;
import java.util.Map;

public abstract class FirstLoginChangePasswordActivity extends GenericFormActivity {
    /**
     * Koin resolves the three view models when the activity object is constructed, before
     * onCreate, so subclasses can use them in their own onCreate right after super.
     */
    protected FirstLoginVm mFirstLoginVm = org.koin.java.KoinJavaComponent.get(FirstLoginVm.class);
    protected PasswordPolicyVm mPasswordPolicyVm = org.koin.java.KoinJavaComponent.get(PasswordPolicyVm.class);
    protected BiometricSetupVm mBiometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    /**
     * Protected so that subclasses can create, show and dismiss the old-password dialog.
     */
    protected AlertDialog oldPasswordDialog;

    private Observer<ApiModel> loginPasswordChangeSuccessObs = model -> handleLoginPasswordChanged(model);

    private void handleLoginPasswordChanged(ApiModel model) {
        // getValue is null until the LiveData has a value; null is treated as disabled. Biometric
        // login is switched off after any successful password change.
        if (mBiometricSetupVm.isBiometricLoginEnabled.getValue() != null && mBiometricSetupVm.isBiometricLoginEnabled.getValue()) {
            mBiometricSetupVm.disableBiometricAuthentication();
        }

        // If the launching intent carried "data", that string is sent back unchanged and no
        // message is shown; otherwise the server message is shown first. Both paths return
        // RESULT_OK with firstLoginPasswordChanged set to true.
        if (getIntent().hasExtra("data")) {
            Intent intent = new Intent();
            intent.putExtra("data", getIntent().getStringExtra("data"));
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(RESULT_OK, intent);
        } else {
            NotificationUtils.showInfo(this, model.getMessage());
            Intent intent = new Intent();
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private Observer<ApiModel> loginPasswordChangeFailureObs = model -> showErrorDialog(model);

    private Observer<ApiModel> txnPinChangeSuccessObs = model -> handleTxnPinChanged(model);

    private void handleTxnPinChanged(ApiModel model) {
        // Like the login path above: transaction biometrics are switched off only when the value
        // is non-null and true.
        if (mBiometricSetupVm.isBiometricTxnEnabled.getValue() != null && mBiometricSetupVm.isBiometricTxnEnabled.getValue()) {
            mBiometricSetupVm.disableBiometricTransaction();
        }
        NotificationUtils.infoDialogActivityFinish(this, model.getMessage());
    }

    private Observer<ApiModel> txnPinChangeFailureObs = model -> showTxnPinChangeError(model);

    private void showTxnPinChangeError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private Observer<String> passwordPolicyObs = policy -> showPasswordPolicy(policy);

    private Observer<String> txnPasswordPolicyObs = policy -> {
        showTxnPasswordPolicy(policy);
    };

    private void showPasswordPolicy(String policy) {
        // An empty policy adds no rows and leaves the container's visibility as it was. For
        // example, "A\nB" adds two note rows, A and B.
        if (policy.length() > 0) {
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);

            String[] arr = policy.split("\n");
            for (String s : arr) {
                // Each row is inflated without a parent and then appended with addView. Rows are
                // only ever added, so a repeated emission stacks new lines under the earlier ones.
                InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.input_note_item,
                        null,
                        false
                );

                inputNoteItemBinding.tvNote.setText(s);
                mBinding.beforeFormContainer.addView(inputNoteItemBinding.getRoot());
            }

        }
    }

    /**
     * Works like showPasswordPolicy, and writes into the same beforeFormContainer.
     */
    private void showTxnPasswordPolicy(String txnPolicy) {
        if (txnPolicy.length() > 0) {
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);

            String[] arr = txnPolicy.split("\n");
            for (String s : arr) {
                InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.input_note_item,
                        null,
                        false
                );

                inputNoteItemBinding.tvNote.setText(s);
                mBinding.beforeFormContainer.addView(inputNoteItemBinding.getRoot());
            }
        }
    }

    private void showErrorDialog(ApiModel errorModel) {
        NotificationUtils.errorDialog(this, errorModel.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding needs a lifecycle owner before it can observe LiveData-backed expressions.
        mBinding.setLifecycleOwner(this);
        // The view models are registered as lifecycle observers, so they receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mFirstLoginVm);
        getLifecycle().addObserver(mPasswordPolicyVm);
        loadPasswordPolicy();
        loadFormFields();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> biometric) {

    }

    /**
     * Runs once the generic form has turned its fields into request data; it hides the keyboard
     * and hands off to the subclass.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        hideKeyboard();
        changePassword();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void setupObservers() {
        mFirstLoginVm.loading.observe(this, loadingObs);
        mFirstLoginVm.failure.observe(this, failureObs);
        mFirstLoginVm.error.observe(this, errorObs);
        mFirstLoginVm.loginPasswordChangeSuccess.observe(this, loginPasswordChangeSuccessObs);
        mFirstLoginVm.loginPasswordChangeFailure.observe(this, loginPasswordChangeFailureObs);
        mFirstLoginVm.txnPinChangeSuccess.observe(this, txnPinChangeSuccessObs);
        mFirstLoginVm.txnPinChangeFailure.observe(this, txnPinChangeFailureObs);
        mPasswordPolicyVm.passwordPolicy.observe(this, passwordPolicyObs);
        mPasswordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObs);
    }

    @Override
    public void setupViews() {
        // The cast requires the container's parent to lay it out with LinearLayout params. These
        // margins are raw pixels, while the padding below converts 10dp.
        LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) mBinding.beforeFormContainer.getLayoutParams();
        marginLayoutParams.rightMargin = 4;
        marginLayoutParams.leftMargin = 4;
        marginLayoutParams.bottomMargin = 12;

        mBinding.beforeFormContainer.setPadding(
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F),
                FormHelper.dpToPx(this, 10.0F)
        );

        mBinding.beforeFormContainer.setBackground(
                ContextCompat.getDrawable(this, R.drawable.note_bg)
        );
    }

    /**
     * Subclass hook that sets the form code and fields; onCreate calls it after
     * loadPasswordPolicy.
     */
    protected abstract void loadFormFields();

    public abstract void loadPasswordPolicy();

    @Override
    protected void txnLimit(String limit) {

    }

    /**
     * Called from onFormFieldRequestParameterManaged; the subclass sends the request, and results
     * come back through the observers set up above.
     */
    public abstract void changePassword();
}
