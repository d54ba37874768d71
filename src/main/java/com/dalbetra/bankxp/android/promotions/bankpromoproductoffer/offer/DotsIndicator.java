/*
 * Draws one round dot per pager page in a horizontal row, colouring the current page's dot
 * differently from the others. setViewPager builds the dots and subscribes to page changes. Each
 * later page selection recolours every dot through select.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * The page dots under the offer pager: one dot per page, the current one in the primary colour.
 */
public class DotsIndicator extends LinearLayout {

    /**
     * Kept as a single instance so that setViewPager can remove it before adding it again. This
     * leaves exactly one subscription, however often setViewPager is called.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        // Requires the pager to already have an adapter, whose count fixes the number of dots. Old
        // dots are dropped first so that repeated calls do not stack.
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.ez_dot_size);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // A margin of half the dot size on each side gives a gap of one dot size between
            // neighbours. For example, 8 px dots get 4 px margins and 8 px gaps.
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            addView(dot);
        }
        select(viewPager.getCurrentItem());
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A new drawable for each dot keeps their colours independent. A position outside the
            // range leaves every dot in the divider colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.colorPrimary : R.color.ez_divider));
            getChildAt(i).setBackground(dot);
        }
    }
}
