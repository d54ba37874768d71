/*
 * Hosts ScanOrShareFragment in the shared container layout and turns its two LiveData signals into
 * activity behaviour. A true back-click value calls onBackPressed, and a true view-loaded value
 * calls the scanOrShareFragmentLoaded hook, which is empty here so that subclasses can react. The
 * fragment is created and committed in onCreate, and only then are its LiveData fields observed
 * with this activity as lifecycle owner.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.scan_to_pay.R;

public class ScanOrShareActivity extends BaseActivity<ActivityContainerBinding> {

    protected ScanOrShareFragment mScanOrShareFragment;

    /**
     * Empty hook that subclasses override. It runs each time the scan tab reports a true
     * viewLoaded value.
     */
    protected void scanOrShareFragmentLoaded() {
    }

    private void onBackButtonClicked(Boolean isBackButtonClicked) {
        if (isBackButtonClicked) {
            onBackPressed();
        }
    }

    private void onScanOrShareViewLoaded(Boolean isViewLoaded) {
        // The fragment relays the scan tab's value unchanged, so null is possible and is filtered
        // out here.
        if (isViewLoaded != null && isViewLoaded) {
            scanOrShareFragmentLoaded();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScanOrShareFragment = ScanOrShareFragment.getInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), mScanOrShareFragment);
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved, at
        // the cost of possibly losing it on restore.
        transaction.commitAllowingStateLoss();
        // Both observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        mScanOrShareFragment.backButtonClicked.observe(this, this::onBackButtonClicked);
        mScanOrShareFragment.viewLoaded.observe(this, this::onScanOrShareViewLoaded);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
