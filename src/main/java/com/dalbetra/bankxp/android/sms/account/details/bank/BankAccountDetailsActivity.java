/*
 * Shows the details screen for ordinary bank accounts. It routes add and edit to the bank-account
 * forms, loads the list with getBankAccounts, and deletes through the shared view model, whose
 * results the parent class observes.
 */
package com.dalbetra.bankxp.android.sms.account.details.bank;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.account.details.SMSAccountDetailsActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BankAccountDetailsActivity extends SMSAccountDetailsActivity {
    @Override
    protected void addAccount() {
        Router.getInstance(this).route("ADD_BANK_ACCOUNT");
    }

    @Override
    protected void editAccount(LocalBankAccount localBankAccount) {
        Map<String, Object> data = new HashMap<>();
        // The account is sent twice: as a Parcelable under "localBankAccount", and wrapped in a
        // HashMap stored as Serializable under "data". The cast works because HashMap implements
        // Serializable.
        data.put("data", localBankAccount);

        Bundle bundle = new Bundle();
        bundle.putParcelable("localBankAccount", localBankAccount);
        bundle.putSerializable("data", (Serializable) data);
        Router.getInstance(this, bundle).route("EDIT_BANK_ACCOUNT");
    }

    @Override
    protected void deleteAccount(LocalBankAccount localBankAccount) {
        mSmsBankAccountVm.deleteAccount(localBankAccount);
    }

    @Override
    protected void loadBankAccounts() {
        // The result is not returned here. It reaches the screen through the parent's accountList
        // observer.
        mSmsBankAccountVm.getBankAccounts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_bank_account);
    }
}
