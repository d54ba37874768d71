/*
 * Turns a list of MiniStatementApi entries into pager pages. Each page is a MiniStatementFragment
 * built from that entry's statements and titled with that entry's title. The list is kept by
 * reference, so getCount, getItem and getPageTitle all use the same list and the same range of
 * positions.
 */
package com.dalbetra.banksmart.android.core.view.ministatement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.view.WrappingFragmentPagerAdapter;

import java.util.List;

public class MiniStatementAdapter extends WrappingFragmentPagerAdapter {

    private List<MiniStatementApi> miniStatementApiList;

    public MiniStatementAdapter(FragmentManager fm, List<MiniStatementApi> miniStatementApiList) {
        super(fm);
        this.miniStatementApiList = miniStatementApiList;
    }

    @Override
    public int getCount() {
        return miniStatementApiList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return MiniStatementFragment.getInstance(miniStatementApiList.get(position).getStatements());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return miniStatementApiList.get(position).getTitle();
    }
}
