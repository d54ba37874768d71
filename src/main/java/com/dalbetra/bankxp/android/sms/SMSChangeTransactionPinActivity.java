/*
 * Form screen that sends a change-of-transaction-PIN request as an SMS. onCreate reads a "data"
 * bundle for the title, two SMS templates and the form code, adds a length note above the form,
 * and builds the fields. After the base form validates, onFormFieldsValidated requires the new PIN
 * to differ from the current one and to match its confirmation before asking the base to build
 * request parameters. onFormFieldRequestParameterManaged then picks a template, fills its {{key}}
 * placeholders from the request data and hands the text to SMSService. onAuthenticated does
 * nothing here.
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.sms.service.SMSService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSChangeTransactionPinActivity extends SMSGenericFormActivity {

    /**
     * Both are resolved from Koin when the activity is constructed.
     */
    SMSService mSmsService = org.koin.java.KoinJavaComponent.get(SMSService.class);
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);

    /**
     * Templates from the bundle: smsDefault is used when accountNumber is absent or equals
     * "Default A/C", smsSpecified otherwise.
     */
    private String smsDefault;
    private String smsSpecified;

    @Override
    public void setupViews() {

        mBinding.beforeFormContainer.setVisibility(View.VISIBLE);
        // Margins are raw pixels (4, 4, 12) while the padding below is converted from 10 dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.beforeFormContainer.getLayoutParams();
        params.rightMargin = 4;
        params.leftMargin = 4;
        params.bottomMargin = 12;

        mBinding.beforeFormContainer.setPadding(FormHelper.dpToPx(this, 10f), FormHelper.dpToPx(this, 10f), FormHelper.dpToPx(this, 10f), FormHelper.dpToPx(this, 10f));
        mBinding.beforeFormContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.note_bg));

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
        // Without the "data" extra there is nothing to build, so the screen shows an error and
        // closes.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");

            // pageTitle wins over the menu name for code; if neither key exists, the toolbar title
            // is left unchanged.
            if (bundle.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(bundle.getString("pageTitle"));
            } else if (bundle.containsKey("code")) {
                Menu menu = mMenuConfig.getMenu(bundle.getString("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }

            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClick);

            InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
            inputNoteItemBinding.tvNote.setText(getString(R.string.info_sms_transaction_pin_length));
            mBinding.beforeFormContainer.addView(inputNoteItemBinding.getRoot());

            smsDefault = bundle.getString("smsDefault");
            smsSpecified = bundle.getString("smsSpecified");

            // The form code is set first, then the fields are set up from an empty response map.
            setFormCode(bundle.getString("code"));
            setSMSFormFields(new HashMap<>());
        } else {
            NotificationUtils.showErrorInfo(this, "Error Processing Request");
            finish();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onFormFieldsValidated() {
        // The form for this code must define currentPassword, newPassword and confirmNewPassword,
        // or the map lookup yields null here.
        NoChangingBackgroundTextInputLayout currentPass = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("currentPassword").getView();
        String currentPassword = currentPass.getEditText().getText().toString();

        NoChangingBackgroundTextInputLayout newPass = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("newPassword").getView();
        String newPassword = newPass.getEditText().getText().toString();

        NoChangingBackgroundTextInputLayout confirmNewPass = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("confirmNewPassword").getView();
        String confirmNewPassword = confirmNewPass.getEditText().getText().toString();

        // The same-as-current check runs first, so when both checks fail only that error shows;
        // focus goes to the new-PIN field in either case.
        if (currentPassword.equals(newPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_current_txn_password_and_new_txn_password_same));
            newPass.requestFocus();
        } else if (!newPassword.equals(confirmNewPassword)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_new_txn_password_and_confirm_txn_password_different));
            newPass.requestFocus();
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        String compiledSMS = null;

        // Template choice: accountNumber "default a/c" matches ignoring case and selects
        // smsDefault; any other non-null value selects smsSpecified.
        if (getRequestData().get("accountNumber") != null) {
            if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                compiledSMS = smsDefault;
            } else {
                compiledSMS = smsSpecified;
            }
        } else {
            compiledSMS = smsDefault;
        }

        // Each request entry replaces its {{key}} placeholder; for a template "X {{amount}}" and
        // amount 50 the result is "X 50". Placeholders with no entry stay literal, and every value
        // must be non-null for toString.
        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            compiledSMS = compiledSMS.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        mSmsService.sendSms(this, compiledSMS);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }
}
