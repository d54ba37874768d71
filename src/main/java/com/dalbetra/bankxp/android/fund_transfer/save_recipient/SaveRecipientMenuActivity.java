/*
 * Saves a recipient from a form opened from a menu, where the presence of a "data" extra selects
 * which form definition is loaded. A request with a "name" field is taken as a scheduled payment
 * and goes through authenticate(), and onAuthenticated then forwards the request to
 * SaveRecipientVm. A request without one is saved directly. After the form is built, the activity
 * keeps the schedulePayment checkboxes, and a change of service on the serviceCode spinner clears
 * them. Results clear the stack back to home on success, or show an error dialog on failure.
 */
package com.dalbetra.bankxp.android.fund_transfer.save_recipient;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveRecipientMenuActivity extends GenericFormActivity {

    private Map<String, Object> data;
    
    private SaveRecipientVm mSaveRecipientVm;
    /**
     * Set in onFormFieldAdded and still null if no field is tagged schedulePayment, which is why
     * keyOfSpinnerItemSelected checks for null.
     */
    private List<AppCompatCheckBox> mSchedulePaymentCheckBoxes;
    private Observer<ApiModel> saveRecipientSuccessObs = this::onSaveRecipientSuccess;
    private Observer<ApiModel> saveRecipientFailureObs = this::showErrorDialog;

    public SaveRecipientMenuActivity() {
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

    /**
     * Reached only after authenticate() from the scheduled-payment branch, carrying the request
     * that will be saved.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        saveRecipientWithSchedulePayment(requestData);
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
     * Copies the request into a new map (a shallow copy), so the view model gets its own map
     * rather than the form's.
     */
    private void saveRecipientWithSchedulePayment(Map<String, Object> request) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.putAll(request);

        mSaveRecipientVm.saveRecipientWithSchedulePayment(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the extra, the ALRQS form is used and filled from the passed map; without it, data
        // stays null and the menu form is used.
        if(getIntent().hasExtra("data")) {
            setFormCode("ALRQS");
            data = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");
        } else {
            setFormCode("SAVE_RECIPIENT_MENU");
        }

        setFormFields(data);
    }

    /**
     * Keeps the checkboxes of the first field tagged schedulePayment; entries with no form field
     * are skipped so getTag is never called on null.
     */
    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        for (FormFieldView fieldView : getmFormFieldList()) {
            if (fieldView.getFormField() == null) {
                continue;
            }
            if(fieldView.getFormField().getTag().equals("schedulePayment")) {
                mSchedulePaymentCheckBoxes = fieldView.getCheckBoxes();
                break;
            }
        }
    }

    /**
     * A request with "name" is saved only after authentication; without it, the recipient is saved
     * at once with no authentication step.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        if (getRequestData().containsKey("name")) {
            if (String.valueOf(getRequestData().get("serviceCode")).equalsIgnoreCase("INTERBANK_TRANSFER")) {
                getRequestData().put("schedulePaymentTypeCode", "IBT");
            }

            if (String.valueOf(getRequestData().get("serviceCode")).equalsIgnoreCase("FONEPAY_DIRECT")) {
                getRequestData().put("schedulePaymentTypeCode", "FDP");
            }

            authenticate();
        } else {
            mSaveRecipientVm.saveRecipient(getRequestData());
        }
    }

    /**
     * Only serviceCode changes act, and only boxes already checked are unchecked.
     */
    @Override
    protected void keyOfSpinnerItemSelected(String key, String value) {
        // Changing the service clears any schedule payment selection
        if (key.equals("serviceCode")) {
            if (mSchedulePaymentCheckBoxes != null && !mSchedulePaymentCheckBoxes.isEmpty()) {
                for (AppCompatCheckBox checkBox : mSchedulePaymentCheckBoxes) {
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                    }
                }
            }
        }
    }
}
