/*
 * Pager adapter that reports each newly primary page to the hosting WrappingViewPager by passing
 * the page fragment's root view to onPageChanged. A report happens once per position change, and
 * only after the fragment has a view.
 */
package com.dalbetra.banksmart.android.core.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * {@link FragmentPagerAdapter} implementation specifically used with
 * {@link WrappingViewPager}
 */
public abstract class WrappingFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Last position reported to the pager. It starts at -1, so the first primary page at any real
     * position always counts as a change.
     */
    private int mCurrentPosition = -1;

    public WrappingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // The check runs after the base call, so the base adapter has already handled the item
        // before any other container type causes an UnsupportedOperationException.
        if(!(container instanceof WrappingViewPager)) {
            throw new UnsupportedOperationException("ViewPager is not a WrappingViewPager");
        }

        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;
            WrappingViewPager pager = (WrappingViewPager) container;
            // The position is saved only when a view exists. A fragment without a view yet is
            // therefore retried on the next setPrimaryItem call for the same position.
            if(fragment.getView() != null) {
                mCurrentPosition = position;
                pager.onPageChanged(fragment.getView());
            }
        }
    }
}
