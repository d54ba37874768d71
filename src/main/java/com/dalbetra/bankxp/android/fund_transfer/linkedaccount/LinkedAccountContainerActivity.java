/*
 * Container activity for the linked-account screen. It sets up the toolbar and background, asks
 * for external storage permission and only then places LinkedAccountFragment in the fragment
 * container. Because the fragment is added from the permission callback, the screen's content
 * depends on onRequestPermissionsResult arriving with the storage request code.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedAccountBinding;

public class LinkedAccountContainerActivity extends BaseActivity<ActivityLinkedAccountBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_account;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.containerLinkedAccount);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_linked_account));
        // The toolbar's navigation icon behaves like the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onToolbarBackClicked(view));

        // The fragment's avatar images are stored as files. The answer to this request is what
        // triggers setupFragment.
        PermissionUtils.requestExternalStoragePermission(this);
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request code is checked, so the fragment is placed whether the permission was
        // granted or denied.
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
            setupFragment();
        }
    }

    private void setupFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so a repeated callback swaps in a new instance instead of
        // stacking fragments.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), LinkedAccountFragment.getInstance());
        fragmentTransaction.commit();
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.containerLinkedAccount);
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupObservers() {
    }
}
