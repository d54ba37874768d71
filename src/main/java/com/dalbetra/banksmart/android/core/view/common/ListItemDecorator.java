/*
 * RecyclerView decoration that draws the horizontal_divider drawable under every visible item
 * except the adapter's last one. getItemOffsets reserves the divider's intrinsic height below each
 * item, and onDraw paints the divider into that reserved space along the bottom of each child's
 * decorated bounds.
 */
package com.dalbetra.banksmart.android.core.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.Logger;

public class ListItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * May be null if the resource can't be loaded; both callbacks then do nothing.
     */
    private final Drawable divider;
    private final Rect bounds;

    public ListItemDecorator(Context context) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.horizontal_divider);
        this.bounds = new Rect();
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            outRect.setEmpty();
            return;
        }

        // This offset is added below every item, including the last, even though onDraw draws
        // nothing there.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());

    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            Logger.warning("skipping decorator: drawable is null!");
            return;
        }
        int left = 0;
        int right = 0;
        // The clip is applied only between save and restore, so it does not affect drawing outside
        // this decoration.
        canvas.save();
        // When the list clips to its padding, dividers span only the area inside the padding and
        // are clipped to it; otherwise they run the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(
                    left,
                    parent.getPaddingTop(),
                    right,
                    parent.getHeight() - parent.getPaddingBottom()
            );
        } else {
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);


            // With no adapter the count is 0, so lastPosition is -1 and no child is skipped.
            int currentItemCount = 0;
            if (parent.getAdapter() != null)
                currentItemCount = parent.getAdapter().getItemCount();
            int lastPosition = currentItemCount - 1;

            // no divider below the last item
            if (parent.getChildAdapterPosition(child) != lastPosition) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider under a child that is moving during an
                // animation.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the bottom of the decorated bounds; for example, a bottom of
                // 200 and an intrinsic height of 2 draw from 198 to 200.
                int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
