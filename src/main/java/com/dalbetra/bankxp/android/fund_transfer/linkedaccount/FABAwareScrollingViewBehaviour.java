/*
 * CoordinatorLayout behavior for content scrolled beneath an AppBarLayout that also hides and
 * shows floating action buttons from the clans library as that content scrolls. Declaring those
 * buttons as dependencies lets onNestedScroll find them through getDependencies. Accepting
 * vertical nested scrolls makes sure onNestedScroll is called. Content moving down hides each
 * dependent button, and moving up shows it again.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FABAwareScrollingViewBehaviour extends AppBarLayout.ScrollingViewBehavior {

    public FABAwareScrollingViewBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Without this check, the buttons would be absent from getDependencies and the scroll
        // handling would find nothing to toggle.
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof FloatingActionButton;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Positive dyConsumed means the content scrolled toward its end and negative means toward
        // its start; zero leaves the buttons as they are.
        if (dyConsumed > 0) {
            List<View> dependencies = coordinatorLayout.getDependencies(child);
            for (View view : dependencies) {
                if (view instanceof FloatingActionButton) {
                    ((FloatingActionButton) view).hide(true);
                }
            }
        } else if (dyConsumed < 0) {
            List<View> dependencies = coordinatorLayout.getDependencies(child);
            for (View view : dependencies) {
                if (view instanceof FloatingActionButton) {
                    ((FloatingActionButton) view).show(true);
                }
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes) {
        // Any vertical scroll is accepted, even one the app bar behavior would refuse, so the
        // button toggling does not depend on the superclass's decision.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }
}
