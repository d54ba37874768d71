/*
 * Hosts MyAccountsFragment in the shared container layout, with the toolbar titled by
 * label_my_accounts. onCreate adds the fragment only on first creation, so after recreation the
 * fragment manager's restored fragment is kept. The toolbar's navigation button performs the
 * inherited back press.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.accounts.R;

public class MyAccountsContainerActivity extends BaseActivity<ActivityContainerBinding> {

    private void navigateBack(View v) {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.label_my_accounts));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on first creation only and puts a fresh MyAccountsFragment into
        // the container.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction
                    .replace(mBinding.fragmentContainer.getId(), MyAccountsFragment.getInstance());
            // Commits even if the activity's state has already been saved, accepting that this
            // change may be lost instead of throwing.
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Applied on every creation, recreation included, since the background is not part of the
        // restored fragment state.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> {
            navigateBack(v);
        });
    }
}
