/*
 * Lets a user change an expired transaction password on the first-login form, getting the current
 * PIN in a different way depending on whether biometric transactions are enabled. Without
 * biometrics, the old, new and confirm fields are read from the form; the new value must differ
 * from the old one and match the confirmation. With biometrics, only new against confirm is
 * checked, and then biometric decryption is launched. The PIN it returns, or one typed into a
 * fallback dialog, is kept in oldTransactionPIN and compared with newPassword before
 * makeRequestParameters runs. changePassword then sends the request through mFirstLoginVm.
 */
package com.dalbetra.bankxp.android.login.firstlogin.transaction;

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
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity;

import java.util.HashMap;
import java.util.Map;

public class ChangeFirstTxnPasswordActivity extends FirstLoginChangePasswordActivity {

  /**
   * Captured when the form is validated, so that the biometric result handler and the old-PIN
   * dialog can later compare the current PIN against it.
   */
  private String newPassword;

  /**
   * Current PIN from biometric decryption or from the dialog; starts empty and is written into the
   * request only when biometric transactions are enabled.
   */
  private String oldTransactionPIN = "";

  private void retrieveTxnBiometric() {

    // Request code 401 identifies the biometric decryption result in onActivityResult
    Intent intent = new Intent(this, BiometricDecryptionActivity.class)
        .putExtra("bio_type", "bio_txn")
        .putExtra("title_app_name", getString(R.string.app_name));
    // The result arrives asynchronously in onActivityResult, so oldTransactionPIN is not yet set
    // when this returns.
    startActivityForResult(intent, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
  }

  /**
   * Manual fallback for the current PIN, shown when biometric decryption fails or the enrolled
   * biometrics changed. The dialog is not cancelable, and it is kept in oldPasswordDialog so that
   * the submit and cancel handlers can close it.
   */
  private void showOldPinDialog() {
    DialogOldTransactionPinBinding binding = AlertDialogUtils
        .getDialogOldTransactionPin(ChangeFirstTxnPasswordActivity.this);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ChangeFirstTxnPasswordActivity.this);
    dialogBuilder.setCancelable(false);
    dialogBuilder.setView(binding.getRoot());
    oldPasswordDialog = dialogBuilder.create();
    oldPasswordDialog.show();

    binding.etOldTxnPin.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before,
          int count) {
        // Shows the required error as soon as the field is empty and clears it once any character
        // is typed; the length is checked only on submit.
        if (charSequence.length() < 1) {
          binding.etOldPinWrapper.setErrorEnabled(true);
          binding.etOldPinWrapper
              .setError(getString(R.string.error_current_transaction_pin_required));
        } else {
          binding.etOldPinWrapper.setErrorEnabled(false);
          binding.etOldPinWrapper.setError(null);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.btnCancel.setOnClickListener(view -> dismissOldPinDialog(view));

    binding.btnSubmit.setOnClickListener(view -> submitOldPin(binding, view));
  }

  /**
   * The old-password field is not read here because the current PIN comes from biometrics, so only
   * new against confirmation is checked.
   */
  private void txnFingerPrintEnabled() {
    NoChangingBackgroundTextInputLayout newTxnPasswordProp = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("newPassword").getView();
    newPassword = newTxnPasswordProp.getEditText().getText().toString();
    String confirmPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("confirmNewPassword")
        .getView()).getEditText().getText().toString();

    if (!newPassword.equals(confirmPassword)) {
      NotificationUtils.showErrorInfo(this,
          getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
      newTxnPasswordProp.requestFocus();
      return;
    }
    retrieveTxnBiometric();
  }

  /**
   * Each failed check shows an error, refocuses the new-password field and builds no request.
   * Example: old "1234" and new "1234" fail the first check before the confirmation is compared.
   */
  private void txnFingerprintNotEnabled() {
    String currentTxnPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("oldPassword")
        .getView()).getEditText().getText().toString();
    NoChangingBackgroundTextInputLayout newTxnPasswordProp = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("newPassword").getView();
    newPassword = newTxnPasswordProp.getEditText().getText().toString();
    String confirmPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("confirmNewPassword")
        .getView()).getEditText().getText().toString();

