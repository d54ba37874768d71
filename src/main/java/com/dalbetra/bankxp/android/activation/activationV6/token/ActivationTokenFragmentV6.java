/*
 * Runs the OTP entry step of account activation. onViewCreated asks InitialDataVm for the code
 * length, and handleOtpLength sizes the input and, when Play services are usable, listens for the
 * code by SMS, filling the field when a code of the right length arrives. Continue checks the
 * input locally and then calls verifyActivationToken, which subclasses override. Success events
 * from ActivationVmV6 clear the token and, after 400 ms, ask the host activity to load the next
 * screen, while failures show a dialog. Resend starts a 30 second countdown that hides the resend
 * button until it ends.
 */
package com.dalbetra.bankxp.android.activation.activationV6.token;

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

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenV6Binding;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;

import org.koin.java.KoinJavaComponent;

public class ActivationTokenFragmentV6 extends BaseFragment<FragmentActivationTokenV6Binding>
        implements KeyboardVisibilityListener, SMSReceiver.OTPReceiveListener {

    private int counter;

    /**
     * Both view models are resolved from Koin when the fragment object is constructed, before any
     * view exists.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);
    private InitialDataVm mInitialDataVm = KoinJavaComponent.get(InitialDataVm.class);
    /**
     * Stays 0 until otpLengthObs delivers a value; while it is 0, the length check in
     * validateActivationTokenAndProceed accepts any non-empty code.
     */
    private int mOtpLength;
    private CountDownTimer mCountDownTimer;
    /**
     * Countdown length before resend is offered again; times 1000 gives the 30000 ms passed to
     * CountDownTimer.
     */
    private int timerSeconds = 30;
    /**
     * Non-null only while registered with mContext; onOTPReceived sets it back to null after
     * unregistering, so onDestroy does not unregister the same receiver again.
     */
    private SMSReceiver smsReceiver;

    private Observer<Integer> otpLengthObs = this::handleOtpLength;

    /**
     * Null values are ignored. Each non-null value reapplies setOtpLength and, if Play services
     * report SUCCESS, registers a new receiver built with the current length.
     */
    private void handleOtpLength(Integer otpLength) {
        if (otpLength != null) {
            mOtpLength = otpLength;
            setOtpLength(otpLength);
            // Only listen for the SMS when Play services are available
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS) {
                startSMSListener();
            }
        }
    }

    /**
     * The navigate methods cast mContext to the host activity, so this fragment must sit in a
     * BaseActivationActivityV6; the string key selects the next screen.
     */
    private void navigateToAccountDetails() {
        ((BaseActivationActivityV6) mContext).loadFragment("ACCOUNT_DETAILS");
    }

    private void navigateToPersonalDetails() {
        ((BaseActivationActivityV6) mContext).loadFragment("PERSONAL_DETAILS");
    }

    private void navigateToActivatePassword() {
        ((BaseActivationActivityV6) mContext).loadFragment("ACTIVATE_PASSWORD");
    }

    private void onContinueClicked(View view) {
        validateActivationTokenAndProceed();
    }

    private void onResendOtpClicked(View view) {
        // Starting the timer first hides the resend button, so it cannot be pressed again during
        // the wait.
        startOtpTimer();
        mActivationVm.token.setValue("");
        mActivationVm.resendActivationToken();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    public static ActivationTokenFragmentV6 getInstance() {
        return new ActivationTokenFragmentV6();
    }

    /**
     * Called only after local validation passes; subclasses override it to verify the code
     * somewhere else.
     */
    protected void verifyActivationToken() {
        mActivationVm.verifyActivationToken();
    }

    private void onVerifyTokenFailure(Event<ApiModel> event) {
        // getContentIfNotHandled consumes the event, so a redelivered event does not show the
        // dialog twice; peekContent then reads the same payload without that check.
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    private void onResendTokenFailure(Event<CustomerAccountSetupApi> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    private void onVerifyAccountDetailsSuccess(Event<CustomerAccountSetupApi> event) {
        // The three success handlers differ only in the target screen: clear the token, then
        // navigate after 400 ms through a Handler on the current thread's looper.
        if (event.getContentIfNotHandled() != null) {
            mActivationVm.token.setValue("");
            new Handler().postDelayed(this::navigateToAccountDetails, 400);
        }
    }

    private void onVerifyPersonalDetailsSuccess(Event<CustomerAccountSetupApi> event) {
        if (event.getContentIfNotHandled() != null) {
            mActivationVm.token.setValue("");
            new Handler().postDelayed(this::navigateToPersonalDetails, 400);
        }
    }

    private void onVerifyTokenSuccess(Event<CustomerAccountSetupApi> event) {
        if (event.getContentIfNotHandled() != null) {
            mActivationVm.token.setValue("");
            new Handler().postDelayed(this::navigateToActivatePassword, 400);
        }
    }

    private void startSMSListener() {
        // The receiver is registered for the SMS_RETRIEVED broadcast before the retriever starts,
        // so a message arriving right after start is not missed. Any exception is only logged, and
        // the code can still be typed by hand.
        try {
            smsReceiver = new SMSReceiver(mOtpLength);
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            mContext.registerReceiver(smsReceiver, intentFilter);

            Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(mContext).startSmsRetriever();
            task.addOnSuccessListener((com.google.android.gms.tasks.OnSuccessListener<Void>) result -> {
            });
            task.addOnFailureListener(error -> {
            });
        } catch (Exception exception) {
            Logger.error(exception);
        }

    }

    private void validateActivationTokenAndProceed() {
        hideKeyboard();
        // Empty input gets the required message and input shorter than mOtpLength gets the length
        // message; with a length of 6, "1234" stops here and "123456" reaches
        // verifyActivationToken.
        if (TextUtils.isEmpty(String.valueOf(mBinding.etOtp.getText()))) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_otp_required));
            return;
        } else if (String.valueOf(mBinding.etOtp.getText()).length() < mOtpLength) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_otp_length));
            return;
        }

        verifyActivationToken();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_token_v6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view model with this fragment as lifecycle owner lets the layout read its
        // LiveData; adding it as a lifecycle observer passes this fragment's lifecycle events to
        // it.
        mBinding.setVm(mActivationVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops its callbacks from touching the binding after
        // destruction.
        stopOtpTimer();
        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        // Scrolls to the bottom when the keyboard opens so the lower part of the form stays
        // visible.
        if (keyboardVisible) {
            mBinding.svActivationToken.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPReceived(String otp) {
        // A code of any other length is dropped, but the receiver is still unregistered, so only
        // the first received SMS is used.
        if (otp.length() == mOtpLength) {
            setOTPcode(otp);
        }
        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }

    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result comes back through otpLengthLiveData, which setupObservers links to
        // handleOtpLength.
        mInitialDataVm.getOTPLength();
    }

    public void setOTPcode(String str) {
        mBinding.etOtp.setText(str);
    }

    /**
     * Sets how many boxes the OTP view shows and adds a watcher that hides the keyboard once the
     * text reaches mOtpLength characters, for example on the sixth digit when the length is 6.
     */
    public void setOtpLength(int otpLength) {
        mBinding.etOtp.setItemCount(otpLength);
        mOtpLength = otpLength;
        mBinding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == mOtpLength) {
                    hideKeyboard();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnResendOtp.setOnClickListener(this::onResendOtpClicked);
        mBinding.btnBack.setOnClickListener(this::onBackClicked);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        // Each observer uses this fragment as lifecycle owner, so delivery stops when the fragment
        // is destroyed.
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.verifyTokenAccountDetailsSuccess.observe(this, this::onVerifyAccountDetailsSuccess);
        mActivationVm.verifyTokenPersonalDetailsSuccess.observe(this, this::onVerifyPersonalDetailsSuccess);
        mActivationVm.verifyTokenSuccess.observe(this, this::onVerifyTokenSuccess);
        mActivationVm.verifyTokenFailure.observe(this, this::onVerifyTokenFailure);
        mInitialDataVm.otpLengthLiveData.observe(this, otpLengthObs);
        mActivationVm.resendTokenSuccess.observe(this, event -> {
        });
        mActivationVm.resendTokenFailure.observe(this, this::onResendTokenFailure);

    }

    @Override
    public void setupViews() {
        // Starts each display of the screen with an empty code field.
        mActivationVm.token.setValue("");
    }

    public void startOtpTimer() {
        mActivationVm.token.setValue("");
        mBinding.tvOtpTimer.setVisibility(View.VISIBLE);
        mBinding.btnResendOtp.setVisibility(View.GONE);
        // onTick gets the remaining milliseconds, and integer division shows whole seconds, so
        // 29400 ms shows "29". onFinish hides the label and brings back the resend button.
        mCountDownTimer = new CountDownTimer((timerSeconds * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
                mBinding.tvOtpTimer.setText(mContext.getString(R.string.label_retry_otp,
                        String.valueOf(millisUntilFinished / 1000)));
            }

            public void onFinish() {
                mBinding.tvOtpTimer.setVisibility(View.GONE);
                mBinding.btnResendOtp.setVisibility(View.VISIBLE);
            }

        }.start();

    }

    public void stopOtpTimer() {
        // Null until startOtpTimer first runs, so the check lets onDestroy call this before any
        // countdown has started.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
