/*
 * Pages through a list of title and fragment pairs with a state-saving fragment adapter, and takes
 * the count, page fragment and tab title from that same list. The list can be replaced through
 * setListTitleFragments. Because getItemPosition reports POSITION_NONE for every page, calling
 * notifyDataSetChanged after the swap makes the pager drop and recreate all pages.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GenericStatePagerAdapter extends FragmentStatePagerAdapter {
    private List<TitleFragment> listTitleFragments;

    public GenericStatePagerAdapter(FragmentManager fm, List<TitleFragment> listTitleFragments) {
        super(fm);
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getCount() {
        return listTitleFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        return listTitleFragments.get(position).getFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTitleFragments.get(position).getTitle();
    }

    /**
     * This only swaps the reference; the caller must call notifyDataSetChanged before the pager
     * will use the new list.
     */
    public void setListTitleFragments(List<TitleFragment> listTitleFragments) {
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone forces all pages to be rebuilt on each data change,
        // including pages that did not change.
        return PagerAdapter.POSITION_NONE;
    }
}
