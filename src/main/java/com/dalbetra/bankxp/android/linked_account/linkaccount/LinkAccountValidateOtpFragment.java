/*
 * Second step of the flow: verifies a one-time code. On view creation it asks InitialDataVm for
 * the expected OTP length. When that arrives, the OTP field is sized to it, and if Google Play
 * services are available, an SMS Retriever receiver is registered to fill the code automatically.
 * The code is kept in LinkAccountVm.otpToken, which the continue button checks against mOtpLength
 * before sending it for validation. Success advances the host activity after 400 ms, and failure
 * opens an error dialog. The receiver is unregistered after the first received message or in
 * onDestroy, whichever comes first.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateOtpBinding;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class LinkAccountValidateOtpFragment extends BaseFragment<FragmentLinkAccountValidateOtpBinding>
        implements SMSReceiver.OTPReceiveListener {

    private LinkAccountVm mLinkAccountVm = KoinJavaComponent.get(LinkAccountVm.class);
    private InitialDataVm mInitialDataVm = KoinJavaComponent.get(InitialDataVm.class);
    private final Observer<LinkAccountApi> verifyTokenSuccessObs = this::onVerifyTokenSuccess;
    private final Observer<ApiModel> verifyTokenFailureObs = this::showErrorDialog;
    private Observer<Integer> otpLengthObs = this::onOtpLengthReceived;

    /**
     * Expected OTP digit count. It stays 0 until otpLengthLiveData delivers a value, and until
     * then the length check in validateFields accepts any non-empty code.
     */
    private int mOtpLength;

    /**
     * Non-null only while registered. Both unregister paths set it back to null, so
     * unregisterReceiver runs at most once.
     */
    private SMSReceiver smsReceiver;

    private void onVerifyTokenSuccess(LinkAccountApi api) {
        if(api.isSuccess()){
            new Handler().postDelayed(this::moveToNextPage, 400);
        }
    }

    /**
     * A null length is ignored, which leaves the field and mOtpLength unchanged. The SMS listener
     * starts only when isGooglePlayServicesAvailable returns SUCCESS; otherwise the code has to be
     * typed.
     */
    private void onOtpLengthReceived(Integer otpLength) {
        if (otpLength != null) {
            mOtpLength = otpLength;
            setOtpLength(otpLength);
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS){
                startSMSListener();
            }
        }
    }

    private void moveToNextPage() {
        ((LinkAccountContainerActivity) mContext).loadFragment();
    }

    private void onContinueClicked(View view) {
        // The keyboard is hidden and the request is sent only when both checks pass.
        if (validateFields()) {
            hideKeyboard();
            Map<String, Object> params = new HashMap<>();

            params.put("otp", String.valueOf(mBinding.etOtp.getText()));

            mLinkAccountVm.validateToken(params);
        }
    }

    public static LinkAccountValidateOtpFragment getInstance() {
        return new LinkAccountValidateOtpFragment();
    }

    private void showErrorDialog(ApiModel api) {
        NotificationUtils.errorDialog(mContext, api.getMessage());
    }

    /**
     * Stores the code in the shared LinkAccountVm, where validateFields reads it.
     */
    private void setOTPCode(String otpCode) {
        mLinkAccountVm.otpToken.setValue(otpCode);
    }

    /**
     * Sets the field's item count and hides the keyboard once the text reaches that length, for
     * example after the sixth character when the length is 6. Each call adds another TextWatcher.
     */
    private void setOtpLength(int otpLength) {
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

    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver(mOtpLength); // otp length
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            // The SMS Retriever API sends this broadcast when a matching message arrives. The
            // receiver is registered before startSmsRetriever runs, so the result cannot arrive
            // before a listener exists.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            mContext.registerReceiver(smsReceiver, intentFilter);

            Task task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(mContext).startSmsRetriever();

            task.addOnSuccessListener(aVoid -> {

            });

            task.addOnFailureListener(e -> {

            });
        } catch (Exception e) {
            // Any failure while setting up retrieval is only logged, and manual entry remains
            // available.
            Logger.error(e);
        }
    }

    /**
     * Checks run in order: an empty code, then a code shorter than mOtpLength. With a length of 6,
     * "1234" fails the second check and shows the invalid-length message.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(String.valueOf(mLinkAccountVm.otpToken.getValue()))) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_otp_required));
            return false;
        }
        if (String.valueOf(mLinkAccountVm.otpToken.getValue()).length() < mOtpLength) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_otp_length));
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_account_validate_otp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mLinkAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkAccountVm);
        getLifecycle().addObserver(mInitialDataVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mInitialDataVm.getOTPLength();
    }


    @Override
    public void setupEventListeners() {
        mBinding.btnOtpContinue.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void setupObservers() {
        // Marks the shared loading state as true while the observers are attached.
        mLinkAccountVm.loading.setValue(true);

        mLinkAccountVm.verifyTokenSuccess.observe(this, verifyTokenSuccessObs);

        mLinkAccountVm.verifyTokenFailure.observe(this, verifyTokenFailureObs);

        // Delivery of the OTP length sizes the field and may start the SMS listener, through
        // onOtpLengthReceived.
        mInitialDataVm.otpLengthLiveData.observe(this, otpLengthObs);

    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void onOTPReceived(String otp) {
        // A code whose length differs from mOtpLength is dropped. The receiver is still
        // unregistered, so later messages are not picked up.
        if (otp.length() == mOtpLength) {
            setOTPCode(otp);
        }

        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters if no message has arrived yet. smsReceiver is already null if onOTPReceived
        // unregistered it, which avoids a second unregisterReceiver call; Android rejects that
        // with an exception.
        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOTPReceivedError(String error) {
    }

    @Override
    public void onOTPTimeOut() {
    }
}
