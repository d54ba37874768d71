/*
 * Shows the statement analytics screen by placing a StatementAnalyticsFragment into the fragment
 * container of the activity_container layout when the activity is first created.
 */
package com.dalbetra.bankxp.android.statement.analytics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.view.analytics.StatementAnalyticsFragment;
import com.dalbetra.bankxp.android.statement.R;

public class AnalyticsContainerActivity extends BaseActivity<ActivityContainerBinding> {
    /**
     * The three setup hooks are left empty because all screen content comes from the fragment
     * added in onCreate.
     */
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
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the FragmentManager restores the fragment it already holds, so adding one
        // again here would stack a second copy; mBinding must be ready once super.onCreate
        // returns.
        if (savedInstanceState != null) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = StatementAnalyticsFragment.getInstance();
        ft.replace(mBinding.fragmentContainer.getId(), fragment);
        ft.commit();
    }
}
