/*
 * Test host activity that uses the shared container layout and shows a ChequeDetailsFragment in
 * its fragment container. Its setup hooks are empty, and the fragment is added only on a fresh
 * start, not on recreation.
 */
package com.dalbetra.banksmart.android.appcore;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.digital_banking.evoucher.chequedetails.ChequeDetailsFragment;

public class DemoActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return LayoutIds.activityContainer;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment it already had. Replacing it
        // again would throw away that restored instance and its state.
        if (savedInstanceState != null) return;
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), ChequeDetailsFragment.getInstance());
        // This commit also works after the activity state has been saved. In that case the
        // transaction is not recorded in the saved state and can be lost if the activity is
        // recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
