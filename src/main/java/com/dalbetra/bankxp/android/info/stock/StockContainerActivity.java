/*
 * Hosts a single StockFragment inside the shared activity_container layout. onCreate lets
 * BaseActivity run first, reads mBinding only after that, and commits the fragment only on a fresh
 * start. The three setup hooks are left empty because the fragment does all the work.
 */
package com.dalbetra.bankxp.android.info.stock;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.info.R;

public class StockContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override public int getLayoutId() { return R.layout.activity_container; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so committing
        // again here would stack a second StockFragment.
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace rather than add, so the container holds a single StockFragment.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), StockFragment.getInstance());
        fragmentTransaction.commit();
    }

    @Override public void setupViews() { }

    @Override public void setupObservers() { }

    @Override public void setupEventListeners() { }
}
