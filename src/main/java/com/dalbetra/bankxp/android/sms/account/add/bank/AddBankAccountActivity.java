/*
 * Concrete add-bank-account screen that loads the "ADD_BANK_ACCOUNT" form. On submission it builds
 * a LocalBankAccount from the entered name and number plus the configured bank code. It then
 * passes the account to the view model and starts validation, and the base class observers handle
 * the outcome.
 */
package com.dalbetra.bankxp.android.sms.account.add.bank;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.account.add.SMSAddLocalBankAccountActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBankAccountActivity extends SMSAddLocalBankAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_bank_account);
        setFormCode("ADD_BANK_ACCOUNT");
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        LocalBankAccount bankAccount = new LocalBankAccount();
        // Both accountName and accountNumber must be present in the request data, as toString is
        // called on each.
        bankAccount.setAccountName(getRequestData().get("accountName").toString());
        bankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        bankAccount.setBankCode(ApplicationConfiguration.getInstance().getBankCode());
        // The account is set before validateBankAccount is called, so validation works on this
        // submission's values.
        mSmsBankAccountVm.localBankAccountToBeSaved.setValue(bankAccount);
        mSmsBankAccountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }
}
