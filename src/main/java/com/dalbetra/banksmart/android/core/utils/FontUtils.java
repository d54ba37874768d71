/*
 * Switches a text view between the bundled nepali font resource and the default typeface.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.banksmart.android.core.R;

public class FontUtils {
    public static void setNepaliFont(Context context, AppCompatTextView textView) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.nepali);
        textView.setTypeface(typeface);
    }
    public static void restoreDefaultFont(AppCompatTextView textView){
        // A null typeface makes the view fall back to its default.
        textView.setTypeface(null);
    }
}
