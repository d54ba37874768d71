/*
 * Runs a login screen. It binds LoginVm to the layout, watches events from LoginVm, BankInfoVm,
 * WalkthroughVm, BiometricSetupVm and ResetDeviceVm, and answers each one with a dialog, an
 * activity launch or a task-clearing navigation. Password login asks for READ_PHONE_STATE under
 * request code 8 before LoginVm.login runs. Biometric login starts BiometricDecryptionActivity,
 * and its result leads to biomerticLogin, with a permission request under code 18 when needed. A
 * device reset books a request with encrypted credentials, collects an OTP, sends the request
 * again with that code and then retries the login; subclasses supply showLandingIntro.
 */
package com.dalbetra.bankxp.android.login.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginBinding;
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class BaseLoginFragment extends BaseFragment<FragmentLoginBinding> {

    /**
     * Request code shared by the security-question and security-image activities; onActivityResult
     * calls LoginVm.loginSuccess for this code on both RESULT_OK and RESULT_CANCELED.
     */
    private static final int REQ_CODE_SECURITY_QUESTION = 999;
    /**
     * Request code for the terms-and-conditions activity; only RESULT_OK moves on to
     * checkSecurityQuestionsAndProceed.
     */
    private static final int REQ_CODE_TERMS_AND_CONDITION = 9999;
    /**
     * Extra keys that carry the dialog title, message and button labels to the activity opened by
     * showSetupSecurityImageDialog.
     */
    private static final String DIALOG_TITLE = "dialogTitle";
    private static final String DIALOG_MESSAGE = "dialogMessage";
    private static final String DIALOG_POSITIVE_BUTTON = "dialogPositiveButton";
    private static final String DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton";

    /**
     * Built when the user confirms a reset, with the encrypted username and password.
     * onActivityResult later adds the OTP code to this same instance and sends it again, so the
     * booking step has to run before the OTP result arrives.
     */
    private ResetDeviceRequest resetDeviceRequest;

    /**
     * Each view model is resolved from Koin when the fragment instance is constructed, before any
     * view exists.
     */
    private final ResetDeviceVm resetDeviceVm = KoinJavaComponent
            .get(ResetDeviceVm.class);
    protected LoginVm mLoginVm = KoinJavaComponent.get(LoginVm.class);
    protected CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    protected BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    protected BankInfoVm mBankInfoVm = KoinJavaComponent.get(BankInfoVm.class);
    protected WalkthroughVm mWalkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);
    /**
     * Holds the credentials from a biometric unauthorized-access event so that
     * handleResetDeviceSuccess can retry biometric login. showUnauthorizedAccessDialog sets it
     * back to null, which makes the retry use the password path.
     */
    private Login biometricLoginData = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call must come first because it creates mBinding, which the next lines
        // use.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mLoginVm);
        // Setting the fragment as lifecycle owner lets data-bound LiveData in the layout update
        // the views.
        mBinding.setLifecycleOwner(this);
        // Registering the view models as lifecycle observers lets them react to the fragment's
        // lifecycle callbacks.
        getLifecycle().addObserver(mLoginVm);
        getLifecycle().addObserver(mBankInfoVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Causes isBiometricLoginEnabled to be emitted, and handleBiometricLoginEnabled then shows
        // or hides the fingerprint row.
        mBiometricSetupVm.checkBiometricLoginStatus();
        mBinding.etUsername.requestFocus();
        // Subclass hook, called after focus has been set on the username field.
        checkLandingWalkThroughStatus();
    }

    // Hook for subclasses; does nothing by default
    protected void checkLandingWalkThroughStatus() {

    }

    @Override
    public void setupViews() {
        // Views are set up here only through setV6Features, which subclasses may override.
        setV6Features();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupEventListeners() {
        // Only the login button is wired here; the fingerprint row gets its listener in
        // setUpBiometricLogin, once biometrics are reported as enabled.
        mBinding.btnLogin.setOnClickListener(this::onLoginButtonClick);

    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        // All observers use the fragment as owner. Both LoginVm and ResetDeviceVm feed their
        // loading state into the same loadingObs.
        mWalkthroughVm.landingScannerIntroLive.observe(this, this::onLandingScannerIntro);
        mLoginVm.loading.observe(this, loadingObs);
        mLoginVm.loginFailed.observe(this, this::showLoginFailedDialog);
        mLoginVm.unauthorizedAccess.observe(this, this::showUnauthorizedAccessDialog);
        mLoginVm.biometricUnauthorizedAccess.observe(this, this::showBiometricUnauthorizedDialog);
        mLoginVm.changeLoginPassword.observe(this, this::handleLoginPasswordChange);
        mLoginVm.changeTransactionPassword.observe(this, this::handleTxnPasswordChange);
        mLoginVm.changeBothPassword.observe(this, this::handleBothPasswordChange);
        mBankInfoVm.contactList.observe(this, this::showContactDialog);
        mBankInfoVm.missedCallBankingList.observe(this, this::showMissedCallDialog);
        mLoginVm.usernameEmpty.observe(this, this::showUsernameRequired);
        mLoginVm.passwordEmpty.observe(this, this::showPasswordRequired);
        mLoginVm.acceptTermsAndCondition.observe(this, this::openTermsAndConditions);
        mLoginVm.setSecurityQuestion.observe(this, this::openSecurityQuestionDialog);
        mLoginVm.setSecurityQuestionNonAccount.observe(this, this::handleSecurityQuestionNonAccount);
        mLoginVm.setSecurityImage.observe(this, this::showSetupSecurityImageDialog);
        mLoginVm.setSecurityImageNonAccount.observe(this, this::handleSecurityImageNonAccount);
        mLoginVm.loginSuccess.observe(this, this::navigateToHome);
        mLoginVm.nonAccountHolderLoginSuccess.observe(this, this::navigateToRegisteredUser);
        mLoginVm.biometricInvalidLogin.observe(this, this::showBiometricInvalidLoginDialog);
        mLoginVm.storeCredential.observe(this, this::handleStoreCredential);
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, this::handleBiometricLoginEnabled);
        mLoginVm.isUsernameSaved.observe(this, this::fillSavedUsername);
        mLoginVm.setTxnPassword.observe(this, this::openSetTxnPin);
        mLoginVm.disableBiometrics.observe(this, this::handleBiometricsDisabled);

        resetDeviceVm.loading.observe(this, loadingObs);
        resetDeviceVm.bookResetDeviceSuccess.observe(this, this::openOtpForResetDevice);
        resetDeviceVm.bookResetDeviceFailure.observe(this, this::showResetDeviceFailure);
        resetDeviceVm.resetDeviceSuccess.observe(this, this::handleResetDeviceSuccess);
        resetDeviceVm.resetDeviceFailure.observe(this, this::handleResetDeviceFailure);
    }

    /**
     * Acts only when getContentIfNotHandled returns non-null and the value is true. The result
     * comes back under REQ_CODE_SECURITY_QUESTION, so either outcome completes the login.
     */
    private void showSetupSecurityImageDialog(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                Intent intent = new Intent(mContext,
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("SET_SECURITY_IMAGE_DIALOG"));
                intent.putExtra(DIALOG_TITLE, getString(R.string.label_setup_security_image));
                intent.putExtra(DIALOG_MESSAGE, getString(R.string.info_setup_security_image_in_dialog));
                intent.putExtra(DIALOG_POSITIVE_BUTTON, getString(R.string.action_setup));
                intent.putExtra(DIALOG_NEGATIVE_BUTTON, getString(R.string.action_later));
                startActivityForResult(intent, REQ_CODE_SECURITY_QUESTION);
            }
        }
    }

    private void showLoginFailedDialog(Event<String> stringEvent) {
        // The null check decides whether to handle the event; peekContent then reads the message
        // for the error dialog.
        if (stringEvent.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, stringEvent.peekContent());
        }
    }

    /**
     * For a non-account holder after the security-image step, the username is saved or forgotten
     * to match the checkbox, and then the task is cleared to the registered-user screen.
     */
    private void handleSecurityImageNonAccount(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                if (mBinding.saveUsername.isChecked()) {
                    mLoginVm.saveUsername();
                } else {
                    mLoginVm.forgetUsername();
                }
                Router.getInstance(mContext)
                        .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
            }
        }
    }

    /**
     * The parameter is named booleanEvent but carries a String that is not read. Only the fact
     * that the event is handled matters: the username is persisted or dropped, then the task is
     * cleared to the home activity.
     */
    private void navigateToHome(Event<String> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (mBinding.saveUsername.isChecked()) {
                mLoginVm.saveUsername();
            } else {
                mLoginVm.forgetUsername();
            }
            Router.getInstance(mContext)
                    .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
        }
    }

    /**
     * Same sequence as navigateToHome, but it goes to the registered-user screen for non-account
     * logins.
     */
    private void navigateToRegisteredUser(Event<String> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (mBinding.saveUsername.isChecked()) {
                mLoginVm.saveUsername();
            } else {
                mLoginVm.forgetUsername();
            }
            Router.getInstance(mContext)
                    .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
        }
    }

    private void showBiometricInvalidLoginDialog(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            // Shows an error whose action opens the LOGIN activity, which sends the user back to
            // password login.
            if (booleanEvent.peekContent()) {
                NotificationUtils.errorDialogOpenActivity(mContext,
                        getString(R.string.msg_use_password_to_login),
                        ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
            }
        }
    }

    private void handleStoreCredential(Event<Credential> credentialEvent) {
        if (credentialEvent.getContentIfNotHandled() != null) {
            // Passes the Credential from the login view model to CredentialVm for storage.
            mCredentialVm.storeCredential(credentialEvent.peekContent());
        }
    }

    private void handleBiometricLoginEnabled(Boolean isBiometricLoginEnabled) {
        // A null value counts as disabled, so the fingerprint row stays hidden until a true value
        // arrives.
        if (isBiometricLoginEnabled != null && isBiometricLoginEnabled) {
            setUpBiometricLogin();
        } else {
            disableBiometricLogin();
        }
    }

    private void fillSavedUsername(Boolean isUsernameSaved) {
        if (isUsernameSaved) {
            // Copies the saved username into the field and puts the cursor at its end; for a
            // username of 5 characters the selection is set to index 5.
            mBinding.etUsername.setText(mLoginVm.username.getValue());
            mBinding.etUsername.setSelection(mBinding.etUsername.getText().toString().length());
            mBinding.saveUsername.setChecked(true);
        }
    }

    private void openSetTxnPin(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                // Clears the typed password before leaving for the transaction-PIN screen.
                mLoginVm.password.setValue("");
                Intent intent = new Intent(mContext,
                        ApplicationConfiguration.getInstance().getActivityFromCode("SET_TXN_PIN"));
                startActivity(intent);
            }
        }
    }

    /**
     * Positive action of the password unauthorized-access dialog. It encrypts whatever username
     * and password the view model holds now and books the reset.
     */
    private void confirmResetDevice(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        resetDeviceRequest = new ResetDeviceRequest();
        resetDeviceRequest.setUsername(StandardEncryption.encrypt(mLoginVm.username.getValue()));
        resetDeviceRequest.setPassword(StandardEncryption.encrypt(mLoginVm.password.getValue()));
        resetDeviceVm.bookResetDevice(resetDeviceRequest);
    }

    private void handleBiometricsDisabled(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                // Disables biometrics and then checks the status again, so the
                // isBiometricLoginEnabled observer hides the fingerprint row.
                mBiometricSetupVm.disableBiometrics();
                mBiometricSetupVm.checkBiometricLoginStatus();
            }
        }
    }

    /**
     * Same as confirmResetDevice, but the credentials come from the biometric Login event rather
     * than from the text fields.
     */
    private void confirmResetDeviceWithLogin(Event<Login> loginEvent, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        resetDeviceRequest = new ResetDeviceRequest();
        resetDeviceRequest.setUsername(StandardEncryption.encrypt(loginEvent.peekContent().getUsername()));
        resetDeviceRequest.setPassword(StandardEncryption.encrypt(loginEvent.peekContent().getPassword()));
        resetDeviceVm.bookResetDevice(resetDeviceRequest);
    }

    /**
     * The booking response is not read. Success only opens the OTP screen, whose code is handled
     * in onActivityResult under REQ_CODE_OTP_RESET_DEVICE.
     */
    private void openOtpForResetDevice(ApiModel apiModel) {
        Intent intent = new Intent(mContext, OTPActivity.class);
        startActivityForResult(intent, IntegerConstants.REQ_CODE_OTP_RESET_DEVICE);
    }

    private void showResetDeviceFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    private void handleResetDeviceSuccess(ApiModel apiModel) {
        // When the server reports that biometrics were disabled by the reset, the status is
        // refreshed so the fingerprint row updates.
        if (apiModel.isBiometricDisabled()) {
            mBiometricSetupVm.checkBiometricLoginStatus();
        }
        hideKeyboard();
        // Retries the interrupted login: biometric if biometricLoginData was kept, otherwise the
        // permission-gated password login.
        if (biometricLoginData != null) {
            mLoginVm.biomerticLogin(biometricLoginData.getUsername(), biometricLoginData.getPassword());
        } else {
            checkPermissionAndProcessLoginButtonClick();
        }
    }

    private void onBiometricLoginClick(View view) {
        retrieveLoginBiometric();
    }

    private void handleResetDeviceFailure(ApiModel apiModel) {
        // The status code IOTP (case-insensitive) opens the OTP screen again with the server
        // message as its error. Any other failure, including a null code, only shows the message.
        if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("IOTP")) {
            Intent intent = new Intent(mContext, OTPActivity.class);
            intent.putExtra("IOTP", true);
            intent.putExtra("otpCodeErrorMessage", apiModel.getMessage());
            startActivityForResult(intent, IntegerConstants.REQ_CODE_OTP_RESET_DEVICE);
        } else {
            NotificationUtils.errorDialog(mContext, apiModel.getMessage());
        }
    }

    private void onLoginButtonClick(View view) {
        hideKeyboard();
        // The login itself does not run here; it runs from onRequestPermissionsResult under code
        // 8.
        checkPermissionAndProcessLoginButtonClick();
    }

    private void showUnauthorizedAccessDialog(Event<String> stringEvent) {
        if (stringEvent.getContentIfNotHandled() != null) {
            // The dialog cannot be cancelled, so the user must pick Yes (book a device reset) or
            // No (just dismiss).
            DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            mDialogBinding.tvTitle.setText(R.string.error_unauthorized_access);
            mDialogBinding.tvMessage.setText(stringEvent.peekContent());
            biometricLoginData = null;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setView(mDialogBinding.getRoot());
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.action_yes, (dialogInterface, i) -> confirmResetDevice(dialogInterface, i));
            alertDialogBuilder.setNegativeButton(R.string.action_no, ((dialogInterface, i) -> {
                dialogInterface.dismiss();
            }));
            alertDialogBuilder.show();
        }
    }

    private void onLandingScannerIntro(Boolean canShowLandingScanner) {
        // The emitted value is ignored; any emission calls the subclass's showLandingIntro.
        showLandingIntro();
    }

    private void showBiometricUnauthorizedDialog(Event<Login> loginEvent) {
        if (loginEvent.getContentIfNotHandled() != null) {
            DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            mDialogBinding.tvTitle.setText(R.string.error_unauthorized_access);
            mDialogBinding.tvMessage.setText(loginEvent.peekContent().getMessage());
            // Kept so that a successful reset can retry with these biometric credentials instead
            // of the fields.
            biometricLoginData = loginEvent.peekContent();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setView(mDialogBinding.getRoot());
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.action_yes, (dialogInterface, i) -> confirmResetDeviceWithLogin(loginEvent, dialogInterface, i));
            alertDialogBuilder.setNegativeButton(R.string.action_no, ((dialogInterface, i) -> {
                dialogInterface.dismiss();
            }));
            alertDialogBuilder.show();
        }
    }

    private void handleTxnPasswordChange(Event<Boolean> booleanEvent) {
        // All three checks must pass: the event is not yet handled, its content is non-null, and
        // the content is true.
        if (booleanEvent.getContentIfNotHandled() != null
                && booleanEvent.peekContent() != null
                && booleanEvent.peekContent()) {
            // Clears the password before prompting so that a stale value is not reused after the
            // change.
            mLoginVm.password.setValue("");
            showTxnPasswordDialog();
        }
    }

    private void handleLoginPasswordChange(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null
                && booleanEvent.peekContent() != null
                && booleanEvent.peekContent()) {
            mLoginVm.password.setValue("");
            showChangePasswordDialog();
        }
    }

    private void handleBothPasswordChange(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null
                && booleanEvent.peekContent() != null
                && booleanEvent.peekContent()) {
            mLoginVm.password.setValue("");
            showChangePasswordDialogWithChangeTxnPassword();
        }
    }

    private void proceedToChangeLoginPassword(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        mLoginVm.password.setValue("");
        // Opens the first-login password change through Router.upTo without waiting for a result,
        // unlike proceedToChangeLoginPasswordForTxn.
        Router.getInstance(mContext).upTo(ChangeFirstLoginPasswordActivity.class);
    }

    private void showContactDialog(List<ContactModel> contactList) {
        // An empty list shows a contact-not-found error instead of a dialog with no entries.
        if (contactList.size() > 0) {
            new CallDialog(mContext, contactList).showCallDialog(getString(R.string.title_contact_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }
    }

    private void proceedToChangeLoginPasswordForTxn(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        mLoginVm.password.setValue("");
        // The extra data=TXN comes back in the result under request code 6. It tells
        // onActivityResult to go on to the transaction-password prompt once the login password has
        // been changed.
        Intent intent = new Intent(mContext, ChangeFirstLoginPasswordActivity.class);
        intent.putExtra("data", "TXN");
        startActivityForResult(intent, 6);

    }

    /**
     * Same empty-list rule as showContactDialog, with the missed-call title.
     */
    private void showMissedCallDialog(List<ContactModel> callBankingList) {
        if (callBankingList.size() > 0) {
            new CallDialog(mContext, callBankingList).showCallDialog(getString(R.string.title_missed_call_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }
    }

    private void showUsernameRequired(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                NotificationUtils.errorDialog(mContext, getString(R.string.error_required_username));
                // Moves focus to the empty field after the error is shown.
                mBinding.etUsername.requestFocus();
            }
        }
    }

    private void proceedToChangeTxnPassword(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        mLoginVm.password.setValue("");
        Router.getInstance(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
    }

    private void showPasswordRequired(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                NotificationUtils.errorDialog(mContext, getString(R.string.error_required_password));
                mBinding.etPassword.requestFocus();
            }
        }
    }

    /**
     * A non-cancellable expired-login-password prompt; Proceed goes to the change screen, and
     * Cancel only dismisses.
     */
    private void showChangePasswordDialog() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        mDialogBinding.tvTitle.setText(getString(R.string.label_login_password_expired));
        mDialogBinding.tvMessage.setText(getString(R.string.msg_login_password_expired));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> {
            proceedToChangeLoginPassword(dialogInterface, i);
        });
        alertDialogBuilder.setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialogBuilder.show();
    }

    /**
     * Same prompt as showChangePasswordDialog, but Proceed starts the change for a result, so a
     * transaction-password change can follow.
     */
    private void showChangePasswordDialogWithChangeTxnPassword() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        mDialogBinding.tvTitle.setText(getString(R.string.label_login_password_expired));
        mDialogBinding.tvMessage.setText(getString(R.string.msg_login_password_expired));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> {
            proceedToChangeLoginPasswordForTxn(dialogInterface, i);
        });
        alertDialogBuilder.setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialogBuilder.show();
    }


    /**
     * A non-cancellable expired-transaction-PIN prompt that leads to
     * ChangeFirstTxnPasswordActivity.
     */
    private void showTxnPasswordDialog() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        mDialogBinding.tvTitle.setText(getString(R.string.label_txn_pin_expired));
        mDialogBinding.tvMessage.setText(getString(R.string.msg_txn_pin_expired));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> {
            proceedToChangeTxnPassword(dialogInterface, i);
        });
        alertDialogBuilder.setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialogBuilder.show();
    }

    /**
     * Shown only from the request-code-6 result, once the login password change returns data=TXN.
     */
    private void showTxnPasswordDialogAfterLoginPassword() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        mDialogBinding.tvTitle.setText(getString(R.string.label_txn_pin_expired));
        mDialogBinding.tvMessage.setText(getString(R.string.msg_change_txn_password_after_login_password));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_proceed, (dialogInterface, i) -> {
            proceedToChangeTxnPasswordAfterLogin(dialogInterface, i);
        });
        alertDialogBuilder.setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialogBuilder.show();
    }

    private void proceedToChangeTxnPasswordAfterLogin(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        mLoginVm.password.setValue("");
        Router.getInstance(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
    }

    /**
     * The result comes back under REQ_CODE_TERMS_AND_CONDITION; only acceptance continues the
     * login chain.
     */
    private void openTermsAndConditions(Event<Boolean> termsAndCondition) {
        if (termsAndCondition.getContentIfNotHandled() != null) {
            if (termsAndCondition.peekContent()) {
                Intent intent = new Intent(mContext,
                        ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_TERMS_AND_CONDITION"));
                startActivityForResult(intent, REQ_CODE_TERMS_AND_CONDITION);
            }
        }
    }

    /**
     * The activity class is looked up by code in ApplicationConfiguration. Its result shares
     * REQ_CODE_SECURITY_QUESTION with the security-image dialog.
     */
    private void openSecurityQuestionDialog(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                Intent securityQuestionDialogIntent = new Intent(mContext,
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("SET_SECURITY_QUESTION_DIALOG"));
                startActivityForResult(securityQuestionDialogIntent, REQ_CODE_SECURITY_QUESTION);
            }
        }
    }

    /**
     * Non-account counterpart of openSecurityQuestionDialog: instead of asking for a question, it
     * saves or forgets the username and goes to the registered-user screen.
     */
    private void handleSecurityQuestionNonAccount(Event<Boolean> booleanEvent) {
        if (booleanEvent.getContentIfNotHandled() != null) {
            if (booleanEvent.peekContent()) {
                if (mBinding.saveUsername.isChecked()) {
                    mLoginVm.saveUsername();
                } else {
                    mLoginVm.forgetUsername();
                }
                Router.getInstance(mContext)
                        .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled, each for certain request codes; any
        // other combination does nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_TERMS_AND_CONDITION:
                    mLoginVm.checkSecurityQuestionsAndProceed();
                    break;

                case REQ_CODE_SECURITY_QUESTION:
                    mLoginVm.loginSuccess();
                    break;

                // biometric decryption
                case BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE:
                    // If the biometric data has changed, biometric login is switched off and
                    // bio_value is shown as the error. Otherwise, when bio_result is true,
                    // bio_value is used as the password with the stored biometric username.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        invalidateBiometricLogin();
                        NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_value"));
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        checkPermissionAndProcessBiometricLoginButtonClick(mCredentialVm.getBiometricUsername(),
                                data.getStringExtra("bio_value"));
                    }
                    break;

                // change of login password
                case 6:
                    // A successful first-login password change refreshes the biometric status.
                    if ((data.hasExtra("firstLoginPasswordChanged") && data.getBooleanExtra("firstLoginPasswordChanged", false))) {
                        mBiometricSetupVm.checkBiometricLoginStatus();
                    }
                    // Reads back the data=TXN extra that proceedToChangeLoginPasswordForTxn sent,
                    // and chains into the transaction-password prompt.
                    if (data.hasExtra("data") && data.getStringExtra("data").equalsIgnoreCase("TXN")) {
                        showTxnPasswordDialogAfterLoginPassword();
                    }
                    break;

                // OTP for device reset
                case IntegerConstants.REQ_CODE_OTP_RESET_DEVICE:
                    // Adds the OTP code to the request built at booking time and sends it again to
                    // complete the reset.
                    if (data != null && data.hasExtra("otpCode")) {
                        resetDeviceRequest.setOtpCode(
                                data.getStringExtra("otpCode")
                        );
                        resetDeviceVm.resetDevice(resetDeviceRequest);
                    }
                    break;
            }
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the security question or image screen still completes the login, the
            // same as accepting it.
            if (requestCode == REQ_CODE_SECURITY_QUESTION) {
                mLoginVm.loginSuccess();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which matches the single permission requested
        // under each code.
        switch (requestCode) {
            // phone state permission for password login
            case 8:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performLogin();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_permission_not_granted));
                }
                break;

            // phone state permission for biometric login
            case 18:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Once the permission is granted, the whole biometric prompt starts again
                    // rather than reusing the earlier decrypted value.
                    retrieveLoginBiometric();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_permission_not_granted));
                }
                break;
        }
    }

    /**
     * Returns true if READ_PHONE_STATE is already granted. Otherwise it requests the permission
     * under code 18 and returns false, and the flow resumes in onRequestPermissionsResult.
     */
    protected boolean checkAndRequestPhoneStatePermissionBiometricLogin() {
        if (PermissionUtils.hasReadPhoneStatePermission(mContext)) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 18);
        }
        return false;
    }

    protected void checkPermissionAndProcessBiometricLoginButtonClick(String username, String password) {
        if (checkAndRequestPhoneStatePermissionBiometricLogin()) {
            mLoginVm.biomerticLogin(username, password);
        }
    }

    protected void checkPermissionAndProcessLoginButtonClick() {
        // Requests the permission without checking it first, so login always goes through
        // onRequestPermissionsResult under code 8.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                8);
    }

    protected void disableBiometricLogin() {
        // Only hides the fingerprint row; the stored biometric settings stay as they are.
        mBinding.rlUseFingerPrint.setVisibility(View.GONE);
    }

    /**
     * Stronger than disableBiometricLogin: it also turns off biometric authentication and
     * biometric transactions and removes any touch listener on the login button.
     */
    protected void invalidateBiometricLogin() {
        mBinding.rlUseFingerPrint.setVisibility(View.GONE);
        mBiometricSetupVm.disableBiometricAuthentication();
        mBiometricSetupVm.disableBiometricTransaction();
        mBinding.btnLogin.setOnTouchListener(null);
    }

    /**
     * Help dialog that uses the regular font at 12 sp and has a single Got it button;
     * onHintPasswordClick and onHintResetDevice follow the same pattern with their own texts.
     */
    protected void onHintActivateAccount() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(getContext());
        mDialogBinding.tvTitle.setText(R.string.title_help_activate_account);
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.regular);
        mDialogBinding.tvMessage.setTypeface(tf);
        mDialogBinding.tvMessage.setTextSize(12);
        mDialogBinding.tvMessage.setText(R.string.msg_help_activate_account);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_got_it, (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialogBuilder.show();
    }

    protected void onHintPasswordClick() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(getContext());
        mDialogBinding.tvTitle.setText(R.string.title_help_password);
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.regular);
        mDialogBinding.tvMessage.setTypeface(tf);
        mDialogBinding.tvMessage.setTextSize(12);
        mDialogBinding.tvMessage.setText(R.string.msg_help_password);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_got_it, (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialogBuilder.show();
    }

    protected void onHintResetDevice() {
        DialogAlertViewBinding mDialogBinding = AlertDialogUtils.getDialogViewBinding(getContext());
        mDialogBinding.tvTitle.setText(R.string.title_help_reset_device);
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.regular);
        mDialogBinding.tvMessage.setTypeface(tf);
        mDialogBinding.tvMessage.setTextSize(12);
        mDialogBinding.tvMessage.setText(R.string.msg_help_reset_device);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(mDialogBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_got_it, (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialogBuilder.show();
    }

    protected void performLogin() {
        // Called only after the phone-state permission is granted under code 8.
        mLoginVm.login();
    }

    protected void retrieveLoginBiometric() {
        // The result arrives under BIOMETRIC_DECRYPTION_RESULT_REQ_CODE and is read from the
        // bio_data_changed, bio_result and bio_value extras.
        Intent intent = new Intent(mContext, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(intent, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
        // The slide transition is applied only when the fragment is attached to an activity.
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    protected void setUpBiometricLogin() {
        mBinding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        // The fingerprint row's click listener is attached only here, so it works only after
        // biometrics are reported as enabled.
        mBinding.rlUseFingerPrint.setOnClickListener(this::onBiometricLoginClick);
    }

    protected void setV6Features() {
        // The forgot-password link is shown or hidden by the ApplicationConfiguration flag.
        if (ApplicationConfiguration.getInstance().isEnableForgotPassword()) {
            mBinding.tvForgotPassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvForgotPassword.setVisibility(View.GONE);
        }

        // The complain link follows its own configuration flag in the same way.
        if (ApplicationConfiguration.getInstance().isEnableComplainOutside()) {
            mBinding.tvComplain.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvComplain.setVisibility(View.GONE);
        }
    }

    /**
     * Called for every emission of landingScannerIntroLive.
     */
    public abstract void showLandingIntro();
}
