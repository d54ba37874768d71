/*
 * A ViewPager with a public switch that turns page swiping off. Both touch handlers check canSwipe
 * before the normal paging logic runs.
 */
package com.dalbetra.banksmart.android.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class HomeViewPager extends ViewPager {
    /**
     * Defaults to true, so the pager behaves like a plain ViewPager until a caller clears this
     * flag.
     */
    public boolean canSwipe = true;

    public HomeViewPager(@NonNull Context context) {
        super(context);
    }

    public HomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, this returns false without asking the parent, so touches stay with
        // child views and no drag starts.
        return this.canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits before the parent handler, so with canSwipe false the pager neither
        // consumes nor reacts to the event.
        return this.canSwipe && super.onTouchEvent(event);
    }
}
