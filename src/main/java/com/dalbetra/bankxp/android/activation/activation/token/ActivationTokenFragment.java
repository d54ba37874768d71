/*
 * Runs the activation step where the user enters a one-time code sent by SMS. When the view is
 * created, it asks InitialDataVm for the code length and starts a 30-second countdown. When the
 * length arrives through otpLengthLiveData, the code field is sized to it. If Google Play services
 * are available, an SMS Retriever receiver is also registered, so an incoming code of that length
 * fills the field. Verify checks the entered length and asks ActivationVm to verify; success moves
 * the hosting activation activity to its next fragment after a short delay, and failures show the
 * server message. Resend restarts the countdown, clears the token and requests a new code.
 */
package com.dalbetra.bankxp.android.activation.activation.token;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenBinding;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;

public class ActivationTokenFragment extends BaseFragment<FragmentActivationTokenBinding> implements KeyboardVisibilityListener, SMSReceiver.OTPReceiveListener {

    /**
     * Both view models come from Koin at construction. ActivationVm is also the binding variable
     * and a lifecycle observer of this fragment.
     */
    private ActivationVm mActivationVm = org.koin.java.KoinJavaComponent.get(ActivationVm.class);
    private InitialDataVm mInitialDataVm = org.koin.java.KoinJavaComponent.get(InitialDataVm.class);
    /**
     * Zero until the length arrives from InitialDataVm. Validation, the SMS match and the keyboard
     * hiding all compare against it.
     */
    private int mOtpLength;
    private int counter;
    /**
     * Countdown length before the resend button appears; multiplied by 1000 for CountDownTimer.
     */
    private int timerSeconds = 30;
    private SMSReceiver smsReceiver;
    private CountDownTimer otpTimer;

    public static ActivationTokenFragment getInstance() {
        return new ActivationTokenFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_token;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setLifecycleOwner(this);
        this.getLifecycle().addObserver(mActivationVm);

        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isKeyboardVisible) {
        if (isKeyboardVisible) {
            // Scrolls the page to its end so the lower part of the form stays in view above the
            // keyboard.
            mBinding.svActivationToken.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        // An SMS code of any other length is not filled in, but the listener still stops. For
        // example, with a length of 6, a 4-character code is dropped.
        if (otp.length() == mOtpLength) {
            setOTPcode(otp);
        }
        // The receiver was registered on the context, so it is unregistered there; nulling the
        // field keeps a second callback from unregistering again.
        stopSMSListener();

    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void setupViews() {
        // Clears any token held by the view model so the field starts empty.
        mActivationVm.token.setValue("");
        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.label_step2));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The answer comes back through otpLengthLiveData, observed in setupObservers, rather than
        // as a return value. The countdown starts without waiting for it.
        mInitialDataVm.getOTPLength();
        startOtpTimer();
    }


    public void setOTPcode(String otp) {
        mBinding.etOtp.setText(otp);
    }

    public void setOtpLength(int length) {
        // Sets how many boxes the code field shows. The watcher below hides the keyboard once that
        // many characters have been typed.
        mBinding.etOtp.setItemCount(length);
        mOtpLength = length;
        mBinding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads mOtpLength at each change, so a later length update is picked up by the
                // same watcher.
                if (s.length() == mOtpLength) {
                    hideKeyboard();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Null values are skipped so they never reach onOtpLengthReceived, where assigning to the int
     * field would unbox them.
     */
    private Observer<Integer> otpLengthObs = length -> {
        if (length != null) {
            onOtpLengthReceived(length);
        }
    };

    private void onOtpLengthReceived(Integer length) {
        mOtpLength = length;
        setOtpLength(length);
        // 0: Google Play services are available
        if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS) {
            // Without Play services the SMS Retriever cannot run, so the user types the code by
            // hand.
            startSMSListener();
        }
    }

    private void loadNextFragment() {
        ((BaseActivationActivity) mContext).loadFragment();
    }

    private void onVerifyClick(View view) {
        // validateActivationToken shows its own error, so a failed check just stops here.
        if (validateActivationToken()) {
            hideKeyboard();
            mActivationVm.verifyActivationToken();
        }
    }

    private void onResendClick(View view) {
        startOtpTimer();
        mActivationVm.token.setValue("");
        // The token is cleared before the request so the field is empty while the new code is on
        // its way.
        mActivationVm.resendActivationToken();
    }

    private void onBackClick(View view) {
        onBackPressed((Activity) mContext);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);
        // Each handler reads the event with getContentIfNotHandled and acts only when that returns
        // non-null.
        mActivationVm.verifyTokenSuccess.observe(this, this::onVerifySuccess);
        mActivationVm.verifyTokenFailure.observe(this, this::onVerifyFailure);
        mInitialDataVm.otpLengthLiveData.observe(this, otpLengthObs);
        mActivationVm.resendTokenSuccess.observe(this, event -> {
        });
        mActivationVm.resendTokenFailure.observe(this, this::onResendFailure);
    }

