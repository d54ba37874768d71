/*
 * Lists locally stored bank accounts and lets the user add, edit or delete them, while subclasses
 * choose the data source and the routes through abstract methods. Each onResume calls
 * loadBankAccounts, which feeds the view model's accountList, and its observer rebuilds the
 * RecyclerView adapter. Tapping a row opens an Edit/Delete chooser. Delete asks for confirmation
 * and then calls deleteAccount, and the deleteAccount LiveData result is shown as a notice, with a
 * reload when it is positive. The view model comes from Koin and is shared with subclasses, which
 * call their load and delete methods on the same instance this class observes.
 */
package com.dalbetra.bankxp.android.sms.account.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsAccountBinding;
import com.dalbetra.bankxp.android.sms.databinding.RowLocalBankAccountBinding;

import java.util.List;

public abstract class SMSAccountDetailsActivity extends BaseActivity<ActivitySmsAccountBinding> {

    protected SMSBankAccountVm mSmsBankAccountVm = org.koin.java.KoinJavaComponent.get(SMSBankAccountVm.class);

    private void showBankAccounts(List<LocalBankAccount> accountList) {
        // A new adapter is built on every list emission instead of updating the old one, so each
        // reload replaces all the rows.
        mBinding.rvLocalBankAccounts.setAdapter(new GenericRecyclerAdapter<LocalBankAccount, RowLocalBankAccountBinding>(accountList,
                R.layout.row_local_bank_account, (binding, item, itemList) -> bindAccountRow(binding, item, itemList)));
    }

    private void onAccountDeleted(Integer result) {
        // The result is read as a count: null or 0 shows the not-deleted error, and any positive
        // value, such as 1, shows the info notice and reloads.
        if (result != null && result > 0) {
            NotificationUtils.showInfo(this, getString(R.string.info_account_deleted));
            // The list only changes through a new accountList emission, so the deleted row stays
            // visible until this reload completes.
            loadBankAccounts();
        } else {
            NotificationUtils.showErrorInfo(this, getString(R.string.info_account_not_deleted));
        }
    }

    private void onAccountRowClicked(LocalBankAccount localBankAccount, View view) {
        deleteOrEditBankAccount(localBankAccount);
    }

    private void bindAccountRow(RowLocalBankAccountBinding binding, LocalBankAccount item, List itemList) {
        RowLocalBankAccountVm rowLocalBankAccountVm = new RowLocalBankAccountVm(item);
        binding.setVm(rowLocalBankAccountVm);

        // The lambda captures this row's item, so the chooser and any later edit or delete act on
        // that account and not on the list position.
        binding.itemLocalBankAccount.setOnClickListener(v -> onAccountRowClicked(item, v));
    }

    private void onDeleteConfirmed(LocalBankAccount localBankAccount, DialogInterface dialogInterface, int i) {
        deleteAccount(localBankAccount);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onAddClicked(View view) {
        addAccount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);

        mBinding.setVm(mSmsBankAccountVm);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views. Adding
        // the view model as a lifecycle observer gives it this activity's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSmsBankAccountVm);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume, not in onCreate, refreshes the list every time the user comes back,
        // for example from the add or edit screens that subclasses route to.
        loadBankAccounts();
    }

    @Override
    public void setupViews() {
        mBinding.rvLocalBankAccounts.setHasFixedSize(true);
        mBinding.rvLocalBankAccounts.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        mBinding.btnAdd.setOnClickListener(v -> onAddClicked(v));
    }

    /**
     * Both observers are registered with this activity as owner, so LiveData stops delivering to
     * them once the activity is destroyed.
     */
    private Observer<List<LocalBankAccount>> accountListObs = accountList -> showBankAccounts(accountList);

    private Observer<Integer> deleteAccountObs = result -> onAccountDeleted(result);

    @Override
    public void setupObservers() {

        mSmsBankAccountVm.accountList.observe(this, accountListObs);
        mSmsBankAccountVm.deleteAccount.observe(this, deleteAccountObs);

    }

    protected abstract void addAccount();

    protected abstract void editAccount(LocalBankAccount localBankAccount);

    protected abstract void deleteAccount(LocalBankAccount localBankAccount);

    private void handleActionChoice(LocalBankAccount localBankAccount, DialogInterface dialog, int which) {
        // The value of which is the index into the actions array from deleteOrEditBankAccount,
        // where 0 is Edit and 1 is Delete. Reordering that array would swap the actions.
        switch (which) {
            case 0: {
                editAccount(localBankAccount);
                break;
            }
            case 1: {
                DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
                dialogViewBinding.tvTitle.setText(R.string.title_delete_account);
                dialogViewBinding.tvMessage.setText(R.string.msg_confirm_delete);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Because the dialog is not cancelable, back or an outside tap cannot close it,
                // and the user must choose Yes or No.
                builder.setCancelable(false);
                builder.setView(dialogViewBinding.getRoot());
                builder.setPositiveButton(R.string.action_yes, (dialog1, which1) -> onDeleteConfirmed(localBankAccount, dialog1, which1));
                builder.setNegativeButton(R.string.action_no, (dialog1, which1) -> dialog1.dismiss());
                builder.show();
                break;
            }
        }
    }


    private void deleteOrEditBankAccount(LocalBankAccount localBankAccount) {

        // The order of these labels sets the index that handleActionChoice receives.
        String[] actions = new String[]{getString(R.string.label_edit), getString(R.string.label_delete)};

        DialogHeaderViewBinding dialogHeaderViewBinding = AlertDialogUtils.getDialogHeaderViewBinding(this);
        dialogHeaderViewBinding.tvTitle.setText(R.string.title_action);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(dialogHeaderViewBinding.getRoot());
        builder.setItems(actions, (dialog, which) -> handleActionChoice(localBankAccount, dialog, which));
        builder.show();
    }

    /**
     * Rows are only shown through the accountList observer, so an implementation must lead to an
     * accountList emission, or the screen stays empty.
     */
    protected abstract void loadBankAccounts();
}
