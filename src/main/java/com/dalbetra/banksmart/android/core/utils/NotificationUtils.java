/*
 * Every dialog method gets a builder from one of three factories: error, info or success. Each
 * factory puts the shared alert view in the builder, sets a fixed title and the message, and turns
 * off cancelling. The public method then adds one positive button and shows the dialog. That
 * button always dismisses first and then does one of these: nothing more, finish the Activity,
 * route through Router, or call a DialogCallBack. The toast methods differ only in display length.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * Static helpers that build AlertDialog.Builder dialogs from the shared alert layout or show toasts; nothing here
 * keeps state between calls.
 */
public class NotificationUtils {

    /**
     * The constructor is private because every member is static.
     */
    private NotificationUtils() {
    }

    /**
     * The OK button only dismisses.
     */
    public static void errorDialog(Context context, String errorMsg) {
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> dialog.dismiss());
        errorDialog.show();
    }

    /**
     * The dialog is dismissed before finish, so it is closed before its host Activity goes away.
     */
    public static void errorDialogActivityFinish(Activity context, String errorMsg) {
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            context.finish();
        });
        errorDialog.show();

    }

    /**
     * After the dialog closes, clearUpTo is passed unchanged to Router.upToClearTask.
     */
    public static void errorDialogClearStack(Context context, String errorMsg, Class clearUpTo) {
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.label_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    Router.getInstance(context).upToClearTask(clearUpTo);
                });
        errorDialog.show();
    }

    /**
     * Same behaviour as errorDialogActivityFinish, but the button is labelled with label_ok
     * instead of action_done.
     */
    public static void errorDialogFinishActivity(Activity context, String errorMsg) {
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.label_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    context.finish();
                });
        errorDialog.show();
    }

    /**
     * The only button takes its label from action_cancel; it dismisses and then routes to openUpTo
     * through Router.upTo.
     */
    public static void errorDialogOpenActivity(Context context, String errorMsg, Class openUpTo) {
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.action_cancel), (dialog, which) -> {
            dialog.dismiss();
            Router.getInstance(context).upTo(openUpTo);
        });
        errorDialog.show();
    }

    //    Error Dialog With Callback
    public static void errorDialogWithCallback(Context context, String errorMsg, DialogCallBack dialogCallBack) {
        // dismissButtonClick runs after dismiss, and dialogCallBack is not checked, so a null
        // callback throws when the button is tapped.
        AlertDialog.Builder errorDialog = getErrorDialog(context, errorMsg);
        errorDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            dialogCallBack.dismissButtonClick();
        });
        errorDialog.show();
    }

    /**
     * Comes back without a button and not shown; the caller adds buttons and shows it, with the
     * same setCancelable(false) setting as the other builders.
     */
    public static AlertDialog.Builder getDisputeDialog(Context context) {
        // The dispute view comes whole from AlertDialogUtils, and no title or message is set here.
        ViewDataBinding disputeBinding = AlertDialogUtils.getReportDisputeDialog(context);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(disputeBinding.getRoot());
        alertDialog.setCancelable(false);
        return alertDialog;
    }

    private static AlertDialog.Builder getErrorDialog(Context context, String errorMsg) {
        // The title is always title_error, and errorMsg goes into tvMessage. With
        // setCancelable(false), back presses and outside taps do not close the dialog, so the
        // added button is the only way out.
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(context);
        binding.tvTitle.setText(R.string.title_error);
        binding.tvMessage.setText(errorMsg);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * This factory is public, unlike the error and success factories, so callers can attach their
     * own buttons before showing; the title is the app name.
     */
    public static AlertDialog.Builder getInfoDialog(Context context, String infoMsg) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(context);
        binding.tvTitle.setText(R.string.app_name);
        binding.tvMessage.setText(infoMsg);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Titled title_success; it is private and reached only through the success methods below.
     */
    private static AlertDialog.Builder getSuccessDialog(Context context, String successMsg) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(context);
        binding.tvTitle.setText(R.string.title_success);
        binding.tvMessage.setText(successMsg);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * The OK button only dismisses.
     */
    public static void infoDialog(Context context, String infoMsg) {
        AlertDialog.Builder infoDialog = getInfoDialog(context, infoMsg);
        infoDialog.setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> dialog.dismiss());
        infoDialog.show();
    }

    /**
     * OK dismisses and then finishes the given Activity.
     */
    public static void infoDialogActivityFinish(Activity context, String infoMsg) {
        AlertDialog.Builder infoDialog = getInfoDialog(context, infoMsg);
        infoDialog.setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> {
            dialog.dismiss();
            context.finish();
        });
        infoDialog.show();
    }

    /**
     * showErrorInfo and showInfo behave the same: a short toast with msg.
     */
    public static void showErrorInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Long-duration versions of the two short toasts above.
     */
    public static void showLongErrorInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showLongInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The Done button only dismisses.
     */
    public static void successDialog(Context context, String successMsg) {
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> dialog.dismiss());
        successDialog.show();
    }

    /**
     * Done dismisses and then finishes the given Activity.
     */
    public static void successDialogActivityFinish(Activity context, String successMsg) {
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            context.finish();
        });
        successDialog.show();

    }

    /**
     * Done dismisses and then passes clearUpTo to Router.upToClearTask.
     */
    public static void successDialogClearStack(Context context, String successMsg, Class clearUpTo) {
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done),
                (dialog, which) -> {
                    dialog.dismiss();
                    Router.getInstance(context).upToClearTask(clearUpTo);
                });
        successDialog.show();
    }

    /**
     * This overload builds the Router without extras; the four-argument overload below passes a
     * Bundle.
     */
    public static void successDialogOpenActivity(Context context, String successMsg, Class openUpTo) {
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            Router.getInstance(context).upTo(openUpTo);
        });
        successDialog.show();
    }

    //    Success Dialog With Callback
    public static void successDialogWithCallback(Context context, String successMsg, DialogCallBack dialogCallBack) {
        // The callback runs after dismiss; a null dialogCallBack throws on click.
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            dialogCallBack.dismissButtonClick();
        });
        successDialog.show();
    }

    /**
     * extras is handed to Router.getInstance before upTo, for use by the route to openUpTo.
     */
    public static void successDialogOpenActivity(Context context, String successMsg, Class openUpTo, Bundle extras) {
        AlertDialog.Builder successDialog = getSuccessDialog(context, successMsg);
        successDialog.setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
            dialog.dismiss();
            Router.getInstance(context, extras).upTo(openUpTo);
        });
        successDialog.show();
    }

}
