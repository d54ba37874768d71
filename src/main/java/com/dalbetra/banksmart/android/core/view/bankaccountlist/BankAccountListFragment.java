/*
 * Shows one bank account as a pager page, with balance taps wired to the show/hide toggle and a
 * popup menu wired to account actions. The factory stores the account as a parcelable argument,
 * and the base class reads it back in onViewCreated. A menu choice either asks
 * ChangePrimaryBankAccountVm to change the primary account, opens a share dialog that leads to the
 * system share chooser, or passes the account number to Router under a route code. onCreateView
 * binds both view models to the layout and registers them as lifecycle observers.
 */
package com.dalbetra.banksmart.android.core.view.bankaccountlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListBinding;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.PopupMenuUtils;

import java.util.HashMap;
import java.util.Map;

public class BankAccountListFragment extends BaseBankAccountFragment<FragmentBankAccountListBinding> {

    /**
     * Passing the account through arguments rather than a field lets Android restore it when the
     * fragment is recreated; BANK_ACCOUNT is the key that BaseBankAccountFragment looks for.
     */
    public static BankAccountListFragment getInstance(BankAccountInformation bankAccountInformation) {
        BankAccountListFragment bankAccountListFragment = new BankAccountListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BANK_ACCOUNT, bankAccountInformation);
        bankAccountListFragment.setArguments(args);
        return bankAccountListFragment;
    }

    @Override
    public void setupEventListeners() {
        mBinding.llBalance.setOnClickListener(this::onBalanceClick);
        mBinding.menu.setOnClickListener(this::showPopupMenu);
    }

    /**
     * This only flips the flag in HideShowBalanceVm; the balance view changes when the base
     * class's showBalance observer calls AccountBalanceVm.
     */
    private void onBalanceClick(View view) {
        mHideShowBalanceVm.changeBalanceShowHideStatus();
    }

    @Override
    public void setupViews() {
    }

    private void showPopupMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(mContext, v);
        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.inflate(R.menu.menu_bank_account);
        // A primary account loses the primary entry but keeps the fixed deposit entry; any other
        // account loses the fixed deposit entry. getPrimary must not be null, or this line throws.
        if (mBankAccountInformation.getPrimary().equalsIgnoreCase("Y")) {
            popupMenu.getMenu().removeItem(R.id.primary);
        } else {
            popupMenu.getMenu().removeItem(R.id.fd);
        }

        // Remove the primary option when transactions are disabled for the account
        if (!mBankAccountInformation.isTxnEnabled()) {
            popupMenu.getMenu().removeItem(R.id.primary);
        }

        //Remove Primary menu
        popupMenu.getMenu().removeItem(R.id.primary);
        // A PopupMenu does not show item icons by default, so they are forced on before the menu
        // appears.
        PopupMenuUtils.setForceShowIcon(popupMenu);
        popupMenu.show();
    }

    private boolean handleMenuItem(MenuItem item) {
        // Every branch works on the account this page was created for. Returning true for every
        // id, including ids that match no branch, marks the click as handled.
        int id = item.getItemId();

        if (id == R.id.primary) {
            Map<String, Object> data = new HashMap<>();
            data.put("accountNumber", mBankAccountInformation.getAccountNumber());
            mChangePrimaryBankAccountVm.changePrimaryBankAccount(data);
        } else if (id == R.id.share) {
            shareAccountInfo(mBankAccountInformation.getAccountNumber(), mBankAccountInformation.getAccountHolderName());
        } else if (id == R.id.cheque) {
            // The cheque, fixed deposit and recurring deposit actions build the same payload: a
            // serializable map holding only accountNumber, stored under the key data. They differ
            // only in the route code passed to Router.
            Bundle args = new Bundle();
            HashMap<String, Object> data = new HashMap<>();
            data.put("accountNumber", mBankAccountInformation.getAccountNumber());
            args.putSerializable("data", data);
            Router.getInstance(mContext, args).route("CR");
        } else if (id == R.id.fd) {
            Bundle args = new Bundle();
            HashMap<String, Object> data = new HashMap<>();
            data.put("accountNumber", mBankAccountInformation.getAccountNumber());
            args.putSerializable("data", data);
            Router.getInstance(mContext, args).route("FDT");
        } else if (id == R.id.recurring_deposit) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("accountNumber", mBankAccountInformation.getAccountNumber());
            Bundle args = new Bundle();
            args.putSerializable("data", data);
            Router.getInstance(mContext, args).route("RCAO");
        }

        return true;
    }

    private void shareAccountInfo(String accountNumber, String accountHolderName) {
        // Builds three lines: holder name, account number and bank name. bankName stays empty
        // until the base class's customer info observer delivers a non-empty name.
        String message = "";
        message += mContext.getString(R.string.label_account_holder_name) + " " + accountHolderName + "\n";
        message += mContext.getString(R.string.label_account_number) + ": " + accountNumber + "\n";
        message += mContext.getString(R.string.label_bank_name) + ": " + bankName;
        // message is reassigned above, so a lambda cannot capture it; this effectively final copy
        // is what the Share button passes on.
        String finalMessage = message;

        DialogAlertViewBinding vb = AlertDialogUtils.getDialogViewBinding(mContext);
        vb.tvTitle.setText(R.string.label_share_information);
        vb.tvMessage.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog is not cancelable, so it closes only through its Share or Cancel button.
        builder.setCancelable(false);
        builder.setView(vb.getRoot());
        builder.setPositiveButton(R.string.label_share, (dialog, which) -> sendShareIntent(finalMessage, dialog, which));
        builder.setNegativeButton(R.string.label_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void sendShareIntent(String finalMessage, DialogInterface dialog, int which) {
        // A plain-text ACTION_SEND is wrapped in a chooser, so the user picks the receiving app
        // each time.
        Intent shareInformation = new Intent(Intent.ACTION_SEND);
        shareInformation.setType("text/plain");
        shareInformation.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.label_account_information));
        shareInformation.putExtra(Intent.EXTRA_TEXT, finalMessage);
        mContext.startActivity(Intent.createChooser(shareInformation, mContext.getResources().getString(R.string.label_share_account_number)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_account_list;
    }

    @Override
    public void loadImage() {
        // Loads the profile picture into this page's image view; the base class calls this from
        // onViewCreated after the account data is set.
        mProfileImageManager.setProfileImage(mBinding.ivUserImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lines below use mBinding, so the base call has to run before them.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mAccountBalanceVm);
        mBinding.setHideShowBalance(mHideShowBalanceVm);
        // The lifecycle owner lets LiveData bound in the layout update the views, and adding both
        // view models as observers lets them follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAccountBalanceVm);
        getLifecycle().addObserver(mHideShowBalanceVm);
        return mBinding.getRoot();
    }
}
