/*
 * Builds a fund-transfer SMS from the generic form's data once the user is authenticated, then
 * hands it to SMSService. onCreate gives the parent form its code and an empty field map, and the
 * parent later calls onAuthenticated with the request map. One of four templates is chosen by
 * same-bank versus inter-bank and default versus specified account. Each request entry is then
 * substituted into its matching {{key}} placeholder.
 */
package com.dalbetra.bankxp.android.sms.fundtransfer.form;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity;
import com.dalbetra.bankxp.android.sms.service.SMSService;

import java.util.HashMap;
import java.util.Map;

public class SMSFundTransferFavFormActivity extends SMSGenericFormActivity {

    SMSService mSmsService = org.koin.java.KoinJavaComponent.get(SMSService.class);

    /**
     * Double-brace placeholders are replaced by request entries with the same key; a placeholder
     * with no matching key stays in the text unchanged.
     */
    String smsDefaultSameBank = "{{txnPassword}} FT {{amount}} {{bankCode}} {{payeeAccount}}";
    String smsDefaultInterBank = "{{txnPassword}} IBFT {{amount}} {{payeeAccount}} {{bankCode}}";
    String smsSpecifiedSameBank = "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";
    String smsSpecifiedInterBank = "{{txnPassword}} IBFTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";

    @Override
    public void setupViews() {
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);

        setFormCode("SMS_FT_FAV_FORM");
        setSMSFormFields(new HashMap<>());
    }

    private void onToolbarNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> request) {
        // Choose the template by same-bank or inter-bank transfer and default or specified account
        String sms = "";
        // A bankCode equal to the configured bank code, ignoring case, selects the same-bank
        // templates; any other code selects the inter-bank ones.
        if (getRequestData().get("bankCode").toString().equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode())) {
            // A missing accountNumber and the literal "Default A/C" both choose the default
            // template, which has no accountNumber placeholder; any other value chooses the
            // specified template.
            if (getRequestData().get("accountNumber") != null) {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    sms = smsDefaultSameBank;
                } else {
                    sms = smsSpecifiedSameBank;
                }
            } else {
                sms = smsDefaultSameBank;
            }
        } else {
            if (getRequestData().get("accountNumber") != null) {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    sms = smsDefaultInterBank;
                } else {
                    sms = smsSpecifiedInterBank;
                }
            } else {
                sms = smsDefaultInterBank;
            }
        }

        // Each value is turned into text with toString, so every entry needs a non-null value.
        // String.replace changes every occurrence; for example, amount=500 turns "FT {{amount}}"
        // into "FT 500".
        for (Map.Entry<String, Object> dataEntry : request.entrySet()) {
            sms = sms.replace(
                    "{{" + dataEntry.getKey() + "}}",
                    dataEntry.getValue().toString()
            );
        }

        // SMSService may first show a confirmation dialog, so the hand-off to the SMS app can
        // happen after this method returns.
        mSmsService.sendSms(this, sms);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
