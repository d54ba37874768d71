/*
 * Shows money request history as a Sent tab and a Received tab, each backed by its own history
 * fragment that loads through the view model. onCreate lets the parent build the screen, then sets
 * the history title and removes the request money button. setupFragments creates the pager adapter
 * and links the tab strip to the pager.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBinding;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestDetailActivity;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.received.MoneyRequestReceivedHistoryFragment;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.sent.MoneyRequestSentHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestHistoryDetailActivity extends MoneyRequestDetailActivity {

    @Override
    public void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_money_request_history));
        // GONE rather than INVISIBLE, so the button takes no layout space on the history screen.
        mBinding.btnRequestMoney.setVisibility(View.GONE);
    }

    @Override
    public void setupFragments() {
        List<TitleFragment> data = new ArrayList<>();
        // The first entry becomes the first tab, so Sent opens by default and Received sits
        // second.
        data.add(new TitleFragment("Sent", MoneyRequestSentHistoryFragment.getInstance()));
        data.add(new TitleFragment("Received", MoneyRequestReceivedHistoryFragment.getInstance()));
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), data));
        // Runs after the adapter is attached, so the tab strip creates one tab per history page
        // using the adapter's titles.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
    }
}
