/*
 * Runs the settings screen that turns biometric authorisation for transactions on or off. onCreate
 * requests the transaction status and the stored login biometric data. The status observer picks
 * the enabled or setup layout, and the data is cached in mBiometric. Setup first opens the PIN
 * screen with request code 2, then stores the returned PIN on mBiometric and sends it for
 * validation. The validation observer either passes that PIN to the encryption screen or reopens
 * the PIN screen with the returned message. A successful encryption result enables transaction
 * biometrics and shows a delayed confirmation, and disabling goes through a confirmation dialog.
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
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.settings.R;
import com.dalbetra.bankxp.android.settings.databinding.ActivityTxnFingerprintSetupBinding;

public class TransactionBiometricSetupActivity extends BaseActivity<ActivityTxnFingerprintSetupBinding> {

    /**
     * The view models come from the Koin container when the activity is constructed.
     */
    BiometricSetupVm biometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm mCredentialVm = org.koin.java.KoinJavaComponent.get(CredentialVm.class);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK results with data are dispatched by request code. A cancelled PIN screen is handled
        // in the else branch, and other cancellations are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // result of the biometric encryption screen
                case BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE:
                    if (biometricSetupVm == null) {
                        NotificationUtils.showErrorInfo(this, getString(R.string.error_null_biometric_setup_vm));
                    }

                    // A changed-biometrics flag is checked before success: transaction biometrics
                    // are switched off and the returned text goes to
                    // NotificationUtils.successDialogActivityFinish.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.successDialogActivityFinish(this, data.getStringExtra("bio_error"));
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        authenticationSucceeded();
                        biometricSetupVm.enableBiometricTxn();

                    } else {
                        // On failure the proceed button that onSetupTxnClicked hid is shown again,
                        // along with the returned error or the generic one.
                        mBinding.btnProceed.setVisibility(View.VISIBLE);
                        if (data.getStringExtra("bio_error") != null) {
                            Toast.makeText(this, data.getStringExtra("bio_error"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, getString(R.string.error_adding_biometric),
                                    Toast.LENGTH_SHORT).show();
                        }


                    }
                    break;

                // result of the transaction pin screen
                case 2:
                    // Request code 2 matches authenticate. The PIN arrives in the txnPassword
                    // extra set by SetupTransactionFPAuthenticationActivity.
                    this.validateTxnPin(data.getStringExtra("txnPassword"));
                    break;

            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 2) {
            // When the user backs out of PIN entry, the button comes back and the setup layout is
            // restored so setup can be tapped again.
            mBinding.btnProceed.setVisibility(View.VISIBLE);
            biometricLoginNotEnabled();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both results arrive only through the LiveData observed in setupObservers.
        biometricSetupVm.checkBiometricTxnStatus();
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
     * Proceed is rebound at once, so the Done button that showTxnEnabledState reveals 1500 ms
     * later goes to the activity registered under HOME_ACTIVITY.
     */
    private void authenticationSucceeded() {
        mBinding.tvHelpTitle.setVisibility(View.VISIBLE);
        mBinding.tvHelpTitle.setText(getString(R.string.msg_enabling_fingerprint));

        new Handler().postDelayed(this::showTxnEnabledState, 1500);
        mBinding.btnProceed.setOnClickListener(view -> onTxnDoneClicked(view));
    }

    /**
     * This is used as the transaction not-set-up layout: the title is hidden and proceed starts
     * the PIN step.
     */
    private void biometricLoginNotEnabled() {
        mBinding.tvHelpTitle.setVisibility(View.GONE);
        mBinding.btnProceed.setText(getString(R.string.label_setup_fingerprint));
        setBiometricStatusIcon(false);
        mBinding.btnProceed.setOnClickListener(view -> onSetupTxnClicked(view));
    }

    /**
     * This is the layout for transaction biometrics already on: proceed opens the disable
     * confirmation.
     */
    private void isBiometricTxnEnabled() {
        mBinding.tvHelpTitle.setText(R.string.msg_txn_fingerprint_already_setup);
        mBinding.btnProceed.setText(getString(R.string.title_disable_fingerprint));
        setBiometricStatusIcon(true);
        mBinding.btnProceed.setOnClickListener(view -> onDisableTxnClicked(view));
    }

    private void setBiometricStatusIcon(boolean isEnabled) {
        if (isEnabled) {
            mBinding.imgFingerprint.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(TransactionBiometricSetupActivity.this, R.color.color_success)));
            mBinding.imgFingerprint.setImageResource(R.drawable.ic_check_circle_65);
        } else {
            mBinding.imgFingerprint.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(TransactionBiometricSetupActivity.this, R.color.material_on_background_emphasis_medium)));
            mBinding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_large);

        }
    }
    /**
     * The dialog cannot be cancelled, so only Yes or No closes it.
     */
    private void showDisableFingerPrintDialog() {
        final DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.action_remove_fingerprint);
        dialogViewBinding.tvMessage.setText(R.string.action_remove_fingerprint_for_txn);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(getString(R.string.action_yes),
                (dialog, which) -> onDisableTxnConfirmed(dialog, which));
        builder.setNegativeButton(getString(R.string.action_no),
                (dialog, which) -> dialog.dismiss());
        builder.show();

    }

    /**
     * Instance initializers run at construction, so these observers exist before setupObservers
     * registers them.
     */
    private final Observer<Boolean> biometricTxnObserver = enabled -> toggleDialog(enabled);

    /**
     * This receives the outcome of PIN validation requested by validateTxnPin.
     */
    private final Observer<ApiModel> txnValidationObserver = isErrorMessage -> showErrorDialog(isErrorMessage);

    private void setBiometricData(Biometric data) {
        mBiometric = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_fingerprint_setup;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnBack.setOnClickListener(view -> onBackButtonClicked(view));
    }

    @Override
    public void setupObservers() {
        biometricSetupVm.isBiometricTxnEnabled.observe(this, biometricTxnObserver);
        mCredentialVm.loading.observe(this, loadingObs);
        mCredentialVm.biometricLiveData.observe(this, biometricObserver);
        mCredentialVm.txnValidationLiveData.observe(this, txnValidationObserver);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlContainer);
    }

    /**
     * The validated PIN is sent to the encryption screen tagged bio_txn. The request code must
     * match the first case in onActivityResult.
     */
    private void storeTxnBiometric(String txnKey) {
        Intent intent = new Intent(this, BiometricEncryptActivity.class);
        intent.putExtra("value", txnKey);
        intent.putExtra("bio_type", "bio_txn");
        intent.putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(intent, BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE);
    }


    /**
     * Only transaction biometrics are disabled here. The description and proceed stay hidden until
     * showTxnDisabledState runs 1500 ms later.
     */
    private void onDisableTxnConfirmed(DialogInterface dialog, int which) {
        biometricSetupVm.disableBiometricTransaction();
        dialog.dismiss();
        setBiometricStatusIcon(false);

        mBinding.tvHelpDescription.setVisibility(View.GONE);
        mBinding.btnProceed.setVisibility(View.GONE);
        mBinding.tvHelpTitle.setText(getString(R.string.info_disabling_fingerprint));


        new Handler().postDelayed(this::showTxnDisabledState, 1500);

    }

    /**
     * Done on the disabled state just goes back, unlike the enabled state.
     */
    private void showTxnDisabledState() {
        mBinding.tvHelpTitle.setText(R.string.fingerprint_txn_disabled);
        mBinding.btnProceed.setVisibility(View.VISIBLE);
        mBinding.btnProceed.setText(getString(R.string.action_done));
        mBinding.btnProceed.setOnClickListener(view -> onDisabledDoneClicked(view));
    }

    /**
     * This keeps the proceed listener set by authenticationSucceeded.
     */
    private void showTxnEnabledState() {
        mBinding.tvHelpTitle.setText(R.string.fingerprint_txn_enabled);
        mBinding.tvHelpDescription.setText(R.string.fingerprint_auth_hint);
        setBiometricStatusIcon(true);
        mBinding.btnProceed.setVisibility(View.VISIBLE);
        mBinding.btnProceed.setText(getString(R.string.action_done));
    }

    /**
     * The PIN is kept on mBiometric so showErrorDialog can read it once validation answers.
     * mBiometric must be non-null here, which onSetupTxnClicked checks before opening the PIN
     * screen.
     */
    private void validateTxnPin(String txnPin) {
        mBiometric.setTxnKey(txnPin);
        mCredentialVm.validateTransactionPin(txnPin);
    }

    private void toggleDialog(Boolean isVisible) {
        if (isVisible != null && isVisible) {
            isBiometricTxnEnabled();
        } else {
            biometricLoginNotEnabled();
        }
    }

    /**
     * On success the stored PIN goes to encryption. Otherwise the PIN screen is reopened with the
     * returned message: a failed validation with message M relaunches it with txnPinErrorMessage
     * M, and the next PIN goes through validateTxnPin again.
     */
    private void showErrorDialog(ApiModel data) {
        if (data != null && data.isSuccess()) {
            storeTxnBiometric(mBiometric.getTxnKey());
        } else {
            authenticate(data.getMessage());
        }
    }

    /**
     * This is the login biometric record from the credential view model. It is null until that
     * LiveData emits, and once the user enters a PIN it also holds that PIN.
     */
    private Biometric mBiometric;

    private final Observer<Biometric> biometricObserver = biometric -> {
        setBiometricData(biometric);
    };

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onTxnDoneClicked(View view) {
        Router.getInstance(TransactionBiometricSetupActivity.this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void onDisabledDoneClicked(View view) {
        onBackPressed();
    }


    private void onDisableTxnClicked(View view) {
        showDisableFingerPrintDialog();
    }

    /**
     * Setup needs biometric data that was delivered and reports success. Proceed is hidden while
     * the PIN screen is open, and a cancel result brings it back.
     */
    private void onSetupTxnClicked(View view) {
        if (mBiometric != null && mBiometric.isSuccess()) {
            mBinding.btnProceed.setVisibility(View.GONE);
            authenticate(null);
        } else {
            Toast.makeText(this, getString(R.string.error_fingerprint_setup), Toast.LENGTH_SHORT).show();
            Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
        }
    }


    /**
     * errorMessage is null on the first launch and carries the validation message on a retry.
     * Request code 2 is what onActivityResult matches.
     */
    protected void authenticate(String errorMessage) {
        Intent intent = new Intent(this, SetupTransactionFPAuthenticationActivity.class);
        intent.putExtra("txnPinErrorMessage", errorMessage);
        startActivityForResult(intent, 2);
    }
}
