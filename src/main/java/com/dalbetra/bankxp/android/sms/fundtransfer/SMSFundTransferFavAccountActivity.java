/*
 * Decides where the favourite-account fund transfer starts: the transfer form if saved favourite
 * accounts exist, or otherwise a prompt to add one. The view model is bound to the layout and
 * registered as a lifecycle observer. Each resume asks it to recheck, and its hasFavAccounts
 * LiveData, observed in setupObservers, drives toggleDialog. A true value routes to the form and
 * finishes this screen. False or null shows a dialog that can only be left through its two
 * buttons: one routes to adding an account and the other closes the screen.
 */
package com.dalbetra.bankxp.android.sms.fundtransfer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsFundTransferFavAccountBinding;

public class SMSFundTransferFavAccountActivity extends BaseActivity<ActivitySmsFundTransferFavAccountBinding> {

    /**
     * Taken from the Koin container when the activity is constructed, before onCreate binds it to
     * the layout.
     */
    SMSBankAccountVm mSmsBankAccountVm = org.koin.java.KoinJavaComponent.get(SMSBankAccountVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_fund_transfer_fav_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setVm(mSmsBankAccountVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events without further calls here.
        getLifecycle().addObserver(mSmsBankAccountVm);

        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back after adding an account re-evaluates the check and
        // can route straight to the form.
        mSmsBankAccountVm.checkIfFavAccountsExistsOrNot();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        mSmsBankAccountVm.hasFavAccounts.observe(this, hasFavAccountsObs);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    private void onAddFavAccountClicked(DialogInterface dialog, int which) {
        Router.getInstance(this).route("ADD_FAV_ACCOUNT");
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Field initializers run at construction, so this observer already exists when setupObservers
     * registers it.
     */
    private Observer<Boolean> hasFavAccountsObs = b -> toggleDialog(b);

    private void toggleDialog(Boolean hasFavAccounts) {
        // Null is treated the same as false, so an unset value shows the dialog rather than
        // routing.
        if (hasFavAccounts != null && hasFavAccounts) {
            Router.getInstance(this).route("SMS_FT_FAV_FORM");
            // Finishing after routing keeps this screen out of the back stack behind the form.
            finish();
        } else {
            showAddFavAccountDialog();
        }
    }

    private void showAddFavAccountDialog() {
        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogBinding.tvTitle.setText(R.string.fav_account);
        dialogBinding.tvMessage.setText(R.string.fav_acc_content);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // With cancelling disabled, back or an outside tap cannot dismiss the dialog; only Add or
        // Cancel leaves it.
        alertBuilder.setCancelable(false);
        alertBuilder.setView(dialogBinding.getRoot());

        alertBuilder.setPositiveButton(R.string.add_fav_acc, this::onAddFavAccountClicked);
        alertBuilder.setNegativeButton(R.string.label_cancel, this::onCancelClicked);
        alertBuilder.show();
    }

}
