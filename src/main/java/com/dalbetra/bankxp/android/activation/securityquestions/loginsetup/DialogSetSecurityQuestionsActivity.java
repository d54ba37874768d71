/*
 * Shows a blocking prompt asking the user to set security questions, drawn over the activity's own
 * background. On creation it paints the container and builds an alert dialog from a shared view
 * binding. Neither the dialog nor the back key lets the user leave without choosing a button. Yes
 * clears the task and opens the activity registered as "securityQuestionsLogin", and Later does
 * the same for the home activity. Subclasses change only those two routing hooks.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogSetSecurityQuestionsBinding;

public class DialogSetSecurityQuestionsActivity extends BaseActivity<ActivityDialogSetSecurityQuestionsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_set_security_questions;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background goes on before the dialog opens, so the prompt appears over the styled
        // container.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clContainer);
        showSetSecurityQuestionDialog();
    }

    private void showSetSecurityQuestionDialog() {
        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogBinding.tvTitle.setText(getString(R.string.label_set_security_questions));
        dialogBinding.tvMessage.setText(getString(R.string.msg_set_security_questions));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Non-cancelable means touching outside or pressing back does not dismiss the prompt.
        alertDialog.setCancelable(false);
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.setPositiveButton(R.string.action_yes, this::onPositiveClick);
        alertDialog.setNegativeButton(R.string.action_later, this::onNegativeClick);
        alertDialog.show();
    }

    private void onPositiveClick(DialogInterface dialog, int position) {
        // The dialog is dismissed before routing, so it is not left attached to an activity whose
        // task is being cleared.
        dialog.dismiss();
        positiveButtonClick();
    }

    private void onNegativeClick(DialogInterface dialog, int position) {
        dialog.dismiss();
        negativeButtonClick();
    }

    /**
     * Has no body, so the back key never finishes this activity while the prompt is up.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A hook for subclasses that resolves the destination class from a configuration code and
     * clears the task so the prompt cannot be returned to.
     */
    protected void positiveButtonClick() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("securityQuestionsLogin"));
    }

    protected void negativeButtonClick() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }
}