    private void onVerifySuccess(Event<?> modelEvent) {
        Object response = modelEvent.getContentIfNotHandled();
        if (response != null) {
            // Moves to the next fragment 800 ms after the success event, posted on a Handler bound
            // to the current thread's looper.
            new Handler().postDelayed(() -> {
                loadNextFragment();
            }, 800);
        }

    }

    private void onVerifyFailure(Event<ApiModel> modelEvent) {
        ApiModel response = modelEvent.getContentIfNotHandled();
        if (response != null) {
            NotificationUtils.errorDialog(mContext, response.getMessage());
        }
    }

    private void onResendFailure(Event<ApiModel> modelEvent) {
        ApiModel response = modelEvent.getContentIfNotHandled();
        if (response != null) {
            NotificationUtils.errorDialog(mContext, response.getMessage());
        }
    }

    private void startOtpTimer() {
        mBinding.tvOtpTimer.setVisibility(View.VISIBLE);
        mBinding.btnResendOtp.setVisibility(View.GONE);
        // Cancelling the previous timer keeps two countdowns from writing to the label at once.
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        // Counts 30 s in 1 s ticks, and onTick shows whole seconds left: 29500 ms remaining
        // divides to 29.
        otpTimer = new CountDownTimer(timerSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                mBinding.tvOtpTimer.setText(mContext.getString(R.string.label_retry_otp, String.valueOf(millisUntilFinished / 1000)));

            }

            @Override
            public void onFinish() {
                // When time runs out, the label gives way to the resend button.
                mBinding.tvOtpTimer.setVisibility(View.GONE);
                mBinding.btnResendOtp.setVisibility(View.VISIBLE);
            }
        }
                .start();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onVerifyClick);
        mBinding.btnResendOtp.setOnClickListener(this::onResendClick);
        mBinding.toolbarActivation.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onDestroyView() {
        // Cancelled together with the view because onTick and onFinish write to binding views.
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The receiver is registered on the context rather than the view, so it is released here
        // in onDestroy instead of onDestroyView.
        stopSMSListener();
        super.onDestroy();
    }

    private void stopSMSListener() {
        if (smsReceiver != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException.
                // It is logged, and the field is cleared either way.
                mContext.unregisterReceiver(smsReceiver);
            } catch (IllegalArgumentException ex) {
                Logger.error(ex);
            }
            smsReceiver = null;
        }
    }

    private void startSMSListener() {
        try {
            // Any earlier receiver is removed first, so at most one is registered at a time.
            stopSMSListener();
            smsReceiver = new SMSReceiver(mOtpLength);
            smsReceiver.setOTPListener(ActivationTokenFragment.this);

            IntentFilter intentFilter = new IntentFilter();
            // The broadcast action Play services sends when the SMS Retriever finds a matching
            // message.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            mContext.registerReceiver(smsReceiver, intentFilter);

            // The retriever starts only after the receiver is registered. Its success and failure
            // listeners do nothing, and any exception during setup is only logged.
            Task task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(mContext).startSmsRetriever();
            task.addOnSuccessListener(aVoid -> {
                //successfully Started
            });
            task.addOnFailureListener(e1 -> {
            });
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private boolean validateActivationToken() {

        // Empty input and short input get different messages, and anything at least mOtpLength
        // long passes. For example, with a length of 6, five characters fail and six pass; while
        // the length is still 0, any non-empty input passes.
        if (TextUtils.isEmpty(mBinding.etOtp.getText().toString())) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_otp_required));
            return false;

        } else if (mBinding.etOtp.getText().length() < mOtpLength) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_otp_length));
            return false;
        }
        return true;
    }

}
