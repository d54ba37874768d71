/*
 * Embeddable version of the transaction PIN keypad that reports its outcome through LiveData
 * instead of finishing an activity. The keypad handlers edit keypadEntries, updateView mirrors
 * that list into the PIN field, and the field's watcher enables submit at four characters. Submit
 * and a successful biometric decryption go through transactionPinSuccess, which posts a
 * ConfirmAuthentication to authenticationConfirm, while Cancel posts true to authenticationCancel;
 * the host observes both. The error text comes from the argument set by getInstance(String), and
 * the invalid-password marker comes from setInvalidPin. onViewCreated resets the entry, shows the
 * error and can open the biometric prompt automatically.
 */
package com.dalbetra.banksmart.android.core.view.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AuthenticationFragment extends BaseFragment<FragmentAuthenticationBinding> {

    /**
     * Digits entered so far, in order, capped at four by onDigitPressed. onViewCreated clears the
     * list so a recreated view starts empty.
     */
    private List<String> keypadEntries = new ArrayList<>(4);
    protected BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    /**
     * App configuration from the container. onViewCreated reads it to decide whether the biometric
     * prompt opens without a tap.
     */
    private AppConfig mAppConfig = KoinJavaComponent.get(AppConfig.class);

    /**
     * Set by the host through setInvalidPin. While it is true, every posted result carries the ITP
     * marker, whatever the error message argument holds.
     */
    private boolean invalidPin = false;

    /**
     * Outputs the host observes: each submission posts a new ConfirmAuthentication. They are set
     * only from UI callbacks, which run on the main thread that LiveData.setValue requires.
     */
    public MutableLiveData<ConfirmAuthentication> authenticationConfirm = new MutableLiveData<>();
    /**
     * Cancel posts true here; the fragment does not remove itself, so the host must react.
     */
    public MutableLiveData<Boolean> authenticationCancel = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authentication;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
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

        // The submit button follows the field's length, so every text set by updateView or
        // onViewCreated re-evaluates it.
        mBinding.etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled only at four or more characters. For example, after 9, 8 the
                // length of 2 keeps it disabled.
                if (s.length() < 4) {
                    mBinding.btnSubmit.setEnabled(false);
                    mBinding.btnSubmit.setTextColor(ContextCompat.getColor(mContext,
                            R.color.ok_button_disabled));
                } else {
                    mBinding.btnSubmit.setEnabled(true);
                    mBinding.btnSubmit.setTextColor(ContextCompat.getColor(mContext,
                            R.color.ok_button_enabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.btnShowHidePin.setOnClickListener(this::onShowHidePinClicked);
        // The biometric retrieval tap is bound to tvVerifyWithFingerPrint, while onViewCreated
        // toggles the visibility of clUseFingerPrint.
        mBinding.tvVerifyWithFingerPrint.setOnClickListener(this::onUseFingerPrintClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        authenticationCancel.setValue(true);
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

    private void onSubmitClicked(View view) {
        hideKeyboard();
        // Posts the field's text, which updateView builds by joining keypadEntries.
        transactionPinSuccess(String.valueOf(mBinding.etPin.getText()));
    }

    private void onShowHidePinClicked(View view) {
        // While the PIN is masked, this branch applies the shown-state background, colour and icon
        // before hideShowText flips the mode; the else branch applies the hidden-state styling.
        if (mBinding.etPin.passwordInputType()) {
            mBinding.etPin.setItemBackground(ResourceUtils.getDrawableFromThemeAttributes(mContext, R.attr.pinViewShownStateBg));
            mBinding.etPin.setTextColor(ResourceUtils.getColorFromThemeAttributes(mContext, R.attr.pinViewShownStateTextColor));
            mBinding.btnShowHidePin.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_visibility));
        } else {
            mBinding.etPin.setItemBackground(ResourceUtils.getDrawableFromThemeAttributes(mContext, R.attr.pinViewHideStateBg));
            mBinding.etPin.setTextColor(ResourceUtils.getColorFromThemeAttributes(mContext, R.attr.pinViewHideStateTextColor));
            mBinding.btnShowHidePin.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_visibility_off));
        }

        mBinding.etPin.hideShowText();
    }

    private void onUseFingerPrintClicked(View view) {
        retrieveTxnBiometric();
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
        // Backspace on an empty list does nothing, which avoids calling remove with index -1.
        if (keypadEntries.size() == 0)
            return;

        keypadEntries.remove(keypadEntries.size() - 1);
        updateView();
    }

    private boolean onLongBackSpace() {
        // A long press clears all digits. The false return reports the long click as not consumed.
        keypadEntries.clear();
        updateView();
        return false;
    }

    private void onDigitPressed(String digit) {
        // A fifth digit is ignored, which keeps the PIN at four entries.
        if (keypadEntries.size() == 4)
            return;
        keypadEntries.add(digit);
        updateView();
    }

    /**
     * Joins every entry into the field on each change; for example, 1, 2, 3, 4 becomes "1234". The
     * show/hide toggle appears only while at least one digit exists.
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

    public static AuthenticationFragment getInstance() {
        // An instance with no arguments, so setErrorMessage shows nothing.
        return new AuthenticationFragment();
    }

    public static AuthenticationFragment getInstance(String errorMessage) {
        AuthenticationFragment fragment = new AuthenticationFragment();
        Bundle bundle = new Bundle();
        // Stores the message under the same key that setErrorMessage reads; a null or empty
        // message shows no error.
        bundle.putString("txnPinErrorMessage", errorMessage);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores canceled prompts and results without data. The request was started from the
        // fragment, so the result arrives here with the same request code.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
                // When the biometric enrollment has changed, both biometric features are turned
                // off and bio_value is shown as an error instead of being posted.
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    mBiometricSetupVm.disableBiometricTransaction();
                    mBiometricSetupVm.disableBiometricAuthentication();

                    NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_value"));
                } else if (data.getBooleanExtra("bio_result", false)) {
                    transactionPinSuccess(data.getStringExtra("bio_value"));
                }
            }
        }
    }

    /**
     * Builds the result and posts it. Unlike the activity version, nothing is finished here, so
     * each submission posts a new value.
     */
    private void transactionPinSuccess(String value) {
        ConfirmAuthentication authentication = new ConfirmAuthentication();
        authentication.setTransactionPassword(value);

        // The marker depends only on the host-set flag, not on the error message argument.
        if (invalidPin)
            authentication.setInvalidTransactionPassword("ITP");

        authenticationConfirm.setValue(authentication);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When biometric transactions are enabled, the fingerprint row is shown. If the config
        // asks for it, the prompt also opens at once without waiting for a tap.
        if (mBiometricSetupVm.isBiometricEnabledTransaction()) {
            mBinding.clUseFingerPrint.setVisibility(View.VISIBLE);
            if (mAppConfig.isEnableAutoTransactionFingerprintPrompt()) {
                retrieveTxnBiometric();
            }
        }

        // Clears digits left from an earlier view, because keypadEntries belongs to the fragment
        // instance, which can outlive its view. The empty text also makes the watcher disable
        // submit.
        keypadEntries.clear();
        mBinding.etPin.setText("");
        setErrorMessage();
    }

    protected void retrieveTxnBiometric() {
        Intent biometricIntent = new Intent(mContext, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(biometricIntent, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
    }

    protected void setErrorMessage() {
        if (getArguments() != null) {
            // Needs a present, non-null and non-empty message; otherwise the error label keeps its
            // layout state.
            if (getArguments().containsKey("txnPinErrorMessage") && getArguments().getString("txnPinErrorMessage") != null && !TextUtils.isEmpty(getArguments().getString("txnPinErrorMessage"))) {
                String errorMessage = getArguments().getString("txnPinErrorMessage");

                mBinding.tvPinError.setText(errorMessage);
                mBinding.tvPinError.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Host toggle for the ITP marker. It affects only results posted after the call.
     */
    public void setInvalidPin(boolean invalidPin) {
        this.invalidPin = invalidPin;
    }
}
