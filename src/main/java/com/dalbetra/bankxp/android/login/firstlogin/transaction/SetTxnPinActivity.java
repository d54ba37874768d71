/*
 * Sets a transaction PIN for the first time through the SET_TXN_PIN form. After form validation,
 * loadForm requires the txnPassword and confirmNewPassword fields to match before
 * makeRequestParameters builds the request. changePassword then sends that request through
 * mFirstLoginVm.setTxnPassword.
 */
package com.dalbetra.bankxp.android.login.firstlogin.transaction;

import android.os.Bundle;
import android.util.Log;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity;

import java.util.HashMap;
import java.util.Map;

public class SetTxnPinActivity extends FirstLoginChangePasswordActivity {

  private String newPassword;

  /**
   * There is no current PIN in this flow, so only the new value and its confirmation are compared.
   * A mismatch shows an error, refocuses the PIN field and builds no request.
   */
  private void loadForm() {
    NoChangingBackgroundTextInputLayout newTxnPasswordProp = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap()
        .get("txnPassword").getView();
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
    super.makeRequestParameters();
  }

  @Override
  public void changePassword() {
    // Only parameter names are logged, never the PIN values
    for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
      Log.d("TxnPasswordParams:::::", entry.getKey());
    }

    // Calls setTxnPassword rather than changeTxnPassword, and adds no oldPassword entry.
    mFirstLoginVm.setTxnPassword(getRequestData());
  }

  @Override
  protected void loadFormFields() {
    setFormCode("SET_TXN_PIN");
    setFormFields(new HashMap<>());
  }

  @Override
  public void loadPasswordPolicy() {
    // Loads the same transaction password policy that the change-PIN screen uses.
    mPasswordPolicyVm.getTxnPasswordPolicy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding.toolbarMain.pageTitle
        .setText(getString(R.string.title_set_txn_pin));
    new BackgroundUtils(this)
        .setBackgroundDrawable(mBinding.llParentLayout);
  }

  @Override
  protected void onFormFieldsValidated() {
    loadForm();
  }
}
