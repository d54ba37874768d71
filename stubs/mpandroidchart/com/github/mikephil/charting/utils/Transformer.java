// Stand-in for MPAndroidChart's Transformer (not served by any registry): maps chart values to
// pixels inside the content area.
package com.github.mikephil.charting.utils;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXChartMin;
    private float mDeltaX = 1f;
    private float mYChartMin;
    private float mDeltaY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the content area's width (x) and height (y). */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXChartMin = xChartMin;
        mDeltaX = deltaX == 0f ? 1f : deltaX;
        mYChartMin = yChartMin;
        mDeltaY = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns x, y value pairs into pixel positions, in place. Larger y values are drawn higher. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft()
                    + (pts[i] - mXChartMin) / mDeltaX * mViewPortHandler.getContentRect().width();
            pts[i + 1] = mViewPortHandler.contentBottom()
                    - (pts[i + 1] - mYChartMin) / mDeltaY * mViewPortHandler.getContentRect().height();
        }
    }
}
