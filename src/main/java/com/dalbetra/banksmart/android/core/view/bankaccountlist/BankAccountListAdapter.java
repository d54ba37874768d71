/*
 * Pager adapter that turns each bank account in its list into a separate BankAccountListFragment
 * page, and leaves storing the list to the generic FragmentPagerAdapter base.
 */
package com.dalbetra.banksmart.android.core.view.bankaccountlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.adapter.FragmentPagerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;

import java.util.List;

public class BankAccountListAdapter extends FragmentPagerAdapter<BankAccountInformation> {

    public BankAccountListAdapter(FragmentManager fm, List<BankAccountInformation> entries) {
        super(fm, entries);
    }

    /**
     * The position is ignored, so the page depends only on the account passed in.
     */
    @Override
    public Fragment getFragment(BankAccountInformation item, int position) {
        return BankAccountListFragment.getInstance(item);
    }
}
