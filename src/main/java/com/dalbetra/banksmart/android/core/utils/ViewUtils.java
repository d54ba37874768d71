/*
 * Animates a view's layout height between zero and its content height over 300 milliseconds. On
 * each frame it writes the height into the layout params and requests a new layout. Both expand
 * and collapse end by setting the height back to WRAP_CONTENT, so the view sizes itself normally
 * after the animation.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slides views open and shut by animating their height.
 */
public class ViewUtils {

    private static final long DURATION_MS = 300;

    private ViewUtils() {
    }

    /**
     * Shows the view, growing from no height to its measured height.
     */
    public static void expand(View view) {
        // Measures the view at the parent's current width with no height limit, to learn how tall
        // its content wants to be. The parent must already be laid out so that its width is known,
        // and it must be a View for the cast.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        // The height is set to 0 before the view becomes visible, so the view is not drawn at full
        // size for a frame before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, () -> view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shrinks the view to no height and then hides it.
     */
    public static void collapse(View view) {
        // Starts from the view's current height on screen and animates down to 0.
        animateHeight(view, view.getHeight(), 0, () -> {
            view.setVisibility(View.GONE);
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        });
    }

    private static void animateHeight(View view, int from, int to, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            // The animated value comes out boxed as an Integer because ofInt was used.
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onEnd runs before requestLayout, so the layout pass uses the final WRAP_CONTENT
                // height.
                onEnd.run();
                view.requestLayout();
            }
        });
        animator.start();
    }
}
