/*
 * Bottom-sheet form of login re-authentication. It hands the password to its host through the
 * loginPassword event rather than an activity result. Once the view is created it wires the
 * buttons, registers observers and asks the view models for biometric data and login status.
 * Status emissions only show or hide the fingerprint row; the sheet itself stays put. A successful
 * biometric decryption or a non-empty typed password publishes the value and dismisses the sheet.
 * Other biometric outcomes leave the sheet open for typing.
 */
package com.dalbetra.banksmart.android.core.view.loginauthentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.koin.java.KoinJavaComponent;

public class LoginAuthenticationDialogFragment extends BottomSheetDialogFragment implements LifecycleOwner {

    protected Context mContext;
    protected FragmentAuthorizeLoginPasswordBinding mBinding;
    private BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    private CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    private boolean mHasLoginBiometricEnrolled;
    private Biometric biometricData = new Biometric();

    /**
     * Hosts observe this to receive the password. Each value is wrapped in an Event so one
     * emission can be consumed once.
     */
    public SingleLiveEvent<Event<String>> loginPassword = new SingleLiveEvent<>();

    public static LoginAuthenticationDialogFragment getInstance() {
        return new LoginAuthenticationDialogFragment();
    }

    private void setupViews() {

    }

    private void setupEventListeners() {

        mBinding.etPassword.addTextChangedListener(new GenericTextWatcher(mBinding.etPasswordWrapper));

        mBinding.rlUseFingerPrint.setOnClickListener(this::onUseFingerPrintClicked);
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onUseFingerPrintClicked(View v) {
        retrieveLoginBiometric();
    }

    private void onContinueClicked(View v) {
        validateDataAndProceed();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Unlike the activity, a status emission only changes the fingerprint row's visibility; it
     * never rebuilds the UI.
     */
    private Observer<Boolean> biometricLoginObs = this::onBiometricLoginStatusChanged;
    private Observer<Biometric> biometricDataObs = this::setBiometricData;

    private void onBiometricLoginStatusChanged(Boolean hasLoginBiometricEnrolled) {
        this.mHasLoginBiometricEnrolled = hasLoginBiometricEnrolled;
        showHideFingerPrintOption();
    }

    private void processSuccessResult(String data) {
        // setValue must run on the main thread, which holds for the click and result callbacks
        // that call this.
        loginPassword.setValue(new Event<>(data));
        dismiss();
    }

    private void setBiometricData(Biometric biometric) {
        biometricData = biometric;
    }

    private void showHideFingerPrintOption() {
        if (mHasLoginBiometricEnrolled) {
            mBinding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlUseFingerPrint.setVisibility(View.GONE);
        }
    }

    private void retrieveLoginBiometric() {
        // Started from the fragment, so the result returns to this fragment's onActivityResult.
        // The transition call casts mContext and therefore needs the host context to be an
        // Activity.
        startActivityForResult(new Intent(mContext, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_login")
                        .putExtra("title_app_name", getString(R.string.app_name))
                , BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE
        );
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void setupObservers() {
        // The fragment itself is the lifecycle owner, so these observers stay active for the
        // fragment's lifetime rather than its view's.
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObs);
        mCredentialVm.biometricLiveData.observe(this, biometricDataObs);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE:
                    // Same reset as the activity version: both biometric features are disabled and
                    // the message is shown. The sheet was never dismissed, so the user can type
                    // the password directly.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        // Biometric data changed: disable login biometric and use login password
                        mBiometricSetupVm.disableBiometricAuthentication();
                        mBiometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.showErrorInfo(mContext, data.getStringExtra("bio_value"));
                        return;
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        processSuccessResult(data.getStringExtra("bio_value"));
                        return;
                    }
                    // Failed or cancelled biometric attempts do nothing; the sheet remains open as
                    // it was.
                    break;
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building intents, showing notifications and the Activity cast used for
        // transitions.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the dialog adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorize_login_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupEventListeners();
        // Observers are registered before the loads below, so the emissions they trigger reach the
        // fingerprint row.
        setupObservers();

        mCredentialVm.getLoginBiometricData();
        mBiometricSetupVm.checkBiometricLoginStatus();
    }

    protected void validateDataAndProceed() {
        // An empty field sets a required error on the wrapper, focuses the field and keeps the
        // sheet open.
        if (String.valueOf(mBinding.etPassword.getText()).isEmpty()) {
            mBinding.etPasswordWrapper.setErrorEnabled(true);
            mBinding.etPasswordWrapper.setError(getString(R.string.error_required));
            mBinding.etPassword.requestFocus();
            return;
        }
        // The typed text becomes the password, and the sheet then dismisses.
        processSuccessResult(String.valueOf(mBinding.etPassword.getText()));
    }

}
