/*
 * Runs the settings screen that turns biometric login on or off. onCreate asks the setup view
 * model for the login status and the credential view model for the stored login biometric data,
 * and the observers registered in setupObservers handle both answers: the status picks which
 * layout and proceed action to show, and the data is cached for a later setup attempt. Setup sends
 * the login key to the shared encryption screen. A successful result enables login and shows a
 * delayed confirmation, after which proceed checks the transaction status. If transaction
 * biometrics are not yet on and the customer has an account, the user is offered transaction
 * setup. Disabling goes through a confirmation dialog.
 */
package com.dalbetra.bankxp.android.settings.biometric;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.settings.R;
import com.dalbetra.bankxp.android.settings.databinding.ActivityLoginFingerprintSetupBinding;

public class LoginBiometricSetupActivity extends BaseActivity<ActivityLoginFingerprintSetupBinding> {

    /**
     * The view models come from the Koin container when the activity is constructed, so they exist
     * before onCreate uses them.
     */
    CustomerInfoVm mCustomerInfoVm = org.koin.java.KoinJavaComponent.get(CustomerInfoVm.class);
    BiometricSetupVm mBiometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm mCredentialVm = org.koin.java.KoinJavaComponent.get(CredentialVm.class);
    /**
     * This is the login biometric record from the credential view model. It stays null until that
     * LiveData emits, and onSetupLoginClicked refuses to start setup while it is null or not
     * successful.
     */
    private Biometric biometricData;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_fingerprint_setup;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the encryption screen that come back OK with a non-null intent are
        // handled. Any other request code, result or a missing intent is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE) {
            // A changed-biometrics flag is checked before success, so it wins even when bio_result
            // is also true: transaction biometrics are switched off and the returned error text is
            // shown in a dialog.
            if (data.getBooleanExtra("bio_data_changed", false)) {
                mBiometricSetupVm.disableBiometricTransaction();
                NotificationUtils.errorDialog(this, data.getStringExtra("bio_error"));
            } else if (data.getBooleanExtra("bio_result", false)) {
                authenticationSucceeded();
                mBiometricSetupVm.enableBiometricLogin();
            } else {
                // On failure the proceed button that onSetupLoginClicked hid is shown again so the
                // user can retry. The toast shows the returned error, or the generic one when
                // there is none.
                mBinding.btnProceed.setVisibility(View.VISIBLE);
                if (data.getStringExtra("bio_error") != null) {
                    Toast.makeText(this, data.getStringExtra("bio_error"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getString(R.string.error_adding_biometric),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests are sent on every creation. Their results arrive only through the LiveData
        // observed in setupObservers.
        mBiometricSetupVm.checkBiometricLoginStatus();
        mCredentialVm.getLoginBiometricData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This runs 1500 ms after a successful encryption. It keeps the proceed listener that
     * authenticationSucceeded set, so Done here checks the transaction status instead of closing
     * the screen.
     */
    private void showLoginEnabledState() {
        mBinding.tvHelpTitle.setText(R.string.fingerprint_login_enabled);
        mBinding.tvHelpDescription.setText(R.string.fingerprint_auth_hint);
        setBiometricStatusIcon(true);
        mBinding.btnProceed.setVisibility(View.VISIBLE);
        mBinding.btnProceed.setText(getString(R.string.action_done));
    }

    /**
     * This is shown 1500 ms after disabling is confirmed. Unlike the enabled state, it rebinds
     * proceed to go back, and it leaves the icon as onDisableLoginConfirmed set it.
     */
    private void showLoginDisabledState() {
        mBinding.tvHelpTitle.setText(R.string.fingerprint_login_disabled);
        mBinding.btnProceed.setVisibility(View.VISIBLE);
        mBinding.btnProceed.setText(getString(R.string.action_done));
        mBinding.btnProceed.setOnClickListener(view -> onDoneClicked(view));
    }

    private void setBiometricData(Biometric data) {
        biometricData = data;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnBack.setOnClickListener(view -> onBackButtonClicked(view));
    }

    @Override
    public void setupObservers() {
        mBiometricSetupVm.isBiometricTxnEnabled.observe(this, biometricTransactionObserver);
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
        mCredentialVm.biometricLiveData.observe(this, biometricObserver);
        mCustomerInfoVm.customerInfo.observe(this, this::onCustomerInfoReceived);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlContainer);
    }

    /**
     * The flow continues only for non-null, valid info whose hasAccount equals Y, ignoring case.
     * For example, "y" opens the transaction prompt, while "N" or null info finishes the activity.
     */
    private void onCustomerInfoReceived(LoginApi loginApi) {
        if (loginApi != null && loginApi.isValid() && loginApi.getHasAccount().equalsIgnoreCase("Y"))
            promptTxnFingerprintSetup();
        else
            finish();
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it. No only dismisses it and leaves
     * the enabled layout in place.
     */
    private void showDisableFingerPrintDialog() {
        final DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.action_remove_fingerprint);
        dialogViewBinding.tvMessage.setText(R.string.action_remove_fingerprint_for_login);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(getString(R.string.action_yes),
                (dialog, which) -> onDisableLoginConfirmed(dialog, which));
        builder.setNegativeButton(getString(R.string.action_no),
                (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * This is offered after the account check passes. Yes opens transaction setup and No goes to
     * the activity registered under the HOME_ACTIVITY code, both through upToClearTask.
     */
    private void promptTxnFingerprintSetup() {
        final DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(getString(R.string.title_setup_txn_fingerprint));
        dialogViewBinding.tvMessage.setText(R.string.info_txn_fingerprint_setup);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(getString(R.string.action_yes),
                (dialog, which) -> onTxnSetupConfirmed(dialog, which));
        builder.setNegativeButton(getString(R.string.action_no),
                (dialog, which) -> onTxnSetupDeclined(dialog, which));
        builder.show();
    }

    /**
     * Instance initializers run at construction, so these observers exist by the time
     * setupObservers registers them, even though they are declared further down.
     */
    private final Observer<Boolean> biometricLoginObserver = enabled -> toggleDialog(enabled);

    private final Observer<Boolean> biometricTransactionObserver = isEnabled -> {
        onBiometricTxnChanged(isEnabled);
    };

    /**
     * A null value counts as disabled. When transaction biometrics are already on there is nothing
     * left to offer, so the screen closes. Otherwise customer info is requested and
     * onCustomerInfoReceived decides what happens next.
     */
    private void onBiometricTxnChanged(Boolean isEnabled) {
        if (isEnabled != null && isEnabled) {
            finish();
        } else {
            checkIfUserHasAccountAndProceed();
        }
    }

    private final Observer<Biometric> biometricObserver = biometric -> {
        setBiometricData(biometric);
    };

    /**
     * The progress text appears at once and the enabled layout replaces it 1500 ms later. The
     * proceed listener is rebound immediately, so the Done button that appears afterwards triggers
     * the transaction status check.
     */
    private void authenticationSucceeded() {
        mBinding.tvHelpTitle.setVisibility(View.VISIBLE);
        mBinding.tvHelpTitle.setText(getString(R.string.msg_enabling_fingerprint));
        new Handler().postDelayed(this::showLoginEnabledState, 1500);
        mBinding.btnProceed.setOnClickListener(view -> checkTxnStatus(view));
    }

    /**
     * This is the layout for login not set up: the title is hidden and proceed starts setup.
     */
    private void biometricLoginNotEnabled() {
        mBinding.tvHelpTitle.setVisibility(View.GONE);
        mBinding.btnProceed.setText(getString(R.string.label_setup_fingerprint));
        setBiometricStatusIcon(false);
        mBinding.btnProceed.setOnClickListener(view -> onSetupLoginClicked(view));
    }

    /**
     * This is the layout for login already set up: proceed now opens the disable confirmation
     * instead of setup.
     */
    private void isBiometricLoginEnabled() {
        mBinding.tvHelpTitle.setText(
                R.string.msg_login_fingerprint_already_setup);
        mBinding.btnProceed.setText(getString(R.string.title_disable_fingerprint));
        setBiometricStatusIcon(true);
        mBinding.btnProceed.setOnClickListener(view -> onDisableLoginClicked(view));
    }

    /**
     * The icon shows a check mark in the success colour when enabled, and a fingerprint in the
     * medium-emphasis colour otherwise.
     */
    private void setBiometricStatusIcon(boolean isEnabled) {
        if (isEnabled) {
            mBinding.imgFingerprint.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(LoginBiometricSetupActivity.this, R.color.color_success)));
            mBinding.imgFingerprint.setImageResource(R.drawable.ic_check_circle_65);
        } else {
            mBinding.imgFingerprint.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(LoginBiometricSetupActivity.this, R.color.material_on_background_emphasis_medium)));
            mBinding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_large);
        }
    }


    /**
     * The answer comes back through the customerInfo observer into onCustomerInfoReceived.
     */
    private void checkIfUserHasAccountAndProceed() {
        mCustomerInfoVm.getCustomerInfo();

    }

    private void checkTxnStatus(View view) {
        mBiometricSetupVm.checkBiometricTxnStatus();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onDoneClicked(View view) {
        onBackPressed();
    }

    private void onDisableLoginClicked(View view) {
        showDisableFingerPrintDialog();
    }

    /**
     * Proceed is hidden while the encryption screen runs, and onActivityResult shows it again on
     * failure. Without usable biometric data the user gets a toast and is sent to the activity
     * registered under HOME_ACTIVITY.
     */
    private void onSetupLoginClicked(View view) {
        if (biometricData != null && biometricData.isSuccess()) {
            mBinding.btnProceed.setVisibility(View.GONE);
            storeLoginBiometric();
        } else {
            Toast.makeText(this, getString(R.string.error_fingerprint_setup), Toast.LENGTH_SHORT).show();
            Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
        }
    }

    /**
     * The username is stored first, then the login key is sent to the encryption screen tagged
     * bio_login. The request code must match the one onActivityResult checks.
     */
    private void storeLoginBiometric() {
        mCredentialVm.storeUserNameForBiometric(biometricData.getUsername());
        Intent intent = new Intent(this, BiometricEncryptActivity.class);
        intent.putExtra("value", biometricData.getLoginKey());
        intent.putExtra("bio_type", "bio_login");
        intent.putExtra("title_app_name", getString(R.string.app_name));

        startActivityForResult(intent, BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE);
    }

    /**
     * Both biometric authentication and the biometric session are disabled before the UI changes.
     * The description and proceed stay hidden until showLoginDisabledState runs 1500 ms later.
     */
    private void onDisableLoginConfirmed(DialogInterface dialog, int which) {

        mBiometricSetupVm.disableBiometricAuthentication();
        mBiometricSetupVm.disableBiometricSession();
        dialog.dismiss();
        setBiometricStatusIcon(false);

        mBinding.tvHelpDescription.setVisibility(View.GONE);
        mBinding.btnProceed.setVisibility(View.GONE);
        mBinding.tvHelpTitle.setText(getString(R.string.msg_disabling_fingerprint));

        new Handler().postDelayed(this::showLoginDisabledState, 1500);
    }

    private void onTxnSetupConfirmed(DialogInterface dialog, int which) {
        Router.getInstance(this).upToClearTask(TransactionBiometricSetupActivity.class);
    }

    /**
     * The dialog is dismissed before navigating to the activity registered under HOME_ACTIVITY.
     */
    private void onTxnSetupDeclined(DialogInterface dialog, int which) {
        dialog.dismiss();
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }


    /**
     * A null value is treated the same as not enabled.
     */
    private void toggleDialog(Boolean isVisible) {
        if (isVisible != null && isVisible) {
            isBiometricLoginEnabled();
        } else {
            biometricLoginNotEnabled();
        }
    }
}
