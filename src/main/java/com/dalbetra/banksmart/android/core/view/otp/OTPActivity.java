/*
 * Adds SMS autofill to the OTP screen. onCreate asks InitialDataVm for the OTP length. When
 * otpLengthLiveData emits a non-null value, the input is sized and, if Google Play services is
 * available, an SMSReceiver for that length is registered and the SMS Retriever started. The
 * receiver is unregistered after the first message or in onDestroy.
 */
package com.dalbetra.banksmart.android.core.view.otp;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

public class OTPActivity extends BaseOTPActivity implements SMSReceiver.OTPReceiveListener {

    InitialDataVm mInitialDataVm = org.koin.java.KoinJavaComponent.get(InitialDataVm.class);
    private SMSReceiver smsReceiver;
    /**
     * Kept as a field so the same Observer instance is passed to observe.
     */
    private Observer<Integer> otpLengthObs = this::onOtpLengthReceived;

    private void onOtpLengthReceived(final Integer otpLength) {
        if (otpLength != null) {
            mOtpLength = otpLength;
            setOtpLength(otpLength);
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS)
                startSMSListener();
        }
    }

    private void startSMSListener() {
        try {
            // The receiver is built with the current mOtpLength, so this must run after the length
            // has arrived.
            smsReceiver = new SMSReceiver(mOtpLength);
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // The receiver hears only SMS_RETRIEVED broadcasts; registering it before starting the
            // retriever means no result is missed.
            registerReceiver(smsReceiver, intentFilter);

            Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(aVoid -> {

            });
            task.addOnFailureListener(e -> {

            });
        } catch (Exception e) {
            // Any failure while setting up the receiver or the retriever is only logged; manual
            // entry still works.
            Logger.error(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInitialDataVm.getOTPLength();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only if the length arrived and Play services was available, and it
        // is nulled after the first message, so it may be absent here.
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        mInitialDataVm.otpLengthLiveData.observe(this, otpLengthObs);
    }

    @Override
    public void onOTPReceived(String message) {
        // A message of the wrong length is ignored, but the receiver is still removed below, so no
        // later SMS is used.
        if (message.length() == mOtpLength) {
            setOTPcode(message);
        }
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            // Nulling the field keeps onDestroy from unregistering the same receiver again, which
            // would throw IllegalArgumentException.
            smsReceiver = null;
        }
    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {

    }


}
