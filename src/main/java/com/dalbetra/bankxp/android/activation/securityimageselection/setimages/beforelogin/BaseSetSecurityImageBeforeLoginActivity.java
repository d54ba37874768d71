/*
 * Base activity for the before-login security image screens, where back does not simply close the
 * screen. backPressed builds a confirmation dialog from the shared alert layout, showing the app
 * name and an exit-activation message. Yes routes through Router.upToClearTask to the activity
 * configured under the code LOGIN. No dismisses the dialog and leaves the user on the current
 * screen.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity;

public abstract class BaseSetSecurityImageBeforeLoginActivity extends BaseSetSecurityImageActivity {

    private void goToLogin(DialogInterface dialog, int which) {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void backPressed() {
        final DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(getString(R.string.app_name));
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_activation);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so neither back nor a tap outside dismisses the dialog; only the two
        // buttons close it.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());

        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> goToLogin(dialog, which))
                .setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
