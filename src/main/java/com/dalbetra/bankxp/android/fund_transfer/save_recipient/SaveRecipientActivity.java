/*
 * Saves a transfer recipient from a generic form, either as a plain recipient or together with a
 * scheduled payment. The intent's "data" map fills the form and also supplies a "parameters" map
 * that is merged under the request on the scheduled path. When the form is submitted,
 * onFormFieldRequestParameterManaged fixes up the request and picks the SaveRecipientVm call.
 * There is no authentication step here, since onAuthenticated is empty. Success clears the stack
 * back to the home activity, and failure shows an error dialog.
 */
package com.dalbetra.bankxp.android.fund_transfer.save_recipient;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveRecipientActivity extends GenericFormActivity {

    private SaveRecipientVm mSaveRecipientVm;

    private Map<String, Object> data;

    /**
     * Success and failure arrive on separate events from SaveRecipientVm, one for each outcome.
     */
    private Observer<ApiModel> saveRecipientSuccessObs = this::onSaveRecipientSuccess;
    private Observer<ApiModel> saveRecipientFailureObs = this::showErrorDialog;

    public SaveRecipientActivity() {
        this.mSaveRecipientVm = org.koin.java.KoinJavaComponent.get(SaveRecipientVm.class);
    }

    private void onSaveRecipientSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogClearStack(this,
                apiModel.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClick);
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }

    @Override
    public void setupObservers() {
        mSaveRecipientVm.loading
                .observe(this, loadingObs);
        mSaveRecipientVm.saveRecipientSuccess
                .observe(this, saveRecipientSuccessObs);
        mSaveRecipientVm.saveRecipientFailure
                .observe(this, saveRecipientFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Save Recipient");
    }

    /**
     * Parameters from the launch data go in first and the form request second, so form values win
     * on a clash; for example, parameters {bankCode: A} and request {bankCode: B} send B. The
     * launch data must hold a "parameters" map.
     */
    private void saveRecipientWithSchedulePayment(Map<String, Object> request) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.putAll((Map<? extends String, ?>) data.get("parameters"));
        requestData.putAll(request);

        mSaveRecipientVm.saveRecipientWithSchedulePayment(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the "data" extra the activity closes at once, and no form is built.
        if(getIntent().hasExtra("data")) {
            data = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");
            setFormCode("SAVE_RECIPIENT");
            setFormFields(data);
        } else {
            finish();
        }
    }

    /**
     * Changes the shared request data in place. A request that contains "name" takes the
     * scheduled-payment path, and the service code picks the schedule type: IBT for interbank, FDP
     * for Fonepay direct, and no type for any other service.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {

        // For CONNECT_IPS, the bank code the save call reads is copied from the service-specific
        // BANK_CODE_CONNECT_IPS field.
        if (String.valueOf(getRequestData().get("serviceCode")).equalsIgnoreCase("CONNECT_IPS")) {
            getRequestData().put("bankCode", getRequestData().get("BANK_CODE_CONNECT_IPS"));
        }

        if (getRequestData().containsKey("name")) {
            if (String.valueOf(getRequestData().get("serviceCode")).equalsIgnoreCase("INTERBANK_TRANSFER")) {
                getRequestData().put("schedulePaymentTypeCode", "IBT");
            }

            if (String.valueOf(getRequestData().get("serviceCode")).equalsIgnoreCase("FONEPAY_DIRECT")) {
                getRequestData().put("schedulePaymentTypeCode", "FDP");
            }

            saveRecipientWithSchedulePayment(getRequestData());
        } else {
            mSaveRecipientVm.saveRecipient(getRequestData());
        }
    }
}
