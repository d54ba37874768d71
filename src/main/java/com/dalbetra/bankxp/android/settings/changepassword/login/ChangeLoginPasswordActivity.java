/*
 * Login-password variant of the password-change screen. It fills the three hooks to build form CP,
 * fetch the login password policy and send the collected values to changeLoginPassword. Before the
 * request map is built, onFormFieldsValidated rejects a new password that equals the current one
 * or differs from its confirmation.
 */
package com.dalbetra.bankxp.android.settings.changepassword.login;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.settings.R;
import com.dalbetra.bankxp.android.settings.changepassword.ChangePasswordActivity;

import java.util.HashMap;

public class ChangeLoginPasswordActivity extends ChangePasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which has already run loadPasswordPolicy and loadFormFields.
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_login_password));
    }

    @Override
    protected void onFormFieldsValidated() {
        String oldPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("oldPassword").getView()).getEditText().getText().toString();
        NoChangingBackgroundTextInputLayout newPasswordEditText = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("newPassword").getView());
        String newPassword = newPasswordEditText.getEditText().getText().toString();
        String confirmPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView()).getEditText().getText().toString();
        // Exact, case-sensitive comparisons: old "Secret1" and new "secret1" count as different
        // and pass. Focus returns to the new-password field on either error.
        if (oldPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, "New Password must not be same as Current Password");
            newPasswordEditText.requestFocus();
            return;
        } else if (!newPassword.equals(confirmPassword)) {
            NotificationUtils.showErrorInfo(this, "New Password must be same as Confirm New Password");
            newPasswordEditText.requestFocus();
            return;
        }
        // Reached only when both checks pass; nothing is sent on an early return.
        super.makeRequestParameters();
    }

    @Override
    protected void loadFormFields() {
        setFormCode("CP");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void loadPasswordPolicy() {
        mPasswordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    public void changePassword() {
        // Sends the base form's request map as it is, with no extra keys added, unlike the email
        // screen's password entry.
        mChangePasswordVm.changeLoginPassword(getRequestData());
    }
}
