/*
 * Backs the username step of account activation: tapping continue checks that the number field is
 * filled, hides the keyboard and requests the phone-state permission, and only a grant leads to a
 * "username" parameter map being sent to checkActivationStatus. By default that call goes to
 * ActivationVmV6.validateUsername. Results come back as LiveData events registered in
 * setupObservers: success events open the "TOKEN" page after a 400 ms delay, failures show an
 * error dialog, and a terms event opens a dialog whose acceptance asks the view model for an OTP.
 * Subclasses redirect validation by overriding checkActivationStatus and can add observers on top
 * of these.
 */
package com.dalbetra.bankxp.android.activation.activationV6.username;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseDynamicContentFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.termsandcondition.TermsAndConditionsDialogV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameV6Binding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivationUsernameFragmentV6 extends BaseDynamicContentFragmentV6<FragmentActivationUsernameV6Binding> implements KeyboardVisibilityListener {

    /**
     * Resolved through Koin when the fragment is constructed. The same reference is bound to the
     * layout, added as a lifecycle observer and observed in setupObservers, so reassigning it
     * later would leave those hooks on the old instance.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);
    /**
     * Assigned only in showTermsAndConditions; termsAndConditionsAccepted dismisses whatever
     * instance is held here, so it relies on that event having arrived first.
     */
    private TermsAndConditionsDialogV6 mTermsAndConditionDialog;

    /**
     * mContext is cast to BaseActivationActivityV6, so the hosting activity must be of that type
     * or the cast throws ClassCastException.
     */
    private void goToTokenPage() {
        ((BaseActivationActivityV6) mContext).loadFragment("TOKEN");
    }

    private void goToTokenPageAfterOtp() {
        ((BaseActivationActivityV6) mContext).loadFragment("TOKEN");
    }

    private void onContinueClicked(View view) {
        validateDataAndProceed();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    private void onGoBackToLoginClicked(View view) {
        Router.getInstance(mContext).route("LOGIN_FORM_ACTIVITY");
    }

    @Override
    public void addExtraValidation() {

    }

    @Override
    public void addExtraViews() {

    }

    /**
     * Navigation happens only when getContentIfNotHandled returns non-null content. The Handler
     * posts the page change 400 ms later on the looper of the calling thread.
     */
    protected void activationStatusSuccess(Event<CustomerAccountSetupApi> activation) {
        if (activation.getContentIfNotHandled() != null) {
            new Handler().postDelayed(() -> goToTokenPage(), 400);
        }
    }

    protected void checkActivationStatus(Map<String, Object> param) {
        mActivationVm.validateUsername(param);
    }

    /**
     * The request code 7 must match the check in onRequestPermissionsResult; the validation
     * request is sent only from there, after the user answers.
     */
    protected void checkPermissionAndProceed() {
        hideKeyboard();
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
    }

    /**
     * Reached only after validateDataAndProceed finds a non-empty username.
     */
    protected void fieldsValidated() {
        checkPermissionAndProceed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_username_v6;
    }

    /**
     * The map holds the single key "username" with the field text converted by String.valueOf;
     * overrides of checkActivationStatus receive this same map.
     */
    protected void makeParametersAndCheckActivationStatus() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("username", String.valueOf(mBinding.etActivationMobileNumber.getText()));
        checkActivationStatus(param);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call is expected to create mBinding, because the following lines use it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        // Setting the fragment as lifecycle owner lets LiveData-backed expressions in the layout
        // refresh while the fragment is active.
        mBinding.setLifecycleOwner(ActivationUsernameFragmentV6.this);
        getLifecycle().addObserver(mActivationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isKeyboardVisible) {
        // Scrolls the scroll view to its bottom when the keyboard appears; hiding the keyboard
        // leaves the scroll position unchanged.
        if (isKeyboardVisible) {
            mBinding.svFragmentActivation.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are passed to super and otherwise ignored here.
        if (requestCode == 7) {
            // An empty grantResults array counts as a denial; only index 0 is checked because the
            // request names one permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Guards against a missing view model before building parameters, showing an error
                // instead of calling validation.
                if (mActivationVm != null) {
                    makeParametersAndCheckActivationStatus();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                }
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupEventListeners() {
        // The continue button is the only entry into validation, permission request and the
        // username check.
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.goBackToLogin.setOnClickListener(this::onGoBackToLoginClicked);

        mBinding.etActivationMobileNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationMobileNumberWrapper));

    }

    private void showActivationStatusFailure(Event<ApiModel> apiModelEvent) {
        if (apiModelEvent.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, apiModelEvent.peekContent().getMessage());
        }
    }

    private void onGenerateTokenSuccess(Event<?> event) {
        if (event.getContentIfNotHandled() != null) {
            new Handler().postDelayed(() -> goToTokenPageAfterOtp(), 400);

        }
    }

    /**
     * Returns a fresh fragment each time, with no arguments set.
     */
    public static ActivationUsernameFragmentV6 getInstance() {
        return new ActivationUsernameFragmentV6();
    }

    private void showGenerateTokenFailure(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    /**
     * A new dialog is created for each unhandled event and shown in the child fragment manager
     * under TermsAndConditionsDialogV6.TAG.
     */
    private void showTermsAndConditions(Event<?> event) {
        if (event.getContentIfNotHandled() != null) {
            mTermsAndConditionDialog = TermsAndConditionsDialogV6.getInstance();
            mTermsAndConditionDialog.show(getChildFragmentManager(), TermsAndConditionsDialogV6.TAG);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.activationStatusSuccess.observe(this, this::activationStatusSuccess);
        mActivationVm.activationStatusFailure.observe(this, event -> showActivationStatusFailure(event));
        mActivationVm.generateTokenSuccess.observe(this, event -> onGenerateTokenSuccess(event));
        mActivationVm.generateTokenFailure.observe(this, event -> showGenerateTokenFailure(event));
        mActivationVm.showTermsAndCondition.observe(this, event -> showTermsAndConditions(event));
    }

    /**
     * Dismisses the dialog before asking for an OTP; the outcome arrives through the
     * generateTokenSuccess and generateTokenFailure observers.
     */
    public void termsAndConditionsAccepted() {
        mTermsAndConditionDialog.dismiss();
        mActivationVm.generateOTP();
    }

    @Override
    public void setupViews() {

    }

    protected void validateDataAndProceed() {
        hideKeyboard();
        // On an empty username the wrapper shows the required-field error, the field takes focus,
        // and the method returns without requesting the permission.
        if (mActivationVm.isUserNameEmpty()) {
            mBinding.etActivationMobileNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationMobileNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationMobileNumber.requestFocus();
            return;
        }

        fieldsValidated();
    }
}
