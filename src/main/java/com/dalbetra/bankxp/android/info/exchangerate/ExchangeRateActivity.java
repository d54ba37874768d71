/*
 * Shows a screen with two swipeable tabs, forex rates first and stock second, under a toolbar
 * whose navigation button acts as back. A configuration flag from Koin decides whether the forex
 * tab holds the original or the V2 forex fragment. onCreate sets the title and background, and
 * setupViews builds the tab pages and links the tab strip to the pager.
 */
package com.dalbetra.bankxp.android.info.exchangerate;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.ActivityExchangeRatesBinding;
import com.dalbetra.bankxp.android.info.forex.ForexFragment;
import com.dalbetra.bankxp.android.info.forex.ForexFragmentV2;
import com.dalbetra.bankxp.android.info.stock.StockFragment;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ExchangeRateActivity extends BaseActivity<ActivityExchangeRatesBinding> {

    /**
     * Resolved from Koin when the activity instance is constructed; only its forex V2 flag is read
     * here.
     */
    private ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);

    /**
     * Takes a View so it fits View.OnClickListener as a method reference; the clicked view itself
     * is ignored.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_rates;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is read straight after super.onCreate, so the binding must already exist by
        // that point.
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_exchange_rates));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlExchangeContainer);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        List<TitleFragment> fragments = new ArrayList<>();
        // The flag only swaps which forex fragment is shown; both variants get the same tab label.
        if (mApplicationConfiguration.isEnabledForexV2()) {
            fragments.add(new TitleFragment(getString(R.string.label_forex), ForexFragmentV2.getInstance()));
        } else {
            fragments.add(new TitleFragment(getString(R.string.label_forex), ForexFragment.getInstance()));
        }

        fragments.add(new TitleFragment(getString(R.string.label_stock), StockFragment.getInstance()));
        // List order sets page order: forex at index 0, stock at index 1.
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The tab strip takes its tabs and labels from the pager's adapter.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
    }
}
