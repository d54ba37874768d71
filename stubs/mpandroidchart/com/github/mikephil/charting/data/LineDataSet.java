// Stand-in for MPAndroidChart's LineDataSet (not served by any registry): a line's entries and how
// the line and the area under it are drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** LINEAR joins points with straight segments, HORIZONTAL_BEZIER with smooth curves. */
    public enum Mode {
        /**
         * The library's Mode also has STEPPED and CUBIC_BEZIER.
         */
        LINEAR,
        HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    /**
     * The library's default width is 2.5.
     */
    private float mLineWidth = 1f;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 4f;
    private int mCircleColor;
    private int mCircleHoleColor;
    private boolean mHighlightEnabled = true;
    private int mHighLightColor;
    private boolean mDrawFilled = false;
    /**
     * Null until set, whereas the library starts with a DefaultFillFormatter.
     */
    private IFillFormatter mFillFormatter;
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Stored as given; the library clamps the width to at most 10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleColorHole(int color) {
        mCircleHoleColor = color;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }
}
