/*
 * A RecyclerView subclass with no behaviour of its own. Its three constructors pass the context,
 * attributes and default style straight to RecyclerView, so layout XML can inflate it like the
 * base class.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the quick links screen's circle list.
 */
public class CircleRecyclerView extends RecyclerView {

    public CircleRecyclerView(Context context) {
        super(context);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
