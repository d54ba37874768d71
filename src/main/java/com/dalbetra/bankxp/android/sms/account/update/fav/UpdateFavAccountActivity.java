/*
 * Shows the favourite-account edit form. onCreate sets the toolbar title and, if the intent
 * carries a "data" bundle, takes the field map and the account from it, setting the form code
 * before the fields are passed on. When the request parameters are ready, the name, number and
 * bank code are written onto that account. The account is then stored in mSmsBankAccountVm and
 * checked with validateFavAccount.
 */
package com.dalbetra.bankxp.android.sms.account.update.fav;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.account.update.SMSUpdateLocalBankAccountActivity;

import java.util.List;
import java.util.Map;

public class UpdateFavAccountActivity extends SMSUpdateLocalBankAccountActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_update_fav_account);

        // If the extra is missing, mLocalBankAccount is not assigned here, yet the request handler
        // below writes to it.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map formFields = (Map) bundle.getSerializable("data");
            mLocalBankAccount = (LocalBankAccount) bundle.getParcelable("localBankAccount");
            setFormCode("EDIT_FAV_ACCOUNT");
            setSMSFormFields(formFields);
        }
    }


    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The keys accountName, accountNumber and bankCode must all hold non-null values, since
        // toString is called on each directly.
        mLocalBankAccount.setAccountName(getRequestData().get("accountName").toString());
        mLocalBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        mLocalBankAccount.setBankCode(getRequestData().get("bankCode").toString());
        mSmsBankAccountVm.localBankAccountToBeSaved.setValue(mLocalBankAccount);
        mSmsBankAccountVm.validateFavAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }
}
