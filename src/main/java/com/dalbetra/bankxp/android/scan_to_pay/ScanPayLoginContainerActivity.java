/*
 * Hosts Scan2PayLoginFragment in the shared container layout, adding it only when the activity
 * starts fresh.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public class ScanPayLoginContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance already contains the fragment from the saved state, so this return
        // stops a second copy from replacing it.
        if (savedInstanceState != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), Scan2PayLoginFragment.getInstance());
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
