/*
 * Shows the bank-account edit form. onCreate sets the toolbar title and, when the launching intent
 * carries a "data" bundle, takes the form field map and the account from it, setting the form code
 * before the fields are passed on. Once the parent reports the request parameters ready, the typed
 * name and number are written onto that account, which is then handed to mSmsBankAccountVm and
 * checked with validateBankAccount.
 */
package com.dalbetra.bankxp.android.sms.account.update.bank;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.account.update.SMSUpdateLocalBankAccountActivity;

import java.util.List;
import java.util.Map;

public class UpdateBankAccountActivity extends SMSUpdateLocalBankAccountActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_update_bank_account);

        // Without this extra nothing is read, and mLocalBankAccount is not assigned here.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map formFields = (Map) bundle.getSerializable("data");
            mLocalBankAccount = (LocalBankAccount) bundle.getParcelable("localBankAccount");
            setFormCode("EDIT_BANK_ACCOUNT");
            setSMSFormFields(formFields);
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Both keys must be present with non-null values in getRequestData(), because toString is
        // called on them directly.
        mLocalBankAccount.setAccountName(getRequestData().get("accountName").toString());
        mLocalBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        mSmsBankAccountVm.localBankAccountToBeSaved.setValue(mLocalBankAccount);
        mSmsBankAccountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }
}
