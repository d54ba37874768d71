// Stand-in for the slider library's SliderLayout (com.sliderlayout, not served by any registry):
// shows its slides one at a time and moves to the next after each interval. The callers reach it
// through a layout (vpPromo) and add slides with addSlider(slide).
package com.sliderlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sliderlayout.h.BaseSliderView;

public class SliderLayout extends FrameLayout {

    private long mDuration = 4000;
    private int mCurrent = 0;
    private final Runnable mShowNext = () -> showSlide(mCurrent + 1);

    public SliderLayout(Context context) {
        super(context);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds the slide after the others. */
    public void addSlider(BaseSliderView slider) {
        View view = slider.getView();
        view.setVisibility(getChildCount() == 0 ? View.VISIBLE : View.GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scheduleNext();
    }

    /** The time, in milliseconds, each slide stays before the next is shown. */
    public void setDuration(long duration) {
        mDuration = duration;
        scheduleNext();
    }

    private void showSlide(int index) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        mCurrent = index % count;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == mCurrent ? View.VISIBLE : View.GONE);
        }
        scheduleNext();
    }

    private void scheduleNext() {
        removeCallbacks(mShowNext);
        if (getChildCount() > 1 && isAttachedToWindow()) {
            postDelayed(mShowNext, mDuration);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        showSlide(mCurrent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mShowNext);
        super.onDetachedFromWindow();
    }
}
