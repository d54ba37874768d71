/*
 * Runs a two-step device reset from a generic form. When the form is submitted, it asks for
 * READ_PHONE_STATE. Once that is granted, it books a reset using the encrypted username, password
 * and, outside V6, transaction password. A successful booking opens OTPActivity, and the OTP code
 * it returns is added to the same request, which is then sent as the final reset. A successful
 * reset turns off biometrics if they are on and shows a success dialog that returns to login with
 * a cleared stack. A failure with status IOTP reopens the OTP screen. The password policy, fetched
 * after the fields are added, adjusts the password fields' filters and input types.
 */
package com.dalbetra.bankxp.android.login.resetdevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.login.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResetDeviceRequestActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity object is constructed.
     */
    ResetDeviceVm mResetDeviceVm = org.koin.java.KoinJavaComponent.get(ResetDeviceVm.class);
    BiometricSetupVm mBiometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    PasswordPolicyVm mPasswordPolicyVm = org.koin.java.KoinJavaComponent.get(PasswordPolicyVm.class);

    private final Observer<ApiModel> bookResetDeviceSuccessObs = model -> onBookResetDeviceSuccess(model);
    private final Observer<ApiModel> bookResetDeviceFailureObs = model -> showErrorDialog(model);

    /**
     * A successful final reset goes to showErrorInfo, which shows a success dialog and sends the
     * user back to login.
     */
    private final Observer<ApiModel> resetDeviceSuccessObs = model -> showErrorInfo(model);
    private final Observer<ApiModel> resetDeviceFailureObs = model -> onResetDeviceFailure(model);

    private final Observer<PasswordPolicy> passwordPolicyDataObs = policy -> onPasswordPolicyLoaded(policy);
    /**
     * Built in bookResetDevice and reused in onActivityResult to carry the OTP code. It is null
     * until booking has run.
     */
    private ResetDeviceRequest resetDeviceRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mResetDeviceVm);
        setFormCode("RESET_DEVICE");
        setFormFields(new HashMap<>());
    }

    @Override
    public void onCancelButtonClick() {
        onBackPressed();
    }

    /**
     * The confirmed values are not used here. Submitting only starts the permission request, and
     * booking continues in onRequestPermissionsResult.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> values) {
        checkAndRequestPhoneStatePermissionReset();
    }

    @SuppressLint("NewApi")
    private void bookResetDevice() {
        hideKeyboard();
        resetDeviceRequest = new ResetDeviceRequest();
        // Requires "username" and "password" entries in getRequestData; if a key is missing, get
        // returns null and toString throws.
        resetDeviceRequest.setUsername(StandardEncryption.encrypt(getRequestData().get("username").toString()));
        resetDeviceRequest.setPassword(StandardEncryption.encrypt(getRequestData().get("password").toString()));
        // The transaction password is only sent outside V6, the same condition under which
        // onPasswordPolicyLoaded sets up that field.
        if (!ApplicationConfiguration.getInstance().isV6()) {
            resetDeviceRequest.setTxnPassword(StandardEncryption.encrypt(getRequestData().get("txnPassword").toString()));
        }
        mResetDeviceVm.bookResetDevice(resetDeviceRequest);
    }

    @SuppressLint("NewApi")
    private void checkAndRequestPhoneStatePermissionReset() {
        String[] permission = new String[]{Manifest.permission.READ_PHONE_STATE};
        // Request code 8 is what onRequestPermissionsResult matches before it books the reset.
        ActivityCompat.requestPermissions(this, permission, 8);
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 8:
                // Both an empty result array and an explicit refusal count as denial, and no
                // booking is sent.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    bookResetDevice();
                } else {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
                }
        }
    }

    private void onBookResetDeviceSuccess(ApiModel model) {
        // The OTP result comes back through onActivityResult under the same request code, which
        // triggers the final reset.
        startActivityForResult(new Intent(this, OTPActivity.class), IntegerConstants.REQ_CODE_OTP_RESET_DEVICE);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void onResetDeviceFailure(ApiModel model) {
        // The null check comes first so equalsIgnoreCase cannot throw, and the match ignores case,
        // so "iotp" also qualifies. The OTP screen reopens with the IOTP flag and the server
        // message. A new code returned from it retries resetDevice with the same request.
        if (model.getTxnPasswordStatusCode() != null && model.getTxnPasswordStatusCode().equalsIgnoreCase("IOTP")) {
            Intent intent = new Intent(this, OTPActivity.class);
            intent.putExtra("IOTP", true);
            intent.putExtra("otpCodeErrorMessage", model.getMessage());
            startActivityForResult(intent, IntegerConstants.REQ_CODE_OTP_RESET_DEVICE);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            NotificationUtils.errorDialog(this, model.getMessage());
        }
    }

    private void onPasswordPolicyLoaded(PasswordPolicy policy) {
        // Nothing is changed unless the policy succeeded. The cast assumes the password field's
        // view is a NoChangingBackgroundTextInputLayout. The keypad type from the policy chooses
        // both the character filter and the input type, so the two stay consistent.
        if (policy.isSuccess()) {
            EditText etLoginPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("password").getView()).getEditText();
            etLoginPassword.setFilters(InputFilters.getLoginPasswordFilter(policy.getLoginKeypad()));
            etLoginPassword.setInputType(InputType.getLoginInputType(policy.getLoginKeypad()));

            if (!ApplicationConfiguration.getInstance().isV6()) {
                EditText etTxnPassword = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("txnPassword").getView()).getEditText();
                etTxnPassword.setFilters(InputFilters.getTxnPinFilter(policy.getMpinKeypad()));
                etTxnPassword.setInputType(InputType.getTxnPinInputType(policy.getMpinKeypad()));

            }
        }
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // The policy is requested only after the fields exist, because onPasswordPolicyLoaded
        // looks up the field views in getmFormFieldViewMap.
        mPasswordPolicyVm.getPasswordPolicyData();
    }

    @Override
    protected void txnLimit(String txnText) {

    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IntegerConstants.REQ_CODE_OTP_RESET_DEVICE:
                // If the OTP step is cancelled or returns no "otpCode", nothing is sent and the
                // request stays as it was.
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("otpCode")) {
                        // The code is set on the request object built at booking, so the final
                        // reset reuses the same encrypted credentials.
                        resetDeviceRequest.setOtpCode(data.getStringExtra("otpCode"));
                        mResetDeviceVm.resetDevice(resetDeviceRequest);
                    }
                }
                break;
        }
    }

    private void showErrorInfo(ApiModel model) {
        String message = model.getMessage();
        // When biometrics were enabled, they are turned off and a notice is added to the message
        // after a blank line.
        if (mBiometricSetupVm.isBiometricsEnabled()) {
            mBiometricSetupVm.disableBiometrics();
            message = String.format("%s\n\n%s", message, getString(R.string.info_fingerprint_removed));
        }
        // The success dialog clears the back stack to the activity mapped to "LOGIN", so the user
        // cannot go back into the reset flow.
        NotificationUtils.successDialogClearStack(this, message, ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, then the user goes to login with the task cleared, not to
        // the previous screen. Cancel and the toolbar arrow take the same route.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        mResetDeviceVm.loading.observe(this, loadingObs);
        mResetDeviceVm.bookResetDeviceSuccess.observe(this, bookResetDeviceSuccessObs);
        mResetDeviceVm.bookResetDeviceFailure.observe(this, bookResetDeviceFailureObs);
        mResetDeviceVm.resetDeviceSuccess.observe(this, resetDeviceSuccessObs);
        mResetDeviceVm.resetDeviceFailure.observe(this, resetDeviceFailureObs);
        mPasswordPolicyVm.passwordPolicyData.observe(this, passwordPolicyDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.action_reset_device));
    }
}
