/*
 * RecyclerView that changes an UNSPECIFIED height spec with a non-zero size into UNSPECIFIED with
 * size 0 before the normal measure runs. Every other height spec, and every width spec, passes
 * through unchanged.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link androidx.recyclerview.widget.RecyclerView} implementation that measures
 * an unspecified height with a non-zero size as an unspecified height of zero.
 */
public class WrappingRecyclerView extends RecyclerView {

    public WrappingRecyclerView(Context context) {
        super(context);
    }

    public WrappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int hSpec;
        // Example: UNSPECIFIED 500 becomes UNSPECIFIED 0. EXACTLY 500 and AT_MOST 500 pass
        // through, and UNSPECIFIED 0 already matches, so it is kept as is.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED &&
                MeasureSpec.getSize(heightSpec) != 0) {
            hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else {
            hSpec = heightSpec;
        }
        super.onMeasure(widthSpec, hSpec);
    }
}
