/*
 * Shows money request details as two tabs, Sent then Received, each holding a new fragment that
 * loads its own list through the view model. onCreate lets the parent build the screen and then
 * sets the toolbar title. setupFragments fills the pager with an adapter over both fragments and
 * binds the tab strip to that pager.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBinding;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestDetailActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.received.MoneyRequestReceivedDetailsFragment;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.sent.MoneyRequestSentDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestDetailsDetailActivity extends MoneyRequestDetailActivity {

    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate because mBinding is never assigned in this class and must
        // already exist when this line runs.
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_money_request_details));
    }

    @Override
    public void setupFragments() {
        List<TitleFragment> data = new ArrayList<>();
        // List order sets page order, so index 0 is Sent and index 1 is Received; the titles are
        // fixed strings rather than resources.
        data.add(new TitleFragment("Sent", MoneyRequestSentDetailsFragment.getInstance()));
        data.add(new TitleFragment("Received", MoneyRequestReceivedDetailsFragment.getInstance()));
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), data));
        // Must follow setAdapter, because setupWithViewPager builds one tab per pager page and
        // labels it from the adapter's page titles.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
    }
}
