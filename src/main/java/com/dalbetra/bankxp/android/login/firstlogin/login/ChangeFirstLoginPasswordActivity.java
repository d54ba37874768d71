/*
 * First-login screen for changing the login password, using form code "change_login_password".
 * After validation it branches on whether biometric login is on. When it is off, the old, new and
 * confirm fields are compared directly. When it is on, only new and confirm are compared, and the
 * old password comes from biometric decryption, with a dialog as the fallback. Each successful
 * path calls makeRequestParameters. changePassword then adds the recovered old password when
 * biometric login is on, and passes the request data to the view model.
 */
package com.dalbetra.bankxp.android.login.firstlogin.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity;

import java.util.HashMap;
import java.util.Map;

public class ChangeFirstLoginPasswordActivity extends FirstLoginChangePasswordActivity {
    /**
     * Holds the old password taken from the biometric result or from the dialog; changePassword
     * reads it only when biometric login is on.
     */
    private String oldLoginPassword = "";
    /**
     * Set only on the biometric path, then compared against the old password in submitOldPassword
     * and onActivityResult.
     */
    private String newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(
                getString(R.string.title_change_login_password)
        );

        // check biometric status
        mBiometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    protected void onFormFieldsValidated() {
        // Boolean.TRUE.equals treats a null value, meaning status not yet known, the same as
        // disabled.
        if (Boolean.TRUE.equals(mBiometricSetupVm.isBiometricLoginEnabled.getValue())) {
            loginFingerPrintEnabled();
        } else {
            loginFingerprintNotEnabled();
        }
    }

    private void loginFingerPrintEnabled() {

        NoChangingBackgroundTextInputLayout textInputLayoutNewPassword =
                (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        newPassword = textInputLayoutNewPassword.getEditText().getText().toString();

        String confirmNewPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView())
                .getEditText().getText().toString();

        // The old password is not known yet on this path, so the old-versus-new check waits until
        // decryption or the dialog supplies it.
        if (newPassword.equals(confirmNewPassword)) {
            retrieveLoginBiometric();
        } else {
            NotificationUtils.showErrorInfo(this,
                    getString(R.string.error_new_password_and_confirm_password_different));
            textInputLayoutNewPassword.requestFocus();
        }
    }

