/*
 * Base for form screens that edit a stored account. It chains validation to the write: when
 * validAccountDetails emits true, updateBankAccount runs, and the updated count either closes the
 * screen or shows an error. Validation failures arrive as strings on errorValidateAccount and are
 * shown as error notices.
 */
package com.dalbetra.bankxp.android.sms.account.update;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity;

public abstract class SMSUpdateLocalBankAccountActivity extends SMSGenericFormActivity {

    protected SMSBankAccountVm mSmsBankAccountVm = org.koin.java.KoinJavaComponent.get(SMSBankAccountVm.class);
    /**
     * This class never assigns the field, so it stays null unless a subclass sets it before
     * reading it.
     */
    protected LocalBankAccount mLocalBankAccount;

    private Observer<Integer> updatedObs = updated -> onAccountUpdated(updated);

    private Observer<Boolean> validAccountDetailsObs = validAccountDetails -> onAccountDetailsValidated(validAccountDetails);

    private Observer<String> errorValidateAccountObs = error -> showValidationError(error);

    private void onAccountUpdated(Integer updated) {
        // A null or 0 count keeps the screen open and shows the error. Any positive count, such as
        // 1, shows the notice and finishes the activity.
        if (updated != null && updated > 0) {
            NotificationUtils.showInfo(this, "Account Updated");
            finish();
        } else {
            NotificationUtils.showErrorInfo(this, "Account Not Updated");
        }
    }


    private void onAccountDetailsValidated(Boolean valid) {
        // A null or false result is ignored here, because error messages arrive separately through
        // errorValidateAccount.
        if (valid != null && valid) {
            mSmsBankAccountVm.updateBankAccount();
        }
    }

    private void showValidationError(String error) {
        NotificationUtils.showErrorInfo(this, error);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lifecycle owner lets LiveData bound in the layout update the views, and registering
        // the view model passes this activity's lifecycle events to it.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSmsBankAccountVm);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }

    @Override
    public void setupObservers() {
        mSmsBankAccountVm.updated.observe(this, updatedObs);
        mSmsBankAccountVm.validAccountDetails.observe(this, validAccountDetailsObs);
        mSmsBankAccountVm.errorValidateAccount.observe(this, errorValidateAccountObs);
    }


}
