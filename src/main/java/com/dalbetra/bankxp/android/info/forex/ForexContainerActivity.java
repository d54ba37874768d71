/*
 * Hosts one forex fragment in a container under a toolbar whose navigation button acts as back.
 * onCreate calls getForexFragment, and subclasses override it to choose the fragment. That call
 * happens only when there is no saved state, so a recreated activity keeps the fragment the
 * fragment manager restored.
 */
package com.dalbetra.bankxp.android.info.forex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.ActivityForexContainerBinding;

public class ForexContainerActivity extends BaseActivity<ActivityForexContainerBinding> {
    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Each call builds a new ForexFragment; onCreate calls it at most once, and only on a fresh
     * start.
     */
    protected Fragment getForexFragment(){
        return ForexFragment.getInstance();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forex_container;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_forex));
        // Navigation is wired here in onCreate rather than in setupEventListeners, which stays
        // empty.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
        // The fragment is added only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment goes into the view whose id the binding exposes as fragmentContainer.
            fragmentTransaction.add(mBinding.fragmentContainer.getId(), getForexFragment());
            fragmentTransaction.commit();
        }

    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.parentView);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
