/*
 * Hosts Scan2PayFragment in the shared container layout and adds it only on a fresh start.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public class ScanPayContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment it already held, so adding
        // another here would stack a second copy.
        if (savedInstanceState != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), Scan2PayFragment.getInstance());
        transaction.commit();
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
