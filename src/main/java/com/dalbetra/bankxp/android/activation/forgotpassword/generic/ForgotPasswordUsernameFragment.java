/*
 * First step of the forgot-password flow: it collects username, account number and date of birth,
 * checks them locally, asks for phone-state permission, then sends a status request through the
 * shared ActivationVm. Control runs from Next through validateDataAndProceed, fieldsValidated,
 * checkPermissionAndProceed and onRequestPermissionsResult to checkActivationStatus. The VM
 * answers with one-shot events: success advances the host activity, a citizenship request swaps
 * the birth-date input for a citizenship ID field, and a terms prompt leads to OTP generation.
 * Which input rows are visible is state read by both validation and parameter building.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.generic;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.activation.BaseDynamicContentFragment;
import com.dalbetra.bankxp.android.activation.activation.termsandcondition.TermsAndConditionsDialog;
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordUsernameFragment extends BaseDynamicContentFragment<FragmentForgotPasswordUsernameBinding>
        implements KeyboardVisibilityListener {
    public static final String REGEX_MOBILE = "[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}";
    /**
     * Koin-provided VM whose LiveData fields back the layout through data binding and carry each
     * server result this fragment reacts to.
     */
    public ActivationVm mActivationUsernameVm = KoinJavaComponent.get(ActivationVm.class);
    private String[] monthArraySpinner = {"Month", "January", "Feburary", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    /**
     * Each handler is kept in a field as a method reference so that setupObservers can route the
     * matching one-shot event to it through onEvent.
     */
    private Observer<CustomerAccountSetupApi> activationStatusSuccessObs = this::activationStatusSuccess;
    private Observer<ApiModel> activationStatusFailureObs = this::showActivationError;
    private Observer<ApiModel> activationAskCitizenship = this::showErrorDialog;
    private Observer<ApiModel> generateTokenSuccessObs = this::onGenerateTokenSuccess;
    private Observer<ApiModel> generateTokenFailureObs = this::showGenerateTokenError;
    private Observer<Boolean> showTermsAndConditionObs = this::showTermsAndConditions;
    private TermsAndConditionsDialog mTermsAndConditionDialog;

    public static ForgotPasswordUsernameFragment getInstance() {
        return new ForgotPasswordUsernameFragment();
    }

    /**
     * Hook reached once all local checks pass; subclasses can override it to change what follows
     * validation.
     */
    protected void fieldsValidated() {
        checkPermissionAndProceed();
    }

    @Override
    public void addExtraViews() {

    }

    @Override
    public void addExtraValidation() {

    }

    @Override
    public void setupViews() {
        // Clearing these VM fields whenever the views are built means returning to this step
        // starts with empty username and account inputs.
        mActivationUsernameVm.username.setValue("");
        mActivationUsernameVm.accountNumber.setValue("");
        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.label_step1));
        ArrayList<String> days = new ArrayList<>();
        // Index 0 of every spinner holds a placeholder, and validateDataAndProceed treats position
        // 0 as nothing selected.
        days.add("Day");
        for (int i = 1; i <= 31; i++) {
            days.add(Integer.toString(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, days);
        dataAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.ddSpinner.setAdapter(dataAdapter);
        mBinding.ddSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen label, so the VM holds "Day" while the placeholder is
                // selected.
                mActivationUsernameVm.day.setValue(days.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, monthArraySpinner);
        dataAdapter1.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.mmSpinner.setAdapter(dataAdapter1);
        mBinding.mmSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the position, not the name: position 1 is January, so March is stored as
                // "3" and the placeholder as "0".
                mActivationUsernameVm.month.setValue(String.valueOf(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayList<String> years = new ArrayList<>();
        years.add("Year");
        int date = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from 1920 through the current year inclusive, giving (current year − 1919)
        // entries after the placeholder.
        for (int i = 1920; i <= date; i++) {
            years.add(Integer.toString(i));
        }

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, years);
        dataAdapter2.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.yySpinner.setAdapter(dataAdapter2);
        mBinding.yySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mActivationUsernameVm.year.setValue(years.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setupObservers() {
        // Apart from loading, every stream is unwrapped by onEvent, so a value delivered again to
        // a new observer, such as after recreation, is not acted on twice.
        mActivationUsernameVm.loading.observe(this, loadingObs);
        mActivationUsernameVm.activationStatusSuccess.observe(this, event -> onEvent(event, activationStatusSuccessObs));
        mActivationUsernameVm.activationStatusFailure.observe(this, event -> onEvent(event, activationStatusFailureObs));
        mActivationUsernameVm.askCitizenship.observe(this, event -> onEvent(event, activationAskCitizenship));
        mActivationUsernameVm.generateTokenSuccess.observe(this, event -> onEvent(event, generateTokenSuccessObs));
        mActivationUsernameVm.generateTokenFailure.observe(this, event -> onEvent(event, generateTokenFailureObs));
        mActivationUsernameVm.showTermsAndCondition.observe(this, event -> onEvent(event, showTermsAndConditionObs));
    }

    /**
     * Hands an event's content to the observer the first time it is seen.
     */
    private <T> void onEvent(Event<T> event, Observer<T> observer) {
        if (event.getContentIfNotHandled() != null) {
            observer.onChanged(event.peekContent());
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNext.setOnClickListener(this::onNextClicked);
        mBinding.toolbarActivation.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.etActivationAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationAccountNumberWrapper));
        mBinding.etActivationMobileNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationMobileNumberWrapper));
        mBinding.etActivationCitizenshipId.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationCitizenshipIdWrapper));
        mBinding.etDob.addTextChangedListener(new GenericTextWatcher((mBinding.etDobWrapper)));
    }

    /**
     * Shows the day, month and year spinners; it is called from onViewCreated and overridden by
     * the calendar variant to show etDobWrapper instead.
     */
    public void visibleDatePickerView() {
        mBinding.llDOBSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password_username;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call sets up mBinding, which must exist before the VM is bound. The lifecycle
        // owner lets LiveData bound in the layout update the views, and adding the VM as a
        // lifecycle observer lets it follow this fragment's lifecycle.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationUsernameVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivationUsernameVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The citizenship field starts hidden and only appears after the server asks for it
        // through the askCitizenship event.
        mBinding.etActivationCitizenshipIdWrapper.setVisibility(View.GONE);
        visibleDatePickerView();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        // Scrolling to the bottom keeps the end of the form in view while the keyboard is open.
        if (keyboardVisible) {
            mBinding.svFragmentActivation.fullScroll(View.FOCUS_DOWN);
        }
    }

    private void onNextClicked(View view) {
        validateDataAndProceed();
    }

    /**
     * Reached on askCitizenship: hides the birth-date input through onAskCitizenship, reveals the
     * citizenship field and shows the server's message in place of the prompt text.
     */
    private void showErrorDialog(ApiModel apiModel) {
        onAskCitizenship();
        mBinding.etActivationCitizenshipIdWrapper.setVisibility(View.VISIBLE);
        mBinding.tvEnterRegisteredNumber.setText(apiModel.getMessage());
    }

    protected void onAskCitizenship() {
        mBinding.llDOBSpinner.setVisibility(View.GONE);
    }

    private void onBackClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    private void showActivationError(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    private void onGenerateTokenSuccess(ApiModel apiModel) {
        // Waits 400 ms on a Handler tied to the calling thread's looper before advancing;
        // loadFragmentAfterToken needs the host to be a BaseActivationActivity.
        new Handler().postDelayed(this::loadFragmentAfterToken, 400);
    }

    private void showGenerateTokenError(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    private void showTermsAndConditions(Boolean all) {
        // A new dialog is built for each event, and its acceptance is observed with this fragment
        // as owner. The field keeps the latest dialog so that termsAndConditionsAccepted can
        // dismiss it.
        mTermsAndConditionDialog = new TermsAndConditionsDialog();
        mTermsAndConditionDialog.show(getChildFragmentManager(), TermsAndConditionsDialog.TAG);
        mTermsAndConditionDialog.termsAndConditionAccepted.observe(this, this::onTermsAccepted);
    }

    private void loadFragmentAfterToken() {
        ((BaseActivationActivity) mContext).loadFragment();
    }

    private void loadFragmentDelayed() {
        ((BaseActivationActivity) mContext).loadFragment();
    }


    private void onTermsAccepted(Boolean v) {
        // Null and false are ignored; only true continues to OTP generation.
        if (v != null && v) {
            termsAndConditionsAccepted();
        }
    }

    /**
     * Checks run in a fixed order and return at the first failure, so only one error shows at a
     * time. The conditional checks apply only to rows that are visible, so the form's state after
     * an askCitizenship event decides whether a citizenship ID, a calendar date or spinner values
     * are required.
     */
    protected void validateDataAndProceed() {
        if (mActivationUsernameVm.isUserNameEmpty()) {
            mBinding.etActivationMobileNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationMobileNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationMobileNumber.requestFocus();
            return;
        }

        if (mActivationUsernameVm.isAccountNumberEmpty()) {
            mBinding.etActivationAccountNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationAccountNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationAccountNumber.requestFocus();
            return;
        }

        if (mBinding.etActivationCitizenshipIdWrapper.getVisibility() == View.VISIBLE
                && mActivationUsernameVm.isCitizenshipNumberEmpty()) {
            mBinding.etActivationCitizenshipIdWrapper.setErrorEnabled(true);
            mBinding.etActivationCitizenshipIdWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationCitizenshipId.requestFocus();
            return;
        }

        if (mBinding.etDobWrapper.getVisibility() == View.VISIBLE && String.valueOf(mBinding.etDob.getText()).isEmpty()) {
            mBinding.etDobWrapper.setErrorEnabled(true);
            mBinding.etDobWrapper.setError(getString(R.string.error_required));
            mBinding.etDob.requestFocus();
            return;
        }

        // Day is checked before month and month before year, so with all three unset only the day
        // message appears.
        if (mBinding.llDOBSpinner.getVisibility() == View.VISIBLE) {
            if (mBinding.ddSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select day of birth", Toast.LENGTH_SHORT).show();
                return;
            } else if (mBinding.mmSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select month of birth", Toast.LENGTH_SHORT).show();
                return;
            } else if (mBinding.yySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select year of birth", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        fieldsValidated();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 7 matches the code passed in checkPermissionAndProceed; results for other codes get only
        // the super call.
        if (requestCode == 7) {
            // An empty grantResults array, as Android returns when the request is cancelled, is
            // treated like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mActivationUsernameVm != null) {
                    makeParametersAndCheckActivationStatus();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                }
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    protected void makeParametersAndCheckActivationStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", String.valueOf(mBinding.etActivationMobileNumber.getText()));
        params.put("accountNumber", String.valueOf(mBinding.etActivationAccountNumber.getText()));
        // The forgotPassword key is sent as "Y" on every request from this step.
        params.put("forgotPassword", "Y");
        checkActivationStatus(params);
    }

    protected void checkPermissionAndProceed() {
        // The keyboard is hidden before the permission dialog appears; the flow continues only in
        // onRequestPermissionsResult.
        hideKeyboard();
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                7);
    }

    protected void activationStatusSuccess(CustomerAccountSetupApi customerAccountSetupApi) {
        // Moves to the next fragment after 400 ms; the returned setup data is not read here.
        new Handler().postDelayed(this::loadFragmentDelayed, 400);
    }

    protected void checkActivationStatus(Map<String, Object> param) {
        if (mBinding.llDOBSpinner.getVisibility() == View.VISIBLE) {
            // dob joins year, month position and day with dashes and no padding: year 1990, March
            // and day 7 give "1990-3-7".
            param.put("dob", mBinding.yySpinner.getSelectedItem() + "-" + mBinding.mmSpinner.getSelectedItemPosition() + "-" + mBinding.ddSpinner.getSelectedItem());
        }
        // When the citizenship field is visible, its ID is sent and any dob is removed, so the
        // server never receives both.
        if (mBinding.etActivationCitizenshipIdWrapper.getVisibility() == View.VISIBLE) {
            param.put("citizenshipId", String.valueOf(mBinding.etActivationCitizenshipId.getText()));
            param.remove("dob");
        }
        mActivationUsernameVm.activationStatus(param);
    }

    private void termsAndConditionsAccepted() {
        // Uses the dialog stored by showTermsAndConditions and closes it before the OTP request is
        // made.
        mTermsAndConditionDialog.dismiss();
        mActivationUsernameVm.generateOTP();
    }
}
