/*
 * Gives the first two tabs of a TabLayout their own background drawables. The tab views are
 * reached through the layout's first child, which holds them.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

public class TabLayoutUtils {

    /**
     * lftClr and rightClr are passed to getDrawable, so they must be drawable resource ids, not
     * colour values.
     */
    public static void setTabBG(final TabLayout tabs, int lftClr, int rightClr) {
        // The cast assumes child 0 exists and is a ViewGroup. getChildAt returns null for a
        // missing index, so with one tab only the first is styled.
        ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
        View tabOne = vg.getChildAt(0);
        View tabTwo = vg.getChildAt(1);

        if (tabOne != null) {
            // Padding is saved first and restored after the background is set, because a drawable
            // that has its own padding can replace the view's padding.
            int paddingStart = tabOne.getPaddingStart();
            int paddingTop = tabOne.getPaddingTop();
            int paddingEnd = tabOne.getPaddingEnd();
            int paddingBottom = tabOne.getPaddingBottom();
            ViewCompat.setBackground(tabOne, AppCompatResources.getDrawable(tabOne.getContext(), lftClr));
            ViewCompat.setPaddingRelative(tabOne, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        if (tabTwo != null) {
            int paddingStart = tabTwo.getPaddingStart();
            int paddingTop = tabTwo.getPaddingTop();
            int paddingEnd = tabTwo.getPaddingEnd();
            int paddingBottom = tabTwo.getPaddingBottom();
            ViewCompat.setBackground(tabTwo, AppCompatResources.getDrawable(tabTwo.getContext(), rightClr));
            ViewCompat.setPaddingRelative(tabTwo, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
    }
}
