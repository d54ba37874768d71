// Stand-in for MPAndroidChart's Utils (not served by any registry): drawing help for axis labels.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {

    private Utils() {
    }

    /**
     * Draws the text so that the point of its box given by anchor (0 to 1 of the box's width and
     * height) lies at x, y, turned by angleDegrees around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float left = -anchor.x * paint.measureText(text);
        float top = -anchor.y * (metrics.descent - metrics.ascent);
        c.save();
        c.translate(x, y);
        c.rotate(angleDegrees);
        c.drawText(text, left, top - metrics.ascent, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
