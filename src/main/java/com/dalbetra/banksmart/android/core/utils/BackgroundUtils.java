/*
 * Paints a view with the app's background color, resolved through a Context stored at
 * construction.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;

public class BackgroundUtils {

    private final Context mContext;

    public BackgroundUtils(Context context) {
        this.mContext = context;
    }

    /**
     * ContextCompat.getColor resolves the color resource through mContext, including the theme on
     * newer API levels.
     */
    public void setBackgroundColor(View view) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_color));
    }

    public void setBackgroundDrawable(View view) {
    }

}
