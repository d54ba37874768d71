/*
 * Abstract base for activities that are only a dialog over a background: it reads the title,
 * message and two button labels from intent extras and shows them in a non-cancelable AlertDialog.
 * Each button dismisses the dialog and then calls the matching abstract method, so subclasses
 * decide what follows, for example finishing. Back presses are ignored, so the user can leave only
 * through a button.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogBinding;

public abstract class DialogActivity extends BaseActivity<ActivityDialogBinding> {

    /**
     * Intent extra keys that callers fill in; a missing extra gives a null string, which shows
     * empty text.
     */
    public static final String DIALOG_TITLE = "dialogTitle";
    public static final String DIALOG_MESSAGE = "dialogMessage";
    public static final String DIALOG_POSITIVE_BUTTON = "dialogPositiveButton";
    public static final String DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton";

    /**
     * The dialog is dismissed before the subclass callback runs, so it is gone before any
     * navigation or finish.
     */
    private void onPositiveButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        positiveButtonClicked();
    }

    private void onNegativeButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        negativeButtonClicked();
    }

    /**
     * getButton returns the buttons only once the dialog has been created and shown, which is why
     * this runs from the show listener; the dialogInterface argument is not used.
     */
    private void styleDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources()
                .getColor(R.color.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources()
                .getColor(R.color.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
    }

    //shows a non-cancelable dialog built from the title, message and button texts in the intent
    private void showPageDialog() {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(getIntent().getStringExtra(DIALOG_TITLE));
        dialogViewBinding.tvMessage.setText(getIntent().getStringExtra(DIALOG_MESSAGE));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(
                getIntent().getStringExtra(DIALOG_POSITIVE_BUTTON),
                this::onPositiveButtonClick
        );
        builder.setNegativeButton(
                getIntent().getStringExtra(DIALOG_NEGATIVE_BUTTON),
                this::onNegativeButtonClick
        );
        final AlertDialog dialog = builder.create();
        // The listener captures the final dialog so it can style its buttons when the dialog
        // appears.
        dialog.setOnShowListener(dialogInterface -> styleDialogButtons(dialog, dialogInterface));
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clContainer);
        // With no intent there is nothing to show, so the activity closes.
        if (getIntent() != null) {
            showPageDialog();
        } else finish();
    }

    /**
     * Left empty so the back key cannot dismiss this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called after the dialog is dismissed; each subclass supplies both handlers.
     */
    public abstract void positiveButtonClicked();

    public abstract void negativeButtonClicked();

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
