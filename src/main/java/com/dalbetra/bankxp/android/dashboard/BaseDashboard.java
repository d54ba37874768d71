/*
 * Base fragment for dashboard screens that, once the view exists, loads login-biometric data,
 * rewards and the customer name, then offers to turn on fingerprint login. CredentialVm's LiveData
 * feeds biometricData through biometricObs, and the Yes button later checks that stored value
 * before launching BiometricEncryptActivity to encrypt the login key. That activity's result,
 * handled in onActivityResult, either enables biometric login or turns off both biometric modes.
 * Declining, postponing or a successful setup each hand over to the subclass's
 * showTxnFingerPrintSetup, and promptTxnFingerprintSetup offers a ready-made dialog for that
 * transaction step.
 */
package com.dalbetra.bankxp.android.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import org.koin.java.KoinJavaComponent;

public abstract class BaseDashboard<T extends ViewDataBinding> extends BaseFragment<T> {
    private CredentialVm mCredentialVm;
    private BiometricSetupVm mBiometricSetupVm;
    protected DashboardVm mDashboardVm;
    protected FonepayRewardsVm mFonepayRewardsVm;
    /**
     * Holds the latest value pushed by CredentialVm.biometricLiveData; it stays null until the
     * first emission, and while it is null the Yes button shows an error instead of starting
     * encryption.
     */
    private Biometric biometricData;

    /**
     * Resolves all four view models from the Koin container as soon as the fragment object is
     * built, so they exist before any lifecycle callback; DashboardModuleKt registers DashboardVm
     * as a factory, so each fragment gets its own DashboardVm.
     */
    public BaseDashboard() {
        mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
        mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
        mDashboardVm = KoinJavaComponent.get(DashboardVm.class);
        mFonepayRewardsVm = KoinJavaComponent.get(FonepayRewardsVm.class);
    }

    private void setBiometricData(Biometric biometricData) {
        this.biometricData = biometricData;
    }

    private Observer<Biometric> biometricObs = this::setBiometricData;

    /**
     * Handles Yes in the transaction prompt by moving up to the activity that
     * ApplicationConfiguration maps to the "FPST" code, through Router.upTo.
     */
    private void navigateToFingerprintSetup(DialogInterface dialog, int which) {
        Router.getInstance(mContext).upTo(ApplicationConfiguration.getInstance()
                .getActivityFromCode("FPST"));
    }

    private void onNeverAskTransactionBiometric(DialogInterface dialog, int which) {
        mBiometricSetupVm.setNeverAskTransactionBiometric();
    }

