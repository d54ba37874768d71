/*
 * First step of the forgot-password flow, a form with code "forgotPasswordUsername". On submission
 * it requests the phone-state permission and then passes the form data to
 * ForgotPasswordVm.validateUsername. The usernameValidated and usernameValidationFailed events are
 * observed from setupObservers. They either carry a copy of the form data on to the OTP screen or
 * show the returned message in an error dialog.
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

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgotPasswordUsernameActivity extends GenericFormActivity {

    private ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("forgotPasswordUsername");
        // The form begins with no prefilled values.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> modelList) {
        // Submitting only asks for READ_PHONE_STATE. Validation runs from
        // onRequestPermissionsResult after the grant, and that method must check the same code 19.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE}, 19);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 19) {
            // Only the first result is checked because a single permission was requested. An empty
            // array is treated as refused and shows the permission error.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mForgotPasswordVm.validateUsername(getRequestData());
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
        mForgotPasswordVm.usernameValidated.observe(this, this::onUsernameValidated);
        mForgotPasswordVm.usernameValidationFailed.observe(this, this::onUsernameValidationFailed);
    }

    private void onUsernameValidated(Event event) {
        // A null from getContentIfNotHandled skips the navigation entirely.
        if (event.getContentIfNotHandled() != null) {
            Logger.debug("Username validated");
            final Bundle bundle = new Bundle();
            // The map is copied into a HashMap so it can go into the Bundle as a Serializable.
            // ForgotPasswordOtpActivity does not read it, since that screen starts with an empty
            // form.
            bundle.putSerializable("data", new HashMap<String, Object>(getRequestData()));
            Router.getInstance(ForgotPasswordUsernameActivity.this, bundle).upTo(ForgotPasswordOtpActivity.class);
        }
    }

    private void onUsernameValidationFailed(Event event) {
        if (event.getContentIfNotHandled() != null) {
            // Assumes the failure payload is an ApiModel; peekContent reads it after
            // getContentIfNotHandled has already returned it.
            NotificationUtils.errorDialog(ForgotPasswordUsernameActivity.this, ((ApiModel) event.peekContent()).getMessage());
        }
    }
}
