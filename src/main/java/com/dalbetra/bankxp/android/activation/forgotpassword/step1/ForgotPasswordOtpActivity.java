/*
 * Second step of the forgot-password flow, built on the base form with code "forgotPasswordOtp".
 * Submitting the form asks for the phone-state permission; once it is granted, the form data is
 * sent to ForgotPasswordVm.verifyToken. The view model's otpVerified and otpVerifiedFailed events
 * are observed from setupObservers. Success forwards a serializable copy of the form data to the
 * security questions screen, and failure shows the returned message in an error dialog.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.step1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;
import com.dalbetra.bankxp.android.activation.forgotpassword.step2.ForgotPasswordGetSecurityQuestionsActivity;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgotPasswordOtpActivity extends GenericFormActivity {

    private ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("forgotPasswordOtp");
        // Starts from an empty value map, so this screen reads nothing from the intent that
        // launched it.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> modelList) {
        // Verification does not start here but in onRequestPermissionsResult, so a denied
        // permission stops the flow before any request is sent. The request code 19 must match the
        // one checked below.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE}, 19);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 19) {
            // Only one permission was requested, so only the first result is checked. An empty
            // grantResults array, which Android can deliver for an interrupted request, counts as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mForgotPasswordVm.verifyToken(getRequestData());
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_forgot_password));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);

    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mForgotPasswordVm.otpVerified.observe(this, this::onOtpVerified);
        mForgotPasswordVm.otpVerifiedFailed.observe(this, this::onOtpVerifyFailed);
    }

    private void onOtpVerified(Event event) {
        // Proceeds only when getContentIfNotHandled yields content, so a null result leaves the
        // screen where it is.
        if (event.getContentIfNotHandled() != null) {
            Logger.debug("Forgot password OTP validated");
            final Bundle bundle = new Bundle();
            // A Bundle needs a Serializable value, so the map from getRequestData is copied into a
            // HashMap. The security questions screen reads it back from its intent under the same
            // "data" key.
            bundle.putSerializable("data", new HashMap<String, Object>(getRequestData()));
            Router.getInstance(ForgotPasswordOtpActivity.this, bundle).upTo(ForgotPasswordGetSecurityQuestionsActivity.class);
        }
    }

    private void onOtpVerifyFailed(Event event) {
        if (event.getContentIfNotHandled() != null) {
            // The failure payload is cast to ApiModel, and its message is shown unchanged.
            NotificationUtils.errorDialog(ForgotPasswordOtpActivity.this, ((ApiModel) event.peekContent()).getMessage());
        }
    }
}
