/*
 * A toolbar-less container activity that shows TxnLimitV6Fragment. The fragment is built from the
 * intent's "code" and "pageTitle" string extras. If either extra is missing, the activity finishes
 * at once.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;

public class TxnLimitV6Activity extends BaseActivity<ActivityContainerWithoutToolbarBinding> {
    @Override
    public int getLayoutId() {
        return LayoutIds.activity_container_without_toolbar;
    }

    /**
     * The three setup hooks do nothing here because the fragment owns all views, events and
     * observers.
     */
    @Override
    public void setupViews() {}

    @Override
    public void setupEventListeners() {}

    @Override
    public void setupObservers() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras must be present. hasExtra only checks the key, so a null value under either
        // key still reaches the fragment.
        if (getIntent().hasExtra("code") && getIntent().hasExtra("pageTitle")) {
            String code = getIntent().getStringExtra("code");
            String pageTitle = getIntent().getStringExtra("pageTitle");
            // After recreation the fragment manager restores the existing fragment, so a new one
            // is added only on a fresh start.
            if (savedInstanceState == null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(mBinding.fragmentContainer.getId(), TxnLimitV6Fragment.newInstance(code, pageTitle));
                fragmentTransaction.commit();
            }
        } else {
            finish();
        }
    }
}
