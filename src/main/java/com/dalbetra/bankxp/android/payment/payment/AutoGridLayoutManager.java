/*
 * Lays out a RecyclerView grid whose span count is recomputed on every layout pass from the space
 * across the grid divided by a fixed column size from a dimension resource, so the number of
 * columns follows the view's current size.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.payment.R;

public class AutoGridLayoutManager extends GridLayoutManager {
    private final int columnWidth;

    public AutoGridLayoutManager(Context context) {
        super(context, 1);

        Resources resources = context.getResources();
        columnWidth = resources.getDimensionPixelSize(R.dimen.dimen_100dp);
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        int totalSpace;
        if (getOrientation() == RecyclerView.VERTICAL) {
            totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
        } else {
            totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        }

        // Integer division drops the remainder: 1080px of usable width with a 250px column gives 4
        // spans. max(1, …) keeps one span when the view is unmeasured or narrower than one column.
        int spanCount = Math.max(1, totalSpace / columnWidth);
        setSpanCount(spanCount);
        super.onLayoutChildren(recycler, state);
    }
}
