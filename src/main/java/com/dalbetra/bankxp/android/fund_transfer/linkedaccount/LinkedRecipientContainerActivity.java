/*
 * Hosts two tabs in a ViewPager, a saved-accounts list and the scheduled transfers screen, under a
 * toolbar titled with the linked-account string. The toolbar's navigation icon goes back, and a
 * background drawable is applied to the root container on creation.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedRecipientContainerBinding;
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.ScheduleFundTransferFragment;

import java.util.ArrayList;
import java.util.List;

public class LinkedRecipientContainerActivity extends BaseActivity<ActivityLinkedRecipientContainerBinding> {
    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_recipient_container;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_linked_account));
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.rlExchangeContainer);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    /**
     * Left empty because this screen has no view model data of its own to observe.
     */
    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // The toolbar's progress bar is handed to the base activity through makeActionProgressBar.
        makeActionProgressBar(mBinding.toolbar.progressBar);

        // Tab titles are fixed English strings, not resources. Tabs follow list order, so the
        // saved accounts tab comes first.
        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment("Saved Accounts", LinkedRecipientListFragment.getInstance()));
        titleFragments.add(new TitleFragment("Scheduled Transfers", ScheduleFundTransferFragment.getInstance()));
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), titleFragments));
        // Linking the tab layout after the adapter is set lets the tabs be built from the
        // adapter's pages.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
    }

}
