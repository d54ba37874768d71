/*
 * Adds a favourite account through the inherited SMS form flow. Once the form's request parameters
 * are ready, it builds a LocalBankAccount from the request data, marks it as a favourite, stores
 * it in the shared view model and asks the view model to validate it.
 */
package com.dalbetra.bankxp.android.sms.account.add.fav;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.account.add.SMSAddLocalBankAccountActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFavAccountActivity extends SMSAddLocalBankAccountActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_fav_account);

        // The form code and an empty field map are set after super.onCreate, so the inherited form
        // setup runs before these values are assigned.
        setFormCode("ADD_FAV_ACCOUNT");
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> data) {
        LocalBankAccount localBankAccount = new LocalBankAccount();
        // Each of the three keys must be present in the request data, because toString is called
        // directly on the value looked up; a missing key throws NullPointerException.
        localBankAccount.setAccountName(getRequestData().get("accountName").toString());
        localBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        localBankAccount.setBankCode(getRequestData().get("bankCode").toString());
        localBankAccount.setFav(true);

        // The account is placed in localBankAccountToBeSaved before validateFavAccount is called,
        // so validation has an account to work on.
        mSmsBankAccountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        mSmsBankAccountVm.validateFavAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authRequest) {

    }
}
