/*
 * Base screen for typing a one-time code. Submit checks the text against mOtpLength and, when it
 * passes, returns it to the caller as the "otpCode" extra with RESULT_OK. Cancel finishes without
 * setting a result. Any edit clears the error text, and setOtpLength sizes the input and hides the
 * keyboard once the code is complete. Leaving with back needs two presses within two seconds.
 */
package com.dalbetra.banksmart.android.core.view.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityOtpViewBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

public abstract class BaseOTPActivity extends BaseActivity<ActivityOtpViewBinding> {

    /**
     * Stays 0 until setOtpLength runs; at 0, validateOtp rejects only empty input.
     */
    public int mOtpLength;

    /**
     * Set by the first back press and cleared two seconds later by the posted Runnable.
     */
    private boolean singleBackpressed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_view;
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this)
                .setBackgroundDrawable(mBinding.parentView);

        // Shows an error passed in by the launching intent as soon as the views are set up.
        setErrorMessage();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
        mBinding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears every shown error on each change, including one placed by
                // setErrorMessage.
                mBinding.tvOTPError.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.btnSubmit.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set falls through to the normal back behaviour.
        if (singleBackpressed) {
            super.onBackPressed();
            return;
        }
        singleBackpressed = true;
        NotificationUtils.showInfo(this, getString(R.string.msg_double_backpress_to_exit));
        // 2000 ms after the first press the flag resets, so a later single press only shows the
        // hint again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                singleBackpressed = false;
            }
        }, 2000);
    }

    @Override
    public void setupObservers() {

    }

    protected void setErrorMessage() {
        // Both extras must be present; only the message text is read, and the value under "IOTP"
        // is never used.
        if (getIntent().hasExtra("IOTP") && getIntent().hasExtra("otpCodeErrorMessage")) {
            String errorMessage = getIntent().getStringExtra("otpCodeErrorMessage");
            mBinding.tvOTPError.setText(errorMessage);
        }
    }

    public void setOTPcode(String OTP) {
        mBinding.etOtp.setText(OTP);
    }

    /**
     * Sets the number of input cells and stores the length used by validateOtp and by the watcher
     * below.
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
                // Reads mOtpLength on each change. With a length of 6, typing the sixth character
                // hides the keyboard.
                if (s.length() == mOtpLength) {
                    hideKeyboard();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onCancelClicked(final View view) {
        finish();
    }

    private void onSubmitClicked(final View view) {
        if (validateOtp()) {
            hideKeyboard();
            Intent data = new Intent();
            // "otpCode" is the extra key the calling screen reads the entered code from.
            data.putExtra("otpCode", mBinding.etOtp.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private boolean validateOtp() {
        // Empty input is checked first so it gets its own message. With a length of 6, "123" fails
        // the second check. Only shorter input is rejected, so longer text passes.
        if (TextUtils.isEmpty(mBinding.etOtp.getText().toString())) {
            mBinding.tvOTPError.setText(getString(R.string.error_otp_required));
            return false;
        } else if (mBinding.etOtp.getText().length() < mOtpLength) {
            mBinding.tvOTPError.setText(getString(R.string.error_invalid_otp_length));
            return false;
        }
        return true;
    }
}
