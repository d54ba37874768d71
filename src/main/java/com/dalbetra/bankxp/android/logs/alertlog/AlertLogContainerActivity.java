/*
 * Hosts the alert log screen: it sets the toolbar title, hands the toolbar's progress bar to the
 * base class through makeActionProgressBar, and on first creation puts a new AlertLogFragment into
 * the fragment container. The toolbar's navigation button calls onBackPressed.
 */
package com.dalbetra.bankxp.android.logs.alertlog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertLogBinding;

public class AlertLogContainerActivity extends BaseActivity<ActivityAlertLogBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_log;
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_alert_log));
        // A new AlertLogFragment is built only on first creation; a recreated activity keeps its
        // restored one.
        if (savedInstanceState != null) return;
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.fragmentContainer.getId(), AlertLogFragment.getInstance());
        // commitAllowingStateLoss lets the transaction run even after state has been saved; the
        // cost is that the fragment change may be lost if the activity is later restored from that
        // state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }
}
