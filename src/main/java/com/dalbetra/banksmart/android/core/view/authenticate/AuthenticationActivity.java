/*
 * Abstract screen that collects a four-digit transaction PIN from an on-screen keypad, or a value
 * from biometric decryption, and returns it to the caller as a ConfirmAuthentication result. The
 * digit and backspace handlers edit keypadEntries, and updateView rebuilds the PIN field from that
 * list. The field's text watcher then enables submit once four characters are present. Submit and
 * a successful biometric result both go through sendResult, which puts the value under
 * intent_result, sets RESULT_OK and finishes. The caller's txnPinErrorMessage intent extra
 * controls both the invalid-password marker and the error label.
 */
package com.dalbetra.banksmart.android.core.view.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding>
        {

    /**
     * Biometric settings view model, taken from the Koin container when the instance is built.
     * onActivityResult uses it to turn off both biometric transactions and biometric
     * authentication when the biometric data has changed.
     */
    protected BiometricSetupVm mBiometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    /**
     * Digits typed so far, in order. onDigitPressed caps the list at four entries, so keypad input
     * never puts more than four characters in the PIN field.
     */
    private final List<String> keypadEntries = new ArrayList<>(4);

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.label_txn_pin);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        // Cancel finishes without calling setResult, so the caller gets the default canceled
        // result with no intent_result payload.
        mBinding.btnCancel.setOnClickListener(this::cancelAuthentication);

        mBinding.btnOne.setOnClickListener(this::onKeyOne);
        mBinding.btnTwo.setOnClickListener(this::onKeyTwo);
        mBinding.btnThree.setOnClickListener(this::onKeyThree);
        mBinding.btnFour.setOnClickListener(this::onKeyFour);
        mBinding.btnFive.setOnClickListener(this::onKeyFive);

        mBinding.btnSix.setOnClickListener(this::onKeySix);
        mBinding.btnSeven.setOnClickListener(this::onKeySeven);
        mBinding.btnEight.setOnClickListener(this::onKeyEight);
        mBinding.btnNine.setOnClickListener(this::onKeyNine);
        mBinding.btnZero.setOnClickListener(this::onKeyZero);

        mBinding.btnBackSpace.setOnClickListener(this::onBackSpaceKeyClicked);
        mBinding.btnBackSpace.setOnLongClickListener(this::onBackSpaceLongClicked);

        mBinding.btnSubmit.setOnClickListener(this::onSubmitClicked);

        // The submit button's state follows the PIN field's length, not keypadEntries. Any text
        // set on etPin, including each rebuild by updateView, re-evaluates it.
        mBinding.etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fewer than four characters disables submit. For example, after 1, 2, 3 the
                // length is 3 and submit stays off; the fourth digit makes it 4 and enables it.
                if (s.length() < 4) {
                    mBinding.btnSubmit.setEnabled(false);
                    mBinding.btnSubmit.setTextColor(ContextCompat.getColor(AuthenticationActivity.this,
                            R.color.ok_button_disabled));
                } else {
                    mBinding.btnSubmit.setEnabled(true);
                    mBinding.btnSubmit.setTextColor(ContextCompat.getColor(AuthenticationActivity.this,
                            R.color.ok_button_enabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.btnShowHidePin.setOnClickListener(this::onShowHidePinClicked);
        mBinding.clUseFingerPrint.setOnClickListener(this::onUseFingerPrintClicked);
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigateBackClicked);
    }

    private void cancelAuthentication(View view) {
        finish();
    }

    private void onKeyOne(View view) {
        onDigitPressed("1");
    }

    private void onKeyZero(View view) {
        onDigitPressed("0");
    }

    private void onBackSpaceKeyClicked(View view) {
        onBackSpace();
    }

    private boolean onBackSpaceLongClicked(View view) {
        return onLongBackSpace();
    }

    /**
     * Sends the field's current text, which updateView builds by joining keypadEntries.
     */
    private void onSubmitClicked(View view) {
        hideKeyboard();
        sendResult(String.valueOf(mBinding.etPin.getText()));
    }

    private void onShowHidePinClicked(View view) {
        // passwordInputType reports the current masked state. This branch applies the shown-state
        // background, text colour and icon before hideShowText flips the mode; the else branch
        // applies the hidden-state styling.
        if (mBinding.etPin.passwordInputType()) {
            mBinding.etPin.setItemBackground(ResourceUtils.getDrawableFromThemeAttributes(this, R.attr.pinViewShownStateBg));
            mBinding.etPin.setTextColor(ResourceUtils.getColorFromThemeAttributes(this, R.attr.pinViewShownStateTextColor));
            mBinding.btnShowHidePin.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visibility));
        } else {
            mBinding.etPin.setItemBackground(ResourceUtils.getDrawableFromThemeAttributes(this, R.attr.pinViewHideStateBg));
            mBinding.etPin.setTextColor(ResourceUtils.getColorFromThemeAttributes(this, R.attr.pinViewHideStateTextColor));
            mBinding.btnShowHidePin.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visibility_off));
        }

        mBinding.etPin.hideShowText();
    }

    private void onUseFingerPrintClicked(View view) {
        retrieveTxnBiometric();
    }

    private void onNavigateBackClicked(View view) {
        onBackPressed();
    }

    private void onKeyTwo(View view) {
        onDigitPressed("2");
    }

    private void onKeyThree(View view) {
        onDigitPressed("3");
    }

    private void onKeyFour(View view) {
        onDigitPressed("4");
    }

    private void onKeyFive(View view) {
        onDigitPressed("5");
    }

    private void onKeySix(View view) {
        onDigitPressed("6");
    }

    private void onKeySeven(View view) {
        onDigitPressed("7");
    }

    private void onKeyEight(View view) {
        onDigitPressed("8");
    }

    private void onKeyNine(View view) {
        onDigitPressed("9");
    }

    private void onBackSpace() {
        // Backspace on an empty PIN does nothing, which keeps remove from being called with index
        // -1, where it would throw.
        if (keypadEntries.size() == 0)
            return;

        keypadEntries.remove(keypadEntries.size() - 1);
        updateView();
    }

    private boolean onLongBackSpace() {
        // A long press clears every digit at once. The false return tells the platform the long
        // click was not consumed.
        keypadEntries.clear();
        updateView();
        return false;
    }

    private void onDigitPressed(String digit) {
        // A fifth digit is ignored, so the PIN stays at four entries.
        if (keypadEntries.size() == 4)
            return;
        keypadEntries.add(digit);
        updateView();
    }

    /**
     * Rebuilds the whole field from keypadEntries on every change; for example, entries 4, 0, 7
     * become "407". The show/hide toggle is visible only while at least one digit exists.
     */
    private void updateView() {
        StringBuilder pinValue = new StringBuilder();
        if (keypadEntries.size() > 0) {
            mBinding.btnShowHidePin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnShowHidePin.setVisibility(View.GONE);
        }

        if (keypadEntries.size() == 0) {
            mBinding.etPin.setText("");
        } else {
            for (String it : keypadEntries) {
                pinValue.append(it);
            }
            mBinding.etPin.setText(pinValue);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes with no result set, the same outcome as Cancel.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Launches the biometric decryption screen for the transaction secret, passing the app name as
     * its title. The reply comes back through onActivityResult under
     * BIOMETRIC_DECRYPTION_RESULT_REQ_CODE.
     */
    protected void retrieveTxnBiometric() {
        Intent biometricIntent = new Intent(this, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(biometricIntent, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled, so a canceled biometric prompt leaves the
        // keypad in use.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
                // When the biometric enrollment has changed, both biometric features are disabled
                // and the returned bio_value is shown as error text instead of being submitted.
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    mBiometricSetupVm.disableBiometricTransaction();
                    mBiometricSetupVm.disableBiometricAuthentication();

                    NotificationUtils.errorDialog(this, data.getStringExtra("bio_value"));
                } else if (data.getBooleanExtra("bio_result", false)) {
                    sendResult(data.getStringExtra("bio_value"));
                }
            }
        }
    }

    /**
     * Wraps the value in ConfirmAuthentication, returns it as RESULT_OK under intent_result and
     * closes the screen, so nothing should follow a call to it.
     */
    protected void sendResult(String value) {
        ConfirmAuthentication authentication = new ConfirmAuthentication();
        authentication.setTransactionPassword(value);
        // A non-empty txnPinErrorMessage extra tags the result with the ITP marker. A missing,
        // null or empty extra leaves the result untagged.
        if (getIntent().hasExtra("txnPinErrorMessage") && getIntent().getStringExtra("txnPinErrorMessage") != null && !TextUtils.isEmpty(getIntent().getStringExtra("txnPinErrorMessage"))) {
            authentication.setInvalidTransactionPassword("ITP");
        }
        Intent intent = new Intent();
        intent.putExtra("intent_result", authentication);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the caller-provided error text under the PIN only when the extra is non-empty;
     * otherwise tvPinError keeps its layout state.
     */
    protected void setErrorMessage() {
        if (getIntent().hasExtra("txnPinErrorMessage") && getIntent().getStringExtra("txnPinErrorMessage") != null && !TextUtils.isEmpty(getIntent().getStringExtra("txnPinErrorMessage"))) {
            String errorMessage = getIntent().getStringExtra("txnPinErrorMessage");

            mBinding.tvPinError.setText(errorMessage);
            mBinding.tvPinError.setVisibility(View.VISIBLE);
        }
    }
}
