/*
 * Toolbar form screen for SMS services whose message is built only after the authentication step.
 * onCreate reads the title, two templates and the form code from the "data" bundle and sets up the
 * fields. onAuthenticated picks a template from the accountNumber request value, fills its {{key}}
 * placeholders and sends it through SMSService.
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.service.SMSService;

import java.util.HashMap;
import java.util.Map;

public class SMSFormActivity extends SMSGenericFormActivity {

    SMSService mSmsService = org.koin.java.KoinJavaComponent.get(SMSService.class);
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);

    private String smsDefault;
    private String smsSpecified;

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
        // Without the "data" extra the screen reports an error and closes.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");

            if (bundle.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(bundle.getString("pageTitle"));
            } else if (bundle.containsKey("code")) {
                Menu menu = mMenuConfig.getMenu(bundle.getString("code"));
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }

            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClick);

            smsDefault = bundle.getString("smsDefault");
            smsSpecified = bundle.getString("smsSpecified");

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
    protected void onAuthenticated(Map<String, Object> requestData) {
        String compiledSMS = "";

        // The template is chosen from getRequestData(), while the placeholders below are filled
        // from the requestData argument.
        if (getRequestData().get("accountNumber") != null) {
            if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                compiledSMS = smsDefault;
            } else {
                compiledSMS = smsSpecified;
            }
        } else {
            compiledSMS = smsDefault;
        }

        // Each entry replaces its {{key}} placeholder; a null value would fail on toString.
        for (Map.Entry<String, Object> entry : requestData.entrySet()) {
            compiledSMS = compiledSMS.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }

        mSmsService.sendSms(this, compiledSMS);

    }
}
