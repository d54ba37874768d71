/*
 * Supplies fragments and page titles to a ViewPager from a list of title and fragment pairs, using
 * a fragment adapter that keeps created fragments in its fragment manager. The list cannot be
 * replaced after construction.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GenericViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Set only in the constructor, and every override reads it by index, so a position past its
     * end throws.
     */
    private List<TitleFragment> listTitleFragments;

    public GenericViewPagerAdapter(FragmentManager fm, List<TitleFragment> listTitleFragments) {
        super(fm);
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getCount() {
        return listTitleFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listTitleFragments.get(position).getFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTitleFragments.get(position).getTitle();
    }
}
