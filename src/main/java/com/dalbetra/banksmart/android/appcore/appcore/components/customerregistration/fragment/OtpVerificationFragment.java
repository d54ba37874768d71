/*
 * Runs the OTP step of customer registration. When the view is created it asks InitialDataVm for
 * the OTP length and starts the resend countdown. When the length arrives, the input is resized
 * and, if Play services are available, an SMS receiver and the SMS retriever are started so that
 * an incoming code can fill the field. Submit checks the entered code against the stored length
 * and sends it to CustomerRegistrationVm.register. Success moves the container activity to step 4,
 * and register or token failures show the server message in a dialog.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.CustomerRegistrationActivity;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.RegistrationContainerActivity;
import com.dalbetra.banksmart.android.appcore.databinding.CustomerRegistrationBinding;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

import org.koin.java.KoinJavaComponent;

public class OtpVerificationFragment extends BaseFragment<CustomerRegistrationBinding> implements SMSReceiver.OTPReceiveListener {

    /**
     * Holds 0 until otpLengthLiveData delivers a value. While it is 0, validateFields rejects only
     * empty input and onOTPReceived accepts only an empty code.
     */
    private int otpLength;
    /**
     * Non-null only while registered. onOTPReceived unregisters it and sets it back to null after
     * the first code arrives.
     */
    private SMSReceiver smsReceiver;
    /**
     * Kept so that a new countdown can cancel the one still running.
     */
    private CountDownTimer otpTimer;
    /**
     * All three dependencies are resolved from Koin when the fragment instance is constructed.
     */
    private CustomerRegistrationVm customerRegistrationVm = KoinJavaComponent.get(CustomerRegistrationVm.class);
    private InitialDataVm initialDataVm = KoinJavaComponent.get(InitialDataVm.class);
    private AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);

    public static OtpVerificationFragment newInstance() {
        return new OtpVerificationFragment();
    }

    //Observers
    private Observer<CustomerRegistrationApi> registerSuccessObserver = api -> {
        ((RegistrationContainerActivity) mContext).showStep(4);
    };
    private Observer<CustomerRegistrationApi> registerFailureObserver = this::showRegisterError;
    private Observer<Integer> otpLengthObserver = this::onOtpLengthReceived;
    /**
     * Does nothing on success, so the countdown started by the resend keeps running.
     */
    private Observer<CustomerRegistrationApi> generateTokenSuccessObserver = api -> {
    };
    /**
     * A failed token request restarts the full countdown, which hides verifyButton again until it
     * finishes.
     */
    private Observer<CustomerRegistrationApi> generateTokenFailureObserver = this::onGenerateTokenFailure;

    private void showRegisterError(CustomerRegistrationApi api) {
        NotificationUtils.errorDialog(mContext, api.getMessage());
    }

    /**
     * Ignores null emissions. The length is stored before the SMS listener starts because
     * startSMSListener passes it to the SMSReceiver constructor.
     */
    private void onOtpLengthReceived(Integer otpLength) {
        if (otpLength != null) {

            this.otpLength = otpLength;

            setOtpLength(otpLength);

            // Only listen for the SMS when the availability check returns 0
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS)
                startSMSListener();
        }
    }

    private void onGenerateTokenFailure(CustomerRegistrationApi api) {
        NotificationUtils.errorDialog(mContext, api.getMessage());
        startOtpTimer();
    }

    //EventListeners
    private void onBackClicked(View v) {
        hideKeyboard();
        ((CustomerRegistrationActivity) mContext).onBackPressed();
    }

    private void onSubmitClicked(View v) {
        if (validateFields()) {
            hideKeyboard();
            customerRegistrationVm.register(String.valueOf(mBinding.otpView.getText()));
        }
    }

    /**
     * The countdown restarts before the resend call, so the resend control hides at once. The
     * token is cleared to an empty string before resendOTP is called.
     */
    private void onResendClicked(View v) {
        startOtpTimer();
        customerRegistrationVm.token.setValue("");
        customerRegistrationVm.resendOTP();
    }

    private void onLoginClicked(View v) {
        // Navigates to the activity configured under the LOGIN code and clears the task, so back
        // does not return to registration.
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    private void setOTPCode(String otpCode) {
        mBinding.otpView.setText(otpCode);
    }

    /**
     * setItemCount sets how many digit boxes the OTP view shows.
     */
    private void setOtpLength(int otpLength) {
        mBinding.otpView.setItemCount(otpLength);
        this.otpLength = otpLength;
    }

    /**
     * Shows the countdown message and hides verifyButton, the control wired to resend, until the
     * countdown ends.
     */
    private void startOtpTimer() {

        mBinding.messageText.setVisibility(View.VISIBLE);
        mBinding.verifyButton.setVisibility(View.GONE);

        if (otpTimer != null)
            otpTimer.cancel();

        // The duration is the configured seconds times 1000 ms, with a tick every second. For
        // example, 30 seconds gives 30000 ms, and a tick at 30500 ms left would show 30 because of
        // integer division.
        otpTimer = new CountDownTimer(appConfig.getResendOTPCodeTimeInSeconds() * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.messageText.setText(mContext.getString(AppStrings.resend_otp_timer, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mBinding.messageText.setVisibility(View.GONE);
                mBinding.verifyButton.setVisibility(View.VISIBLE);
            }

        }.start();
    }

    /**
     * Registers the receiver for the SMS_RETRIEVED broadcast before starting the retriever, so a
     * code that arrives early is not missed. Any exception is logged and the code must then be
     * typed by hand.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver(otpLength);
            smsReceiver.setOTPListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            mContext.registerReceiver(smsReceiver, intentFilter);

            Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(mContext).startSmsRetriever();

            task.addOnSuccessListener(aVoid -> {
                // Successfully started retriever, expect broadcast intent
            });

            task.addOnFailureListener(e -> {
                // Failed to start retriever
            });

        } catch (Exception e) {

            Logger.error(e);

        }
    }

    /**
     * Rejects empty input first, then input shorter than otpLength. For example, with a length of
     * 6, "1234" gives invalid_otp_error, while "1234567" passes.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(String.valueOf(mBinding.otpView.getText()))) {
            NotificationUtils.showErrorInfo(mContext, getString(AppStrings.empty_otp_error));
            return false;
        } else if (String.valueOf(mBinding.otpView.getText()).length() < otpLength) {
            NotificationUtils.showErrorInfo(mContext, getString(AppStrings.invalid_otp_error));
            return false;
        }
        return true;

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_otp_verification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Gives the layout access to the view model, and the lifecycle owner lets bound LiveData
        // update the views.
        mBinding.setCustomerRegistrationVm(customerRegistrationVm);

        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(customerRegistrationVm);

        return mBinding.getRoot();
    }

    @Override
    public void onOTPReceived(String otp) {

        // Fills the field only when the code has exactly the expected length. The receiver is
        // unregistered either way, so only one SMS is ever handled.
        if (otp.length() == otpLength)
            setOTPCode(otp);

        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }

    }

    @Override
    public void onOTPTimeOut() {
    }

    @Override
    public void onOTPReceivedError(String error) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only triggers the request. The length comes back later through otpLengthObserver.
        initialDataVm.getOTPLength();
        startOtpTimer();
    }

    @Override
    public void setupEventListeners() {
        // resendButton triggers the back action and verifyButton triggers resend, so these are the
        // controls the countdown logic shows and hides.
        mBinding.resendButton.setOnClickListener(this::onBackClicked);
        mBinding.nextButton.setOnClickListener(this::onSubmitClicked);
        mBinding.verifyButton.setOnClickListener(this::onResendClicked);
        mBinding.logoImage.setOnClickListener(this::onLoginClicked);
    }

    @Override
    public void setupObservers() {
        customerRegistrationVm.loading.observe(this, loadingObs);
        customerRegistrationVm.generateTokenSuccess.observe(this, generateTokenSuccessObserver);
        customerRegistrationVm.generateTokenFailure.observe(this, generateTokenFailureObserver);
        customerRegistrationVm.registerSuccess.observe(this, registerSuccessObserver);
        customerRegistrationVm.registerFailure.observe(this, registerFailureObserver);
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObserver);
    }

    @Override
    public void setupViews() {
        // Starts each display of this step with an empty token.
        customerRegistrationVm.token.setValue("");
    }

}
