package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Spins a view, such as a refresh icon, while something loads.
 */
public class AnimationUtils {

    private static final long ROTATION_DURATION_MS = 1000;

    /**
     * The context is not needed; the animation is built in code.
     */
    public AnimationUtils(Context context) {
    }

    /**
     * Turns the view around its centre, once a second, until stopRotate.
     */
    public void rotateView(View view) {
        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(ROTATION_DURATION_MS);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotation);
    }

    public void stopRotate(View view) {
        view.clearAnimation();
    }
}
