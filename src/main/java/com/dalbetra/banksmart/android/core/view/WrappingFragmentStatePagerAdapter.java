/*
 * FragmentStatePagerAdapter counterpart of the wrapping pager adapter. When a page becomes
 * primary, its fragment's root view goes to the hosting WrappingViewPager through onPageChanged,
 * once per position change, and only when that view exists.
 */
package com.dalbetra.banksmart.android.core.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * {@link FragmentStatePagerAdapter} implementation specifically used with
 * {@link WrappingViewPager}
 */
public abstract class WrappingFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The value -1 means nothing has been reported yet, so any first real position differs from
     * it.
     */
    private int mCurrentPosition = -1;

    public WrappingFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // This runs after super.setPrimaryItem, so a container of another type fails only after
        // the base adapter has already processed the item.
        if(!(container instanceof WrappingViewPager)) {
            throw new UnsupportedOperationException("ViewPager is not a WrappingViewPager");
        }

        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;
            WrappingViewPager pager = (WrappingViewPager) container;
            // Recording the position only together with a report lets a later call for the same
            // position succeed once the fragment's view has been created.
            if(fragment.getView() != null) {
                mCurrentPosition = position;
                pager.onPageChanged(fragment.getView());
            }
        }
    }
}
