/*
 * Collects login credentials in a bottom sheet and publishes them as a one-shot event on
 * loginDetails before dismissing. The user can type them in or recover them through a biometric
 * decryption activity. onViewCreated wires click and text listeners and subscribes to two view
 * models, then asks them to load biometric data and the login-biometric status. That status
 * decides whether the fingerprint row shows. Both paths end in processSuccessResult, which packs
 * username and password into a map.
 */
package com.dalbetra.banksmart.android.core.components.fonepay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginBinding;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class LoginDetailsDialogFragment extends BottomSheetDialogFragment implements LifecycleOwner {

  /**
   * Resolved from Koin at construction. It exposes the biometric-login flag and can disable
   * biometric login and transactions.
   */
  private BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
  private CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
  protected Context mContext;
  protected FragmentAuthorizeLoginBinding mBinding;
  private Biometric biometricData = new Biometric();

  /**
   * Mirrors the last value from isBiometricLoginEnabled and is read only by
   * showHideFingerPrintOption.
   */
  private boolean mHasLoginBiometricEnrolled;

  /**
   * Set only by processSuccessResult, with a map holding the username and password keys.
   */
  public SingleLiveEvent<Event<Map<String, Object>>> loginDetails = new SingleLiveEvent<>();

  private void onFingerPrintClicked(View view) {
    retrieveLoginBiometric();
  }

  public static LoginDetailsDialogFragment getInstance() {
    return new LoginDetailsDialogFragment();
  }

  private void onContinueClicked(View view) {
    validateDataAndProceed();
  }

  private void onCancelClicked(View view) {
    dismiss();
  }

  @Override
  public Lifecycle getLifecycle() {
    return super.getLifecycle();
  }

  /**
   * Runs on each enrollment update, storing it and refreshing the fingerprint row at once.
   */
  private void onLoginBiometricEnrolledChanged(Boolean v) {
    mHasLoginBiometricEnrolled = v;
    showHideFingerPrintOption();
  }

  private void processSuccessResult(String username, String key) {

    Map<String, Object> loginDetails = new HashMap<>();
    loginDetails.put("username", username);
    loginDetails.put("password", key);
    // The qualified this reaches the field, because the local map above shadows it.
    LoginDetailsDialogFragment.this.loginDetails.setValue(new Event<>(loginDetails));

    dismiss();

  }

  private void setBiometricData(Biometric biometricData) {
    this.biometricData = biometricData;
  }

  /**
   * Launches decryption with bio_login as the type and the app name as the title. The request code
   * ties the result back to onActivityResult.
   */
  private void retrieveLoginBiometric() {
    startActivityForResult(
        new Intent(mContext, BiometricDecryptionActivity.class)
            .putExtra("bio_type", "bio_login")
            .putExtra("title_app_name", getString(R.string.app_name)),
        BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Ignores cancelled results and other request codes.
    if (resultCode == Activity.RESULT_OK && requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
      // A changed-biometrics flag turns off both biometric login and biometric transactions and
      // shows bio_value as an error, with no credentials emitted.
      if (data.getBooleanExtra("bio_data_changed", false)) {
        mBiometricSetupVm.disableBiometricAuthentication();
        mBiometricSetupVm.disableBiometricTransaction();
        NotificationUtils.showErrorInfo(mContext, data.getStringExtra("bio_value"));
        return;
      } else if (data.getBooleanExtra("bio_result", false)) {
        // On success the decrypted bio_value serves as the password, paired with the username held
        // by the credential view model.
        processSuccessResult(mCredentialVm.getBiometricUsername(), data.getStringExtra("bio_value"));
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mContext = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    super.onCreateView(inflater, container, savedInstanceState);
    mBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_authorize_login, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Listeners and observers need mBinding from onCreateView. Observers are registered before the
    // two load calls so those results reach this sheet.
    setupViews();
    setupEventListeners();
    setupObservers();

    mCredentialVm.getLoginBiometricData();
    mBiometricSetupVm.checkBiometricLoginStatus();
  }

  private void setupViews() {

  }

  private void setupEventListeners() {
    mBinding.etUsername.addTextChangedListener(new GenericTextWatcher(mBinding.etUsernameWrapper));
    mBinding.etPassword.addTextChangedListener(new GenericTextWatcher(mBinding.etPasswordWrapper));
    mBinding.rlUseFingerPrint.setOnClickListener((this::onFingerPrintClicked));
    mBinding.btnContinue.setOnClickListener((this::onContinueClicked));
    mBinding.btnCancel.setOnClickListener((this::onCancelClicked));
  }

  private void setupObservers() {
    mBiometricSetupVm.isBiometricLoginEnabled
        .observe(this, this::onLoginBiometricEnrolledChanged);
    mCredentialVm.biometricLiveData.observe(this, this::setBiometricData);
  }

  private void showHideFingerPrintOption() {
    if (mHasLoginBiometricEnrolled) {
      mBinding.rlUseFingerPrint.setVisibility(View.VISIBLE);
    } else {
      mBinding.rlUseFingerPrint.setVisibility(View.GONE);
    }
  }

  protected void validateDataAndProceed() {

    // Username is checked first, so with both fields empty only the username gets the
    // required-field error and focus. Credentials are published only when both fields are
    // non-empty.
    if (String.valueOf(mBinding.etUsername.getText()).isEmpty()) {
      mBinding.etUsernameWrapper.setErrorEnabled(true);
      mBinding.etUsernameWrapper.setError(getString(R.string.error_required));
      mBinding.etUsername.requestFocus();
    } else if (String.valueOf(mBinding.etPassword.getText()).isEmpty()) {
      mBinding.etPasswordWrapper.setErrorEnabled(true);
      mBinding.etPasswordWrapper.setError(getString(R.string.error_required));
      mBinding.etPassword.requestFocus();
    } else {
      processSuccessResult(String.valueOf(mBinding.etUsername.getText()),
          String.valueOf(mBinding.etPassword.getText()));
    }
  }
}