    private void retrieveLoginBiometric() {
        // The result returns to onActivityResult under BIOMETRIC_DECRYPTION_RESULT_REQ_CODE.
        Intent i = new Intent(this, BiometricDecryptionActivity.class);
        i.putExtra("bio_type", "bio_login");
        i.putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(i, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void loginFingerprintNotEnabled() {
        String oldPassword = ((NoChangingBackgroundTextInputLayout)
                getmFormFieldViewMap().get("oldPassword").getView()).getEditText().getText().toString();

        NoChangingBackgroundTextInputLayout textInputLayoutNewPassword =
                (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        // This local shadows the newPassword field, so the field stays untouched on the
        // non-biometric path.
        String newPassword = textInputLayoutNewPassword.getEditText().getText().toString();

        String confirmNewPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView())
                .getEditText().getText().toString();

        // The same-password check comes first. For example, old "a1", new "a1" and confirm "b2"
        // gives the same-password error, not the mismatch error.
        if (oldPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this,
                    getString(R.string.error_current_password_and_new_password_same));
            textInputLayoutNewPassword.requestFocus();
        } else if (newPassword.equals(confirmNewPassword)) {
            super.makeRequestParameters();
        } else {
            NotificationUtils.showErrorInfo(this,
                    getString(R.string.error_new_password_and_confirm_password_different));
            textInputLayoutNewPassword.requestFocus();
        }
    }

    private void showOldPasswordDialog() {
        DialogOldLoginPasswordBinding dialogOldLoginPasswordBinding =
                AlertDialogUtils.getDialogOldLoginPassword(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A non-cancelable dialog closes only through the Cancel or Submit buttons.
        builder.setCancelable(false);
        builder.setView(dialogOldLoginPasswordBinding.getRoot());
        oldPasswordDialog = builder.create();
        oldPasswordDialog.show();

        dialogOldLoginPasswordBinding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the required-field error live whenever the field is empty, and clears it
                // as soon as a character is typed.
                if (s.length() < 1) {
                    dialogOldLoginPasswordBinding.etOldPasswordWrapper.setErrorEnabled(true);
                    dialogOldLoginPasswordBinding.etOldPasswordWrapper.setError(getString(R.string.error_old_login_password_required));
                } else {
                    dialogOldLoginPasswordBinding.etOldPasswordWrapper.setErrorEnabled(false);
                    dialogOldLoginPasswordBinding.etOldPasswordWrapper.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogOldLoginPasswordBinding.btnCancel.setOnClickListener(this::cancelOldPasswordDialog);
        dialogOldLoginPasswordBinding.btnSubmit.setOnClickListener(v -> submitOldPassword(dialogOldLoginPasswordBinding, v));
    }

    private void cancelOldPasswordDialog(View v) {
        oldPasswordDialog.dismiss();
    }

    private void submitOldPassword(DialogOldLoginPasswordBinding dialogOldLoginPasswordBinding, View v) {
        oldLoginPassword = dialogOldLoginPasswordBinding.etOldPassword.getText().toString();
        hideKeyboard(oldPasswordDialog.getCurrentFocus());

        if (TextUtils.isEmpty(oldLoginPassword)) {
            dialogOldLoginPasswordBinding.etOldPasswordWrapper.setErrorEnabled(true);
            dialogOldLoginPasswordBinding.etOldPasswordWrapper.setError(getString(R.string.error_old_login_password_required));
        } else if (oldLoginPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this,
                    getString(R.string.error_current_password_and_new_password_same));
        } else {
            // The dialog is dismissed only after the request has been handed on, so an error on
            // either check above leaves it open for another try.
            super.makeRequestParameters();
            oldPasswordDialog.dismiss();
            hideKeyboard();
        }
    }

    @Override
    public void changePassword() {
        if (Boolean.TRUE.equals(mBiometricSetupVm.isBiometricLoginEnabled.getValue())) {
            // put replaces any "oldPassword" entry already in the request data with the value
            // recovered from biometrics or the dialog.
            getRequestData().put("oldPassword", oldLoginPassword);
        }

        // only parameter names are logged, never the password values
        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            Log.d("TxnPasswordParams:::::", entry.getKey());
        }


        mFirstLoginVm.changeLoginPassword(getRequestData());

    }

    @Override
    protected void loadFormFields() {
        setFormCode("change_login_password");
        setFormFields(new HashMap<>());
    }

    @Override
    public void loadPasswordPolicy() {
        mPasswordPolicyVm.getLoginPasswordPolicy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent returns without action, even for the biometric request code.
        if (data == null) return;

        if (resultCode == RESULT_OK && requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
            boolean isBioDataChanged = data.getBooleanExtra("bio_data_changed", false);

            // When the stored biometric data has changed, both biometric settings are turned off
            // and the old password is asked for by hand.
            if (isBioDataChanged) {
                mBiometricSetupVm.disableBiometricTransaction();
                mBiometricSetupVm.disableBiometricAuthentication();
                showOldPasswordDialog();
            } else {
                boolean bioResult = data.getBooleanExtra("bio_result", false);

                if (bioResult) {
                    String bioValue = data.getStringExtra("bio_value");
                    oldLoginPassword = bioValue;

                    // Same rule as the non-biometric path. A decrypted old password "x9" with new
                    // password "x9" shows the same-password error and sends nothing.
                    if (bioValue.equals(newPassword)) {
                        NotificationUtils.showErrorInfo(this,
                                getString(R.string.error_current_password_and_new_password_same));
                    } else {
                        super.makeRequestParameters();
                    }
                } else {
                    // A failed biometric decryption falls back to typing the old password in the
                    // dialog.
                    showOldPasswordDialog();
                }
            }
        }
    }
}
