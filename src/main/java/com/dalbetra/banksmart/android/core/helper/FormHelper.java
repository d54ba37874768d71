/*
 * Static form helpers: one converts dp to pixels for the current display, and one tints the end
 * icon of a text input with the theme's inputIconTint colour.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.google.android.material.textfield.TextInputEditText;

public class FormHelper {

    /**
     * applyDimension multiplies dp by the display density, and the cast truncates. 16 dp at
     * density 2.625 gives 42 px, while 3 dp gives 7.875, cut to 7.
     */
    public static int dpToPx(Context context, float dp) {
        Resources mResources = context.getResources();
        DisplayMetrics metrics = mResources.getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp, metrics);
        return px;
    }

    /**
     * Only TextInputEditText and AppCompatAutoCompleteTextView are handled, and any other view is
     * left unchanged.
     */
    public static void setColorForDrawable(View view, boolean active) {
        if (view instanceof TextInputEditText) {
            TextInputEditText editText = (TextInputEditText) view;
            // Index 2 of getCompoundDrawables is the right-hand drawable. After the reset below it
            // is the only compound drawable the view keeps, drawn with its existing bounds.
            Drawable drawable = editText.getCompoundDrawables()[2];
            if (drawable != null) {
                // SRC_IN keeps the icon's shape and replaces its colours with the tint.
                drawable.setColorFilter(CommonUtils.getColorFromAttribute(view.getContext(), R.attr.inputIconTint), PorterDuff.Mode.SRC_IN);
                editText.setCompoundDrawables(null, null, drawable, null);
            }
        } else if (view instanceof AppCompatAutoCompleteTextView) {
            AppCompatAutoCompleteTextView editText = (AppCompatAutoCompleteTextView) view;
            Drawable drawable = editText.getCompoundDrawables()[2];
            if (drawable != null) {
                drawable.setColorFilter(CommonUtils.getColorFromAttribute(view.getContext(), R.attr.inputIconTint), PorterDuff.Mode.SRC_IN);
                editText.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }
}
