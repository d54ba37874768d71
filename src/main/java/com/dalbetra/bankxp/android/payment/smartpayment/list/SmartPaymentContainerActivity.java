/*
 * Host activity for the smart payment list. The layout id and the setup overrides serve
 * BaseActivity, which provides mBinding. onCreate sets the toolbar title and background and puts
 * the list fragment into the container. loadFragment is protected, so a subclass can place a
 * different fragment while keeping the rest of the setup.
 */
package com.dalbetra.bankxp.android.payment.smartpayment.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.ActivitySmartPaymentsBinding;

public class SmartPaymentContainerActivity extends BaseActivity<ActivitySmartPaymentsBinding> {
    /**
     * The toolbar navigation icon acts as back, so it follows the same back handling as the system
     * button.
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_payments;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * replace swaps out any fragment already in the container for a new list fragment.
     */
    protected void loadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.fragmentContainer.getId(), SmartPaymentListFragment.getInstance());
        ft.commit();
    }

    /**
     * No observers are registered here; the activity only hosts the fragment and its toolbar.
     */
    @Override
    public void setupObservers() {

    }

    /**
     * loadFragment runs after super.onCreate, once mBinding exists, and only on first creation: a
     * recreated activity keeps its restored fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_smart_payment));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.smartPaymentContainer);
        if (savedInstanceState == null) loadFragment();
    }

    @Override
    public void setupViews() {
        // Gives the toolbar's progress bar to the inherited makeActionProgressBar.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }
}
