/*
 * CoordinatorLayout behaviour for a FloatingActionButton that hides the button when content
 * scrolls down and shows it again on scrolling up. It takes part only in vertical nested scrolls.
 * Its reaction is driven by the sign of the vertical distance the scrolling child consumed.
 */
package com.dalbetra.banksmart.android.appcore.appcore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFabBehaviour extends FloatingActionButton.Behavior {

    public ScrollAwareFabBehaviour() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor by reflection when the behaviour is
     * named in a layout attribute, so it must stay even though it ignores its arguments.
     */
    public ScrollAwareFabBehaviour(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning true is what makes CoordinatorLayout deliver the later onNestedScroll calls.
        // The check uses equality, so a scroll that reports both axes together returns false and
        // is ignored.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }

    /**
     * Left empty, so nothing is consumed before the scrolling child. The consumed array stays
     * untouched.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               FloatingActionButton child, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed,
                dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A positive dyConsumed means the content moved toward its end (the user scrolled down).
        // For example, dyConsumed 12 on a visible button hides it, while 0 changes nothing.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // hide() leaves the button GONE, and CoordinatorLayout does not pass
                    // nested-scroll events to the behaviour of a GONE child. Switching to
                    // INVISIBLE keeps those events arriving, so the show branch below can still
                    // run.
                    fab.setVisibility(View.INVISIBLE);

                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // Reached when the content scrolls back up (negative dyConsumed) while the button is
            // hidden or invisible.
            child.show();
        }
    }


}
