/*
 * Hosts QuickMerchantFragment in the shared container layout. The setup hooks are empty, so all
 * merchant loading and click handling lives in the fragment.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.fonepay.R;

public class QuickMerchantContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first onCreate puts a QuickMerchantFragment into the container; on recreation
        // the restored one is kept.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // replace targets the container view from the binding, dropping any fragment already
            // placed there.
            ft.replace(mBinding.fragmentContainer.getId(), QuickMerchantFragment.getInstance());
            // Allows the commit even after state has been saved; if that happens, the transaction
            // can be lost when the state is restored.
            ft.commitAllowingStateLoss();
        }
    }
}