    if (currentTxnPassword.equals(newPassword)) {
      NotificationUtils.showErrorInfo(this,
          getString(R.string.error_current_txn_password_and_new_txn_password_same));
      newTxnPasswordProp.requestFocus();
      return;
    }

    if (!newPassword.equals(confirmPassword)) {
      NotificationUtils.showErrorInfo(this,
          getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
      newTxnPasswordProp.requestFocus();
      return;
    }
    super.makeRequestParameters();
  }

  private void dismissOldPinDialog(View view) {
    oldPasswordDialog.dismiss();
  }

  /**
   * Checks in order: empty, then fewer than 4 characters, then equal to newPassword. Example:
   * "123" gets the length error and the dialog stays open. A PIN equal to the new one shows a
   * notification and returns before dismiss, so the user can retype it. Only a distinct PIN of 4
   * or more characters builds the request and closes the dialog.
   */
  private void submitOldPin(DialogOldTransactionPinBinding binding, View view) {
    oldTransactionPIN = binding.etOldTxnPin.getText().toString();
    hideKeyboard(oldPasswordDialog.getCurrentFocus());
    if (TextUtils.isEmpty(oldTransactionPIN)) {
      binding.etOldPinWrapper.setErrorEnabled(true);
      binding.etOldPinWrapper
          .setError(getString(R.string.error_current_transaction_pin_required));
    } else if (oldTransactionPIN.length() < 4) {
      binding.etOldPinWrapper.setErrorEnabled(true);
      binding.etOldPinWrapper.setError(getString(R.string.error_current_txn_pin_length));
    } else {
      if (oldTransactionPIN.equals(newPassword)) {
        NotificationUtils.showErrorInfo(this,
            getString(R.string.error_current_txn_password_and_new_txn_password_same));
        return;
      } else {
        super.makeRequestParameters();
      }
      oldPasswordDialog.dismiss();
      hideKeyboard();
    }
  }

  @Override
  public void changePassword() {
    // With biometrics on, the PIN gathered from biometrics or the dialog is put under oldPassword,
    // replacing any existing value for that key.
    if (mBiometricSetupVm.isBiometricTxnEnabled.getValue()) {
      getRequestData().put("oldPassword", oldTransactionPIN);
    }
    // Only parameter names are logged, never the PIN values
    for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
      Log.d("TxnPasswordParams:::::", entry.getKey());
    }
    mFirstLoginVm.changeTxnPassword(getRequestData());
  }

  @Override
  protected void loadFormFields() {
    // Selects the form definition by code; the form fields start from an empty map.
    setFormCode("change_expired_txn_password");
    setFormFields(new HashMap<>());
  }

  @Override
  public void loadPasswordPolicy() {
    mPasswordPolicyVm.getTxnPasswordPolicy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A null intent, or any result code other than RESULT_OK, is ignored and leaves the user on
    // the form.
    if (null == data) {
      return;
    }

    if (resultCode == RESULT_OK) {
      if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
        // Changed biometric data turns off both biometric transaction and biometric authentication
        // and falls back to typing the PIN; a successful decryption supplies the PIN in bio_value;
        // any other outcome also opens the dialog.
        if (data.getBooleanExtra("bio_data_changed", false)) {
          mBiometricSetupVm.disableBiometricTransaction();
          mBiometricSetupVm.disableBiometricAuthentication();
          showOldPinDialog();
          return;
        } else if (data.getBooleanExtra("bio_result", false)) {
          oldTransactionPIN = data.getStringExtra("bio_value");

          if (oldTransactionPIN.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this,
                getString(R.string.error_current_txn_password_and_new_txn_password_same));
            return;
          } else {
            super.makeRequestParameters();
          }
        } else {
          showOldPinDialog();
        }
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.toolbarMain.pageTitle
        .setText(getString(R.string.title_change_txn_password));
    new BackgroundUtils(this)
        .setBackgroundDrawable(mBinding.llParentLayout);
    // Requests the biometric transaction status that onFormFieldsValidated later reads through
    // isBiometricTxnEnabled to choose a path.
    mBiometricSetupVm.checkBiometricTxnStatus();
  }

  @Override
  protected void onFormFieldsValidated() {
    if (mBiometricSetupVm.isBiometricTxnEnabled.getValue()) {
      txnFingerPrintEnabled();
    } else {
      txnFingerprintNotEnabled();
    }
  }
}
