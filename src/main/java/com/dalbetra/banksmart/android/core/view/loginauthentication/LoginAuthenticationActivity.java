/*
 * Asks the user to re-authenticate and hands the password back to the caller as the
 * "loginPassword" extra with RESULT_OK. onCreate asks the view models for the stored biometric
 * data and the biometric-login status. Each status emission builds and shows a password dialog,
 * with the fingerprint row visible only when biometric login is enabled. Choosing fingerprint
 * closes the dialog and launches BiometricDecryptionActivity. Its result either returns the
 * decrypted value as the password or brings a fresh password dialog back. Cancel and back finish
 * without calling setResult, so the caller receives RESULT_CANCELED.
 */
package com.dalbetra.banksmart.android.core.view.loginauthentication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import org.koin.java.KoinJavaComponent;

public class LoginAuthenticationActivity extends BaseActivity<ActivityContainerWithoutToolbarBinding> {

    /**
     * Both view models come from Koin and are also added as lifecycle observers in onCreate.
     */
    private BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    private CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    private AlertDialog alertDialog;
    /**
     * Last value from isBiometricLoginEnabled; read each time a dialog is built to choose the
     * fingerprint row's visibility.
     */
    private boolean mHasLoginBiometricEnrolled;
    private Biometric biometricData = new Biometric();
    /**
     * Tracks whether the password field is shown in clear text; reset for every new dialog.
     */
    private boolean passwordVisible = false;

    /**
     * Each emission builds and shows a new dialog, and alertDialog then points at that newest one.
     */
    private Observer<Boolean> biometricLoginObs = this::toggleDialog;
    private Observer<Biometric> biometricDataObs = this::setBiometricData;

    private void setBiometricData(Biometric biometric) {
        biometricData = biometric;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container_without_toolbar;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    private void onUseFingerPrintClicked(View v) {
        // The dialog is closed before the biometric screen opens; onActivityResult builds a new
        // dialog whenever password entry is needed again.
        alertDialog.dismiss();
        retrieveLoginBiometric();
    }

    private void onLoginClicked(DialogLoginAuthenticationBinding binding, View v) {
        // Hides the keyboard before validating so an error message is not covered by it.
        hideKeyboard(alertDialog.getCurrentFocus());
        String password = binding.etPassword.getText().toString();
        // An empty password keeps the dialog open, shows an error and moves focus back to the
        // field.
        if (TextUtils.isEmpty(password)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_password_empty));
            binding.etPassword.requestFocus();
            return;
        }
        // The activity is already finishing here; dismissing the dialog afterwards releases its
        // window.
        processSuccessResult(password);
        alertDialog.dismiss();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int which) {
        processFailureResult();
    }

    /**
     * Finishing without setResult makes the caller see RESULT_CANCELED with no data.
     */
    private void processFailureResult() {
        hideKeyboard(alertDialog.getCurrentFocus());
        finish();
    }

    private void processSuccessResult(String data) {
        Intent result = new Intent();
        // The password, typed or decrypted, travels under this key; callers must read the same
        // key.
        result.putExtra("loginPassword", data);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private void toggleDialog(Boolean hasLoginBiometricEnrolled) {
        this.mHasLoginBiometricEnrolled = hasLoginBiometricEnrolled;
        showLoginPasswordDialog();
    }

    private void retrieveLoginBiometric() {
        // The "bio_type" value "bio_login" asks the biometric screen for the login secret; the
        // result comes back under BIOMETRIC_DECRYPTION_RESULT_REQ_CODE.
        startActivityForResult(new Intent(this, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_login")
                        .putExtra("title_app_name", getString(R.string.app_name))
                , BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE
        );
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void showLoginPasswordDialog() {

        DialogLoginAuthenticationBinding binding = AlertDialogUtils.getDialogLoginAuthentication(this);
        // Each new dialog starts with a masked field, so the first touch on the eye button reveals
        // the text.
        passwordVisible = false;

        if (mHasLoginBiometricEnrolled) {
            binding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.rlUseFingerPrint.setVisibility(View.GONE);
        }


        binding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onOneTouch(View v, MotionEvent event) {
                // Toggles masking. When visible, it restores the password transformation and the
                // "off" icon; otherwise it removes the transformation to show plain text.
                if (passwordVisible) {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                    binding.etPassword.setTransformationMethod(null);
                }
                // Swapping the transformation method can move the caret, so it is put back at the
                // end of the text.
                binding.etPassword.setSelection(binding.etPassword.getText().length());
                passwordVisible = !passwordVisible;
                return true;
            }
        });

        binding.rlUseFingerPrint.setOnClickListener(this::onUseFingerPrintClicked);

        binding.btnLogin.setOnClickListener(v -> onLoginClicked(binding, v));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so tapping outside or pressing back cannot close the dialog silently;
        // the only exits are login, fingerprint or the cancel button.
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        builder.setNegativeButton(R.string.action_cancel, (dialogInterface, which) -> onCancelClicked(dialogInterface, which));

        alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves the
        // activity with no dialog.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE:

                    // A changed biometric set invalidates stored keys. Biometric login and
                    // transaction approval are both disabled, the message from "bio_value" is
                    // shown, and password entry is offered.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        // Biometric data changed: disable login biometric and use login password
                        mBiometricSetupVm.disableBiometricAuthentication();
                        mBiometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_value"));
                        showLoginPasswordDialog();
                        return;
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        processSuccessResult(data.getStringExtra("bio_value"));
                        return;
                    } else if (data.hasExtra("bio_value") && data.getStringExtra("bio_value")
                            .equalsIgnoreCase("Authentication Cancelled")) {
                        showLoginPasswordDialog();
                        return;
                    }

                    // Any other biometric outcome, including an explicit "Authentication
                    // Cancelled", falls back to the password dialog.
                    showLoginPasswordDialog();
                    break;

            }

        } else if (resultCode == Activity.RESULT_CANCELED) {

            // The user backed out of the biometric screen, so the password dialog is shown again.
            if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
                showLoginPasswordDialog();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Back behaves like cancel: the activity finishes with RESULT_CANCELED.
        processFailureResult();
    }

    @Override
    public void setupObservers() {
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObs);
        mCredentialVm.biometricLiveData.observe(this, biometricDataObs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.fragmentContainer);

        // Lets data-binding expressions in the container layout observe LiveData with this
        // activity's lifecycle.
        mBinding.setLifecycleOwner(this);

        // Lifecycle Observers
        getLifecycle().addObserver(mBiometricSetupVm);
        getLifecycle().addObserver(mCredentialVm);

        // Init Biometric Vm
        mCredentialVm.getLoginBiometricData();
        // Nothing appears on screen until isBiometricLoginEnabled emits and biometricLoginObs
        // builds the dialog.
        mBiometricSetupVm.checkBiometricLoginStatus();

    }

}
