/*
 * Shows an SMS service form inside a non-cancellable AlertDialog while the activity's own layout
 * stays hidden. onCreate reads the title, two SMS templates and the form code from the "data"
 * bundle and starts field setup. Once the base reports fields added, the dialog is built around
 * the dialog form: OK submits through the base form, and Cancel closes both the dialog and the
 * activity. When request parameters are ready, the dialog is dismissed, the chosen template's
 * {{key}} placeholders are filled from the request data, and SMSService sends it.
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.service.SMSService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSDialogActivity extends SMSGenericFormWithoutToolbarActivity {

    private String smsDefault;
    private String smsSpecified;
    /**
     * Taken from pageTitle or from the menu name for code; stays null if the bundle has neither
     * key.
     */
    private String title;

    /**
     * Created in onFormFieldAdded; the click handlers and onFormFieldRequestParameterManaged
     * dereference it, so they rely on that having run.
     */
    private AlertDialog smsDialog;

    SMSService mSmsService = org.koin.java.KoinJavaComponent.get(SMSService.class);
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's layout is hidden, so the dialog is the only visible content.
        mBinding.parent.setVisibility(View.GONE);
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");

            if (bundle.containsKey("pageTitle")) {
                title = bundle.getString("pageTitle");
            } else if (bundle.containsKey("code")) {
                Menu menu = mMenuConfig.getMenu(bundle.getString("code"));
                title = menu.getName();
            }

            smsDefault = bundle.getString("smsDefault");
            smsSpecified = bundle.getString("smsSpecified");

            setFormCode(bundle.getString("code"));
            setSMSFormFields(new HashMap<>());
        } else {
            NotificationUtils.showErrorInfo(this, "Error Processing Request");
            finish();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onFormFieldAdded() {

        DialogSmsBinding dialogSmsBinding = AlertDialogUtils.getDialogSmsBinding(this);
        dialogSmsBinding.tvTitle.setText(title);
        dialogSmsBinding.container.addView(buildDialogForm());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog ignores outside touches and back presses, so it can't be dismissed while
        // leaving an empty activity behind.
        builder.setCancelable(false);
        builder.setView(dialogSmsBinding.getRoot());
        smsDialog = builder.create();
        smsDialog.show();

        dialogSmsBinding.btnCancel.setOnClickListener(this::onDialogCancelClick);
        dialogSmsBinding.btnOk.setOnClickListener(this::onSubmitClick2);

    }

    private void onDialogCancelClick(View view) {
        // The keyboard is hidden using the dialog's focused view, since the form lives in the
        // dialog window.
        hideKeyboard(smsDialog.getCurrentFocus());
        smsDialog.dismiss();
        // The activity is finished as well, because without the dialog it shows nothing.
        finish();
    }

    private void onSubmitClick2(View view) {
        hideKeyboard(smsDialog.getCurrentFocus());
        onSubmitButtonClick();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {

        smsDialog.dismiss();
        // The empty string is always replaced by one of the branches below.
        String compiledSMS = "";

        if (getRequestData().get("accountNumber") != null) {
            if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                compiledSMS = smsDefault;
            } else {
                compiledSMS = smsSpecified;
            }
        } else {
            compiledSMS = smsDefault;
        }

        // Placeholder filling as in the other SMS forms: each request entry replaces its {{key}},
        // and unmatched placeholders remain literal.
        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            compiledSMS = compiledSMS.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        mSmsService.sendSms(this, compiledSMS);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the dialog's cancel button closes the screen.
    }
}
