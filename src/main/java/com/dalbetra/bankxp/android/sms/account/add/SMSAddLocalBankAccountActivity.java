/*
 * Base screen for adding a locally stored bank account through SMSBankAccountVm. A subclass fills
 * the view model and asks for validation. A true validAccountDetails then triggers addBankAccount,
 * and a positive inserted id shows a confirmation and closes the screen. Validation error text
 * from the view model is shown as an error notice.
 */
package com.dalbetra.bankxp.android.sms.account.add;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity;

public abstract class SMSAddLocalBankAccountActivity extends SMSGenericFormActivity {

    protected SMSBankAccountVm mSmsBankAccountVm = org.koin.java.KoinJavaComponent.get(SMSBankAccountVm.class);

    @Override
    public void setupViews() {

    }

    private void onAccountInserted(Long aLong) {
        // Only a positive id counts as success. Null, 0 or a negative id shows "Not Inserted" and
        // keeps the screen open.
        if (aLong != null && aLong > 0) {
            NotificationUtils.showInfo(this, "Account Added");
            finish();
        } else {
            NotificationUtils.showErrorInfo(this, "Not Inserted");
        }
    }

    private void onAccountValidated(Boolean valid) {
        // A null or false result does nothing here. Failure feedback comes through
        // errorValidateAccount instead.
        if (valid != null) {
            if (valid) {
                mSmsBankAccountVm.addBankAccount();
            }
        }
    }

    private void showValidationError(String message) {
        NotificationUtils.showErrorInfo(this, message);
    }

    /**
     * The observers are held in fields, so each LiveData is registered with one fixed instance
     * bound to this activity.
     */
    private Observer<Long> insertedObs = aLong -> onAccountInserted(aLong);
    private Observer<Boolean> validAccountDetailsObs = this::onAccountValidated;
    private Observer<String> errorValidateAccountObs = this::showValidationError;

    @Override
    public void setupObservers() {
        mSmsBankAccountVm.inserted.observe(this, insertedObs);
        mSmsBankAccountVm.validAccountDetails.observe(this, validAccountDetailsObs);
        mSmsBankAccountVm.errorValidateAccount.observe(this, errorValidateAccountObs);
    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registered as a lifecycle observer, the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(mSmsBankAccountVm);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }
}
