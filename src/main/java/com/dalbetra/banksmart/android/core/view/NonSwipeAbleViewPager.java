/*
 * A ViewPager that ignores touch input, so pages change only when code calls setCurrentItem; both
 * touch hooks return false without reaching the ViewPager logic.
 */
package com.dalbetra.banksmart.android.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe; pages change only through setCurrentItem.
 */
public class NonSwipeAbleViewPager extends ViewPager {

    public NonSwipeAbleViewPager(Context context) {
        super(context);
    }

    public NonSwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false without calling super means the pager never claims a drag, so child
        // views still receive every touch.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is not consumed, so a finger never scrolls the pages and the event goes back
        // to the parent.
        return false;
    }
}
