/*
 * Renders the receipt icon from the ApplicationConfiguration singleton into a new ARGB_8888 bitmap
 * for use as a receipt header. The caller owns the bitmap and may recycle it after drawing.
 */
package com.dalbetra.banksmart.android.core.view.receipt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class ReceiptUtility {

    public static Bitmap getHeaderImage(int width, int maxHeight) {
        Drawable drawable = ApplicationConfiguration.getInstance().getReceiptIcon();
        int bitmapWidth, bitmapHeight;
        Bitmap bitmap;
        // A bitmap icon is stretched to exactly width by maxHeight, such as 500 by 90 for the
        // statement header. A vector icon is drawn at its intrinsic size and ignores both
        // arguments, and any other drawable type throws IllegalArgumentException.
        if (drawable instanceof BitmapDrawable) {
            bitmap = Bitmap.createBitmap(width, maxHeight, Bitmap.Config.ARGB_8888);
        } else if (drawable instanceof VectorDrawableCompat || drawable instanceof VectorDrawable) {

            bitmapWidth = drawable.getIntrinsicWidth();
            bitmapHeight = drawable.getIntrinsicHeight();

            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
