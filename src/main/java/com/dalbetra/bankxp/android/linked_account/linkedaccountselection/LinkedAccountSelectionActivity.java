/*
 * Shows the user's linked accounts as a tappable list and returns the tapped one to the calling
 * screen as the activity result. After creation it asks for external-storage permission, and only
 * the permission callback starts loading. That load is filtered by the optional
 * linkedAccountSelectionType extra, or unfiltered when the extra is absent. The view model's
 * LiveData then drives the screen: a non-empty list gets local avatar paths attached and is bound
 * row by row, while an empty-data signal shows an error and closes the screen. Tapping a row puts
 * that account into the result intent as RESULT_OK and finishes.
 */
package com.dalbetra.bankxp.android.linked_account.linkedaccountselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkedAccountSelectionBinding;
import com.dalbetra.bankxp.android.linked_account.databinding.RowLinkedAccountSelectionBinding;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import java.io.File;
import java.util.List;

public class LinkedAccountSelectionActivity extends BaseActivity<ActivityLinkedAccountSelectionBinding> {

    LinkedAccountSelectionVm mLinkedAccountSelectionVm = org.koin.java.KoinJavaComponent.get(LinkedAccountSelectionVm.class);

    private Observer<List<LinkedAccount>> listLinkedAccountObs = this::showLinkedAccounts;

    public Observer<Boolean> noLinkedAccountsObs = this::onFetchingDataChanged;

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_account_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkedAccountSelectionVm);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llMainContainer);

        mBinding.rvLinkedAccount.setHasFixedSize(true);
        mBinding.rvLinkedAccount.setLayoutManager(new LinearLayoutManager(this));
        // Loading is deferred to onRequestPermissionsResult, which fetches the list whatever the
        // grant result; if that callback never arrives for this request code, nothing loads.
        PermissionUtils.requestExternalStoragePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
            if (getIntent().hasExtra("linkedAccountSelectionType")) {
                mLinkedAccountSelectionVm.getLinkedAccounts(getIntent().getStringExtra("linkedAccountSelectionType"));
            } else {
                mLinkedAccountSelectionVm.getLinkedAccounts();

            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        mLinkedAccountSelectionVm.showProgress.observe(this, showProgressObs);
        mLinkedAccountSelectionVm.noLinkedAccounts.observe(this, noLinkedAccountsObs);
        mLinkedAccountSelectionVm.listLinkedAccounts.observe(this, listLinkedAccountObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_linked_account_selection));
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    private void showLinkedAccounts(List<LinkedAccount> linkedAccounts) {
        mBinding.tvLoading.setVisibility(View.GONE);
        addLinkedAccountAvatar(linkedAccounts);
        // A pool size of zero for view type 0 keeps no detached row views for reuse, so every row
        // is inflated and bound fresh.
        mBinding.rvLinkedAccount.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mBinding.rvLinkedAccount.setAdapter(new GenericRecyclerAdapter<>(linkedAccounts, R.layout.row_linked_account_selection, this::bindAccountRow));
    }

    private void onAccountClicked(LinkedAccount linkedAccount, View view) {
        selectedAccount(linkedAccount);
    }

    /**
     * Each row gets its own RowLinkedAccountVm built from its item, and the click listener
     * captures that same item so the tap returns the matching account.
     */
    private void bindAccountRow(RowLinkedAccountSelectionBinding binding, LinkedAccount item, List<LinkedAccount> accountList) {
        RowLinkedAccountVm vm = new RowLinkedAccountVm(item);
        binding.setVm(vm);
        binding.getRoot().setOnClickListener((v) -> onAccountClicked(item, v));
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void addLinkedAccountAvatar(List<LinkedAccount> linkedAccountList) {
        for (LinkedAccount linkedAccount : linkedAccountList) {
            File linkedAccountImageFile = ImageUtils.getLinkedAccountImageFile(this, linkedAccount.getAccountNumber());
            if (linkedAccountImageFile.exists()) {
                String imageUrl = "file://" + linkedAccountImageFile.getAbsolutePath();
                linkedAccount.setImageURl(imageUrl);
            } else {
                linkedAccount.setImageURl("tokenRetrieved");
            }
        }
    }

    /**
     * The caller reads the account under the key linkedAccount; finishing immediately means only
     * one selection is returned per launch.
     */
    private void selectedAccount(LinkedAccount linkedAccount) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("linkedAccount", linkedAccount);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Only a true value acts; false leaves the screen open so the list observer can still render.
     */
    private void onFetchingDataChanged(Boolean isEmptyData) {
        if (isEmptyData) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_no_accounts_found));
            finish();
        }
    }
}
