/*
 * Hosts the activity log screen. onCreate titles the toolbar and puts a new ActivityLogFragment
 * into the fragment container. setupViews hands the toolbar's progress bar to the base class, and
 * the toolbar's navigation icon acts as back. All loading and display of the log happens in the
 * hosted fragment.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.ActivityActivityLogBinding;

public class ActivityLogContainerActivity extends BaseActivity<ActivityActivityLogBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_log;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_activity_log));

        // replace, rather than add, means that when onCreate runs again the new fragment takes the
        // container instead of stacking on top. commitAllowingStateLoss lets the commit go through
        // even after the activity's state has been saved.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), ActivityLogFragment.getInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }
}
