// Stand-in for MPAndroidChart's DataRenderer (not served by any registry): holds the paint the chart
// draws its lines and bars with, so callers can give it a shader.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {

    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getPaintRender() {
        return mRenderPaint;
    }
}
