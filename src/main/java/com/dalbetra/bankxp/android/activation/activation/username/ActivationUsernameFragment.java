/*
 * Runs the first step of account activation, collecting a mobile number and an account number and
 * asking the shared ActivationVm whether the account can be activated. Tapping Next checks that
 * both fields are filled, hides the keyboard and requests READ_PHONE_STATE. The status call is
 * made only when that permission result comes back granted. Results arrive as one-shot Events on
 * view model LiveData that setupObservers wires up: successes move the host activity on after a
 * 400 ms delay, and failures show the ApiModel message in an error dialog. A terms event opens a
 * dialog, and termsAndConditionsAccepted then asks the view model for an OTP, whose success also
 * moves the flow forward.
 */
package com.dalbetra.bankxp.android.activation.activation.username;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.activation.BaseDynamicContentFragment;
import com.dalbetra.bankxp.android.activation.activation.termsandcondition.TermsAndConditionsDialog;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameBinding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivationUsernameFragment extends BaseDynamicContentFragment<FragmentActivationUsernameBinding>
    implements KeyboardVisibilityListener {
    /**
     * Fetched from Koin. onCreateView binds it to the layout and adds it as a lifecycle observer
     * of this fragment.
     */
    public ActivationVm mActivationVm = KoinJavaComponent.get(ActivationVm.class);
    /**
     * Read only in setupViews, to decide whether the citizenship ID field is shown.
     */
    private AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);
    /**
     * Assigned only when a terms event is shown, and it holds the most recent dialog created.
     */
    private TermsAndConditionsDialog mTermsAndConditionDialog;

    /**
     * Casts mContext, so the host must be a BaseActivationActivity or a ClassCastException is
     * thrown; the host's loadFragment picks the next step.
     */
    private void loadNextFragmentAfterActivation() {
        ((BaseActivationActivity) mContext).loadFragment();
    }

    private void loadNextFragmentAfterTokenGenerated() {
        ((BaseActivationActivity) mContext).loadFragment();
    }

    private void onNextClicked(View view) {
        validateDataAndProceed();
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    /**
     * getContentIfNotHandled consumes the event, so a re-delivered event, for example after a
     * configuration change, does not show the dialog a second time; the content is then read with
     * peekContent and cast to ApiModel.
     */
    private void showActivationStatusError(Event event) {
        if (event.getContentIfNotHandled() != null)
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
    }

    /**
     * Navigation waits 400 ms on a Handler tied to the current thread's Looper rather than running
     * at once.
     */
    private void onGenerateTokenSuccess(Event event) {
        if (event.getContentIfNotHandled() != null)
            new Handler().postDelayed(this::loadNextFragmentAfterTokenGenerated, 400);
    }

    private void showGenerateTokenError(Event event) {
        if (event.getContentIfNotHandled() != null)
            NotificationUtils.errorDialog(mContext, ((ApiModel) event.peekContent()).getMessage());
    }

    public static ActivationUsernameFragment getInstance() {
        return new ActivationUsernameFragment();
    }

    /**
     * Each unhandled event creates a new dialog and replaces the stored reference, which
     * termsAndConditionsAccepted later dismisses.
     */
    private void showTermsAndConditionsDialog(Event event) {
        if (event.getContentIfNotHandled() != null) {
            mTermsAndConditionDialog = new TermsAndConditionsDialog();
            mTermsAndConditionDialog.show(getChildFragmentManager(), TermsAndConditionsDialog.TAG);
        }
    }

    protected void activationStatusSuccess(Event<CustomerAccountSetupApi> event) {
        if (event.getContentIfNotHandled() != null)
            new Handler().postDelayed(this::loadNextFragmentAfterActivation, 400);
    }

    @Override
    public void addExtraValidation() {

    }

    @Override
    public void addExtraViews() {

    }

    /**
     * Only hands the map to the view model; the outcome comes back through the
     * activationStatusSuccess and activationStatusFailure observers.
     */
    protected void checkActivationStatus(Map<String, Object> activationStatusMap) {
        mActivationVm.activationStatus(activationStatusMap);
    }

    /**
     * Request code 7 must match the case in onRequestPermissionsResult, which continues the flow.
     */
    protected void checkPermissionAndProceed() {
        hideKeyboard();
        requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 7);
    }

    protected void fieldsValidated() {
        checkPermissionAndProceed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_username;
    }

    /**
     * Example: with "9800000000" and "0123" typed, the map is {username=9800000000,
     * accountNumber=0123}. The citizenship ID field is not sent, and String.valueOf turns null
     * text into "null".
     */
    protected void makeParametersAndCheckActivationStatus() {
        Map<String, Object> activationStatusMap = new HashMap<>();
        activationStatusMap.put("username", String.valueOf(mBinding.etActivationMobileNumber.getText()));
        activationStatusMap.put("accountNumber", String.valueOf(mBinding.etActivationAccountNumber.getText()));
        checkActivationStatus(activationStatusMap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used only after this super call, which this method relies on to have created
        // it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean b) {
        // When the keyboard opens, the scroll view jumps to its bottom so the lower fields stay in
        // view.
        if (b)
            mBinding.svFragmentActivation.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through and are ignored. An empty grantResults, which Android
        // delivers when the request is interrupted, is treated as a denial.
        switch (requestCode) {
            case 7:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (mActivationVm != null) makeParametersAndCheckActivationStatus();
                    else
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));

                } else NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onNextClicked);

        mBinding.toolbarActivation.btnBack.setOnClickListener(this::onBackClicked);

        mBinding.etActivationAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationAccountNumberWrapper));
        mBinding.etActivationMobileNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationMobileNumberWrapper));
        mBinding.etActivationCitizenshipId.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationCitizenshipIdWrapper));
    }

    /**
     * Every Event observer below is tied to this fragment's lifecycle, so updates stop when it is
     * destroyed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);
        mActivationVm.activationStatusSuccess.observe(this, this::activationStatusSuccess);
        mActivationVm.activationStatusFailure.observe(this, this::showActivationStatusError);
        mActivationVm.generateTokenSuccess.observe(this, this::onGenerateTokenSuccess);
        mActivationVm.generateTokenFailure.observe(this, this::showGenerateTokenError);
        mActivationVm.showTermsAndCondition.observe(this, this::showTermsAndConditionsDialog);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.label_step1));
        // GONE removes the wrapper from the layout entirely rather than leaving blank space.
        if (appConfig.isCitizenshipNumberValidation())
            mBinding.etActivationCitizenshipIdWrapper.setVisibility(View.VISIBLE);
        else mBinding.etActivationCitizenshipIdWrapper.setVisibility(View.GONE);

        // setFilters replaces any filters set on the field earlier, leaving only the space
        // restriction.
        mBinding.etActivationCitizenshipId.setFilters((new InputFilter[]{InputFilters.restrictSpaceFilter}));
    }

    /**
     * Expects showTermsAndConditionsDialog to have run first; otherwise mTermsAndConditionDialog
     * is still null when dismiss is called.
     */
    public void termsAndConditionsAccepted() {
        mTermsAndConditionDialog.dismiss();
        mActivationVm.generateOTP();
    }

    /**
     * Checks stop at the first empty field, so only one error is shown at a time, with focus moved
     * to that field. The checks read the view model rather than the EditTexts.
     */
    protected void validateDataAndProceed() {

        if (mActivationVm.isUserNameEmpty()) {
            mBinding.etActivationMobileNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationMobileNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationMobileNumber.requestFocus();
        } else if (mActivationVm.isAccountNumberEmpty()) {
            mBinding.etActivationAccountNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationAccountNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationAccountNumber.requestFocus();
        }
        else fieldsValidated();
    }
}
