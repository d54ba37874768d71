/*
 * Resolves colours, drawables and pixel sizes from resources or from theme attributes, mostly
 * through ContextCompat, so the values follow the current theme and configuration.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Reads colours, drawables and dimensions from resources and from the current theme.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The resource id or value the theme gives the attribute.
     */
    public static int getResolvedThemeAttribute(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // When the attribute resolves to a resource, its id is returned. Otherwise the raw value
        // in data is returned, such as a colour written inline in the theme. Callers get either an
        // id or a value and must know which one their attribute holds.
        return typedValue.resourceId != 0 ? typedValue.resourceId : typedValue.data;
    }

    public static int getColorFromThemeAttributes(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // A colour given by resource id is looked up through ContextCompat, so a colour state list
        // gives its default colour. An inline theme colour is already the ARGB value held in data.
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    public static Drawable getDrawableFromThemeAttributes(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return ContextCompat.getDrawable(context, typedValue.resourceId);
    }

    public static int getDimenInt(Context context, @DimenRes int dimenRes) {
        // getDimensionPixelSize rounds to whole pixels; for example, 4.5dp at density 2 gives 9
        // pixels.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * A copy of the drawable tinted with the theme colour of the attribute.
     */
    public static Drawable getThemeTintedDrawable(Context context, @DrawableRes int drawableRes, @AttrRes int colorAttr) {
        // mutate gives this drawable its own state, so tinting it does not tint other drawables
        // loaded from the same resource. wrap lets setTint work on older API levels.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, getColorFromThemeAttributes(context, colorAttr));
        return drawable;
    }
}
