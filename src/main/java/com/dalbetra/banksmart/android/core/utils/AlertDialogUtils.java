/*
 * Inflates data-binding dialog layouts and shows a simple message dialog. Each getter inflates its
 * own layout from the given Context and returns the generated binding with its root unattached to
 * any parent, so the caller can place that root in a dialog. showInfo combines one of these
 * bindings with an AlertDialog that closes only through its close button. No state is shared, and
 * every call inflates a new view tree.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertNewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogReportDisputeBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding;

public class AlertDialogUtils {

    /**
     * Inflating with a null parent and attachToParent false leaves the root without a parent,
     * which AlertDialog.Builder.setView needs because a view that already has a parent cannot be
     * added elsewhere. With no parent to resolve against, the root's own layout_ attributes are
     * ignored. Every other getter below follows this same pattern with its own layout resource.
     */
    public static DialogAlertNewBinding getAlertDialogNew(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert_new, null, false);
    }

    public static DialogFonepayAuthenticationBinding getDialogFonepayAuthentication(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fonepay_authentication, null, false);
    }

    public static DialogHeaderViewBinding getDialogHeaderViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_header_view, null, false);
    }

    public static DialogLoginAuthenticationBinding getDialogLoginAuthentication(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login_authentication, null, false);
    }

    public static DialogOldLoginPasswordBinding getDialogOldLoginPassword(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_login_password, null, false);
    }

    public static DialogOldTransactionPinBinding getDialogOldTransactionPin(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_transaction_pin, null, false);
    }

    public static DialogShareAccountInfoBinding getDialogShareAccountInfo(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_account_info, null, false);
    }

    public static DialogSmsBinding getDialogSmsBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sms, null, false);
    }

    public static DialogAlertViewBinding getDialogViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert_view, null, false);
    }

    public static DialogQuickMenuBinding getQuickMenuBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_quick_menu, null, false);
    }

    public static DialogReportDisputeBinding getReportDisputeDialog(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_report_dispute, null, false);
    }

    /**
     * Shows the message in a dialog that setCancelable(false) protects from back presses and
     * outside taps, so the close view is the only path the code gives for dismissing it.
     */
    public static void showInfo(Context context, String message) {
        DialogAlertNewBinding binding = getAlertDialogNew(context);
        binding.tvMessage.setText(message);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setCancelable(false);
        mBuilder.setView(binding.getRoot());
        AlertDialog dialog = mBuilder.create();
        // A transparent window background lets the layout's own background show without the
        // default dialog frame behind it. getWindow() is called on the dialog created by create(), just
        // before show().
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The listener is attached after show() and captures the dialog created above. A tap on
        // ivClose can only reach it once the dialog is on screen.
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
    }
}
