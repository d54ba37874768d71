/*
 * Makes a ViewPager's height follow one page view. onPageChanged stores the view and requests
 * layout, and onMeasure then measures that view without a height limit and fixes the pager to the
 * measured height.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height wraps the page on show: the wrapping pager adapters report each new
 * primary page through onPageChanged.
 */
public class WrappingViewPager extends ViewPager {

    /**
     * Null until onPageChanged is first called; while it is null the pager measures like a plain
     * ViewPager.
     */
    private View mCurrentView;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageChanged(View currentView) {
        mCurrentView = currentView;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A height the parent sets as EXACTLY is kept as given; the wrapping applies only under
        // AT_MOST or UNSPECIFIED.
        if (mCurrentView != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The page is measured UNSPECIFIED so it reports its full content height: under
            // AT_MOST 300 px, a 480 px page still measures 480 px, and the pager becomes exactly
            // 480 px.
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mCurrentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