    /**
     * Requires a successful Biometric result; with a missing or failed result it shows the setup
     * error dialog instead of storing the username or starting encryption.
     */
    private void onLoginBiometricConfirmed(DialogInterface dialog, int which) {
        if (biometricData != null && biometricData.isSuccess()) {
            storeLoginBiometric();
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_fingerprint_setup));
        }
    }

    /**
     * Both Never and Later continue to the transaction fingerprint step; Never records the
     * never-ask choice, while Later only calls disableBiometricSession.
     */
    private void onNeverAskBiometric(DialogInterface dialog, int which) {
        dialog.dismiss();
        mBiometricSetupVm.setNeverAskBiometric();
        showTxnFingerPrintSetup();
    }

    private void onBiometricSetupLater(DialogInterface dialog, int which) {
        dialog.dismiss();
        mBiometricSetupVm.disableBiometricSession();
        showTxnFingerPrintSetup();
    }

    /**
     * Called after the login prompt is declined or postponed, after biometric login is enabled, or
     * directly when only the transaction fingerprint is eligible; each subclass decides what to
     * show, for example promptTxnFingerprintSetup.
     */
    protected abstract void showTxnFingerPrintSetup();

    /**
     * The login prompt needs a device that can enroll a fingerprint and a user the setup view
     * model marks eligible; the transaction check below differs only in which eligibility flag it
     * reads.
     */
    private boolean isBiometricAvailable() {
        return BiometricUtils.canEnrollFingerprint(mContext) && mBiometricSetupVm.isUserEligible();
    }

    private boolean isTxnFingerprintAvailable() {
        return BiometricUtils.canEnrollFingerprint(mContext)
                && mBiometricSetupVm.isUserEligibleTransactionBiometric();
    }

    /**
     * Shows at most one prompt: the login dialog wins when it is eligible, and the transaction
     * step is reached from here only when login is not offered. The dialog can't be cancelled, so
     * the user must pick Yes, Never or Later.
     */
    private void showBiometricPromptIfAvailable() {
        if (isBiometricAvailable()) {
            DialogFingerprintAlertViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_fingerprint_alert_view, null, false);
            binding.tvTitle.setText(R.string.app_name);
            binding.tvMessage.setText(R.string.msg_fingerprint_request);

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            mBuilder.setCancelable(false);
            mBuilder.setView(binding.getRoot());
            mBuilder.setPositiveButton(R.string.action_yes, (dialog, which) -> BaseDashboard.this.onLoginBiometricConfirmed(dialog, which));
            mBuilder.setNeutralButton(R.string.action_never, (dialog, which) -> BaseDashboard.this.onNeverAskBiometric(dialog, which));
            mBuilder.setNegativeButton(R.string.action_later, (dialog, which) -> BaseDashboard.this.onBiometricSetupLater(dialog, which));
            mBuilder.show();
        } else if (isTxnFingerprintAvailable()) {
            showTxnFingerPrintSetup();
        }
    }

    /**
     * Saves the username first, then sends the login key to BiometricEncryptActivity with bio_type
     * "bio_login"; the outcome comes back in onActivityResult under
     * BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE. It dereferences biometricData, which
     * onLoginBiometricConfirmed has already checked.
     */
    private void storeLoginBiometric() {
        mCredentialVm.storeUserNameForBiometric(biometricData.getUsername());
        Intent loginBio = new Intent(mContext, BiometricEncryptActivity.class);
        loginBio.putExtra("value", biometricData.getLoginKey());
        loginBio.putExtra("bio_type", "bio_login");
        loginBio.putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(loginBio, BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or a missing Intent are ignored, so no setting changes and no
        // transaction prompt follows.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE) {
                // A changed biometric set takes priority over bio_result: both login and
                // transaction biometrics are turned off and the reported error is shown.
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    mBiometricSetupVm.disableBiometricAuthentication();
                    mBiometricSetupVm.disableBiometricTransaction();
                    NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_error"));
                } else if (data.getBooleanExtra("bio_result", false)) {
                    Toast.makeText(mContext, getString(R.string.biometric_login_enabled), Toast.LENGTH_SHORT).show();
                    mBiometricSetupVm.enableBiometricLogin();
                    showTxnFingerPrintSetup();
                } else {
                    // On failure, the activity's own error text is preferred, with a generic
                    // message as the fallback.
                    if (data.getStringExtra("bio_error") != null) {
                        Toast.makeText(mContext, data.getStringExtra("bio_error"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, getString(R.string.error_adding_biometric), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registers CredentialVm as a lifecycle observer of this fragment before the view is
        // returned.
        getLifecycle().addObserver(mCredentialVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the loads for biometric data, rewards and the customer name; the stored biometric
        // data is read only when Yes is tapped, not when the dialog below is shown.
        mCredentialVm.getLoginBiometricData();
        mFonepayRewardsVm.fetchFonepayRewardData();
        mDashboardVm.getCustomerName();
        showBiometricPromptIfAvailable();
    }


    /**
     * Offers transaction fingerprint setup only when eligible: Yes navigates to setup, No only
     * dismisses and changes no state, and Never records the never-ask choice.
     */
    protected void promptTxnFingerprintSetup() {
        if (isTxnFingerprintAvailable()) {
            DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            dialogViewBinding.tvTitle.setText(R.string.app_name);
            dialogViewBinding.tvMessage.setText(R.string.msg_txn_fingerprint_request);

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCancelable(false);
            builder.setView(dialogViewBinding.getRoot());
            builder.setPositiveButton(R.string.action_yes, (dialog, which) -> BaseDashboard.this.navigateToFingerprintSetup(dialog, which));
            builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
            builder.setNeutralButton(R.string.action_never, (dialog, which) -> BaseDashboard.this.onNeverAskTransactionBiometric(dialog, which));
            builder.show();
        }
    }


    @Override
    public void setupObservers() {
        // Uses the fragment as lifecycle owner, so biometricData receives updates only while this
        // fragment's lifecycle allows.
        mCredentialVm.biometricLiveData.observe(this, biometricObs);
    }
}
