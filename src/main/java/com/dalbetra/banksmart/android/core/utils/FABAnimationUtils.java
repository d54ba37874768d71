/*
 * Gives a floating action button, or the menu button of a floating action menu, the scale_up
 * animation for showing and scale_down for hiding.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class FABAnimationUtils {

    public static void setShowAnimation(Context context, View fab) {
        // Any view that is not a FloatingActionButton is cast to FloatingActionMenu, so another
        // view type throws ClassCastException.
        if (fab instanceof FloatingActionButton) {
            ((FloatingActionButton) fab).setShowAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale_up));
        } else {
            ((FloatingActionMenu) fab).setMenuButtonShowAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale_up));
        }
    }

    public static void setHideAnimation(Context context, View fab) {
        // Same branching as setShowAnimation, with the hide animation.
        if (fab instanceof FloatingActionButton) {
            ((FloatingActionButton) fab).setHideAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale_down));
        } else {
            ((FloatingActionMenu) fab).setMenuButtonHideAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale_down));
        }
    }
}
