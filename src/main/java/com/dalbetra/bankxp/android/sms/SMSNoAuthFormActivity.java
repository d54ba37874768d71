/*
 * Builds an SMS from templates passed in the launching intent and hands it to SMSService once the
 * form has gathered its request values. onCreate reads the "data" bundle, sets the toolbar title,
 * stores the two templates and loads the form by its code. Without that bundle it shows an error
 * and finishes. Later, onFormFieldRequestParameterManaged picks a template and fills it from
 * getRequestData().
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.service.SMSService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSNoAuthFormActivity extends SMSGenericFormActivity {

    SMSService mSmsService = org.koin.java.KoinJavaComponent.get(SMSService.class);
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);
    private String smsDefault,smsSpecified;

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        String sms;
        // The template is chosen by accountNumber. If the key is absent, or equals "Default A/C"
        // in any letter case, smsDefault is used. Any other value, such as "0123", uses
        // smsSpecified.
        if(getRequestData().get("accountNumber")!=null){
            if(getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")){
                sms = smsDefault;
            } else{
                sms = smsSpecified;
            }
        } else{
            sms = smsDefault;
        }
        // Fill the {{key}} placeholders with the entered request values
        for (Map.Entry<String, Object> entry : getRequestData().entrySet()) {
            // Every entry is tried against the template. A template "BAL {{pin}}" with pin=1234
            // becomes "BAL 1234". Entries with no matching placeholder leave the text unchanged,
            // and placeholders with no matching key stay literal.
            sms = sms.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }
        mSmsService.sendSms(this, sms);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // An explicit pageTitle wins. The menu name looked up by code is used only when no
            // title is given.
            if (bundle.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(bundle.getString("pageTitle"));
            } else if (bundle.containsKey("code")) {
                Menu menu = mMenuConfig.getMenu(bundle.getString("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }
            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
            // The templates must be stored here, before any form submission reads them in
            // onFormFieldRequestParameterManaged.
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
    public void setupEventListeners() {

    }
}
