/*
 * Turns an SMS Retriever broadcast into one listener call: the code found in the message, a
 * timeout, or an error carrying the status message. The listener must be set with setOTPListener
 * before a broadcast arrives. Until then nothing happens, and the same holds for broadcasts of
 * another action or broadcasts without extras.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that the SMS Retriever API hands over and passes on the first run of exactly
 * otpLength digits in it.
 */
public class SMSReceiver extends BroadcastReceiver {

    private final int mOtpLength;
    private OTPReceiveListener mOtpListener;

    public SMSReceiver(int otpLength) {
        mOtpLength = otpLength;
    }

    public void setOTPListener(OTPReceiveListener otpListener) {
        mOtpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (mOtpListener == null || extras == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // A missing message reads as empty, so it ends in the no-code error instead of
                // failing.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                // The lookarounds require the digit run to stand alone. With length 6, "Use 123456
                // to log in" yields "123456", but "1234567" yields nothing, since every six-digit
                // window in it touches another digit.
                Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + mOtpLength + "}(?!\\d)").matcher(message);
                if (matcher.find()) {
                    mOtpListener.onOTPReceived(matcher.group());
                } else {
                    mOtpListener.onOTPReceivedError("No code found in the message");
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                mOtpListener.onOTPTimeOut();
                break;
            default:
                // Any other status code is passed on as an error with the status's own message.
                mOtpListener.onOTPReceivedError(status.getStatusMessage());
                break;
        }
    }

    public interface OTPReceiveListener {

        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
