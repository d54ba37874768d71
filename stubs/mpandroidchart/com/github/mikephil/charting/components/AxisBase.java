// Stand-in for MPAndroidChart's AxisBase (not served by any registry): an axis's range, lines and
// labels. The chart fits the range to its data unless a minimum or maximum was set.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class AxisBase extends ComponentBase {

    private float mAxisLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private boolean mDrawGridLines = true;
    private int mGridColor = Color.LTGRAY;
    private float mGridLineWidth = 1f;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private IAxisValueFormatter mValueFormatter;

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Fits the range to the data, keeping a minimum or maximum that was set. */
    public void calculate(float dataMin, float dataMax) {
        // Unlike MPAndroidChart, which pads a range it fits to the data with the axis's space
        // settings and widens a zero range by one on both sides, this stub adds no space and
        // widens an empty range on one side only: data 5..5 gives 5..6, or 4..5 when only the
        // maximum was set to 5.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        // An empty range could not be drawn, so it is widened by one.
        if (max <= min) {
            if (mCustomAxisMax && !mCustomAxisMin) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** The values that get a label and a grid line. */
    public float[] getLabelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        if (mForceLabels) {
            float[] values = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                values[i] = mAxisMinimum + range * i / (mLabelCount - 1);
            }
            return values;
        }
        float step = range / (mLabelCount - 1);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        float first = (float) Math.ceil(mAxisMinimum / step) * step;
        int count = (int) Math.floor((mAxisMaximum - first) / step) + 1;
        float[] values = new float[Math.max(count, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + step * i;
        }
        return values;
    }

    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
