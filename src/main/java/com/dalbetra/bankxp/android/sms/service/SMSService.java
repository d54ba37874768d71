/*
 * Passes a prepared SMS text to the SMS home screen, which then opens the messaging app. sendSms
 * checks a stored "SN" flag. If it is set, it sends at once; otherwise it shows a confirmation
 * dialog whose second button stores the flag before sending. Sending encrypts the text, adds a
 * fixed prefix, and starts the activity registered as SMS_HOME_ACTIVITY in a fresh task, with the
 * result in the smsBody extra.
 */
package com.dalbetra.bankxp.android.sms.service;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Encryptor;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.bankxp.android.sms.R;

public class SMSService {

    /**
     * Used here only for the "SN" flag; this class sets it to true and never clears it.
     */
    private SharedPreferences mSharedPreferences;

    public SMSService(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    private void onSendConfirmed(Activity activity, String message, DialogInterface dialog, int which) {
        sendToSmsApp(activity, message);
    }

    private void onDontShowAgainClicked(Activity activity, String message, DialogInterface dialog, int which) {
        mSharedPreferences
                .edit()
                .putBoolean("SN", true)
                .apply();
        sendToSmsApp(activity, message);
    }

    private String encryptMessage(String message) {
        // The six-character prefix is placed in front of the Encryptor output, so the logged
        // encrypted length includes it.
        return "!APP! " + Encryptor.encryptString(message);
    }

    private void sendToSmsApp(Activity activity, String message) {
        showSmsLog(message, encryptMessage(message));

        Intent sendIntent = new Intent(activity, ApplicationConfiguration
                .getInstance()
                .getActivityFromCode("SMS_HOME_ACTIVITY"));
        sendIntent.putExtra("smsBody", encryptMessage(message));
        // NEW_TASK with CLEAR_TASK empties the task the home activity starts in, so back from SMS
        // home does not return to the form.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(sendIntent);
    }

    private void showSmsLog(String message, String encryptedMessage) {
        Logger.debug("Length of message to send :: " + message.length());
        Logger.debug("Length of encrypted message :: " + encryptedMessage.length());
    }

    public void sendSms(Activity activity, String message) {
        // Once the flag is stored, every later call sends without asking.
        if (mSharedPreferences.getBoolean("SN", false)) {
            sendToSmsApp(activity, message);
            return;
        }

        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(activity);
        dialogBinding.tvTitle.setText(R.string.app_name);
        dialogBinding.tvMessage.setText(activity.getString(R.string.info_send_sms));

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setCancelable(false);
        alertBuilder.setView(dialogBinding.getRoot());
        // The lambdas capture the activity and message so that whichever button is pressed sends
        // the same text.
        alertBuilder.setPositiveButton(activity.getString(R.string.label_ok), (dialog, which) -> onSendConfirmed(activity, message, dialog, which));
        alertBuilder.setNegativeButton(activity.getString(R.string.label_donot_show_again), (dialog, which) -> onDontShowAgainClicked(activity, message, dialog, which));
        alertBuilder.show();
    }
}
