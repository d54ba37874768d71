/*
 * Hosts the activation steps as pages of the layout's vpActivation pager. onCreate calls the
 * subclass's addFragments to fill titleFragmentList, then setAdapter builds the pager from that
 * list, so list order is page order. loadFragment moves one page forward and the back button moves
 * one page back, asking to exit on the first page.
 */
package com.dalbetra.bankxp.android.activation.activation;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivationActivity extends BaseActivity<ActivityActivationContainerBinding> {

    protected List<TitleFragment> titleFragmentList = new ArrayList<>();
    protected int INITIAL_SELECTED_ITEM = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activation_container;
    }

    public void loadFragment() {
        mBinding.vpActivation.setCurrentItem(mBinding.vpActivation.getCurrentItem() + 1);
    }

    @Override
    public void onBackPressed() {
        if (mBinding.vpActivation.getCurrentItem() == 0)
            exitAppWithConfirmation();
        else
            mBinding.vpActivation.setCurrentItem(mBinding.vpActivation.getCurrentItem() - 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay before setAdapter, which reads the list's size and hands the list to the
        // adapter.
        addFragments();
        setAdapter();
    }

    protected void setAdapter() {
        mBinding.vpActivation.setPageTransformer(true, new DepthPageTransformer());
        // Using size minus one keeps every page within the offscreen limit. With five pages the
        // limit is 4, so no page is ever farther than the limit from the current one.
        mBinding.vpActivation.setOffscreenPageLimit(titleFragmentList.size() - 1);
        mBinding.vpActivation.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(),
                titleFragmentList));
        // Stays 0 unless a subclass changes INITIAL_SELECTED_ITEM before setAdapter runs.
        mBinding.vpActivation.setCurrentItem(INITIAL_SELECTED_ITEM);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    public abstract void addFragments();
}
