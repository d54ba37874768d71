/*
 * Adapts the shared change-password screen to the transaction PIN. It sets the page title, asks
 * the policy view model for the transaction-PIN policy, and sends the request through the
 * change-password view model's transaction call. Before any request parameters are built, it reads
 * the current, new and confirm values from the form field view map. It hands off to the parent's
 * makeRequestParameters only when the new value differs from the current one and matches the
 * confirmation.
 */
package com.dalbetra.bankxp.android.settings.changepassword.transaction;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.settings.R;
import com.dalbetra.bankxp.android.settings.changepassword.ChangePasswordActivity;

import java.util.HashMap;

public class ChangeTransactionPasswordActivity extends ChangePasswordActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_txn_password));
    }

    @Override
    protected void loadPasswordPolicy() {
        mPasswordPolicyVm.getTxnPasswordPolicy();
    }

    @Override
    public void changePassword() {
        mChangePasswordVm.changeTransactionPassword(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        // Field views are looked up by the keys oldPassword, newPassword and confirmNewPassword,
        // so the form definition must use exactly these keys.
        NoChangingBackgroundTextInputLayout etOldTxnPassword = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("oldPassword").getView();
        String oldPassword = etOldTxnPassword.getEditText().getText().toString();
        NoChangingBackgroundTextInputLayout etNewTxnPassword = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        String newPassword = etNewTxnPassword.getEditText().getText().toString();
        NoChangingBackgroundTextInputLayout etConfirmTxnPassword = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView();
        String confirmPassword = etConfirmTxnPassword.getEditText().getText().toString();

        // The comparisons are exact string equality, so an old "1234" and a new "1234" are
        // rejected. Both failing checks put focus on the new PIN field and build no request.
        if (oldPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, "New Transaction PIN must not be same as Current Transaction PIN");
            etNewTxnPassword.requestFocus();
        } else if (!newPassword.equals(confirmPassword)) {
            NotificationUtils.showErrorInfo(this, "New Transaction PIN must be same as Confirm Current Transaction PIN");
            etNewTxnPassword.requestFocus();
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void loadFormFields() {
        // The form code CTP picks the field definitions the generic form loads, and the empty map
        // passes no prefilled values.
        setFormCode("CTP");
        setFormFields(new HashMap<>());
    }
}
