// Stand-in for MPAndroidChart's DataSet (not served by any registry): a labelled list of entries
// drawn in one colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> mEntries;
    private final String mLabel;
    /**
     * The library's default colour is a different one.
     */
    private int mColor = Color.rgb(64, 137, 196);
    private boolean mDrawValues = true;
    private boolean mDrawIcons = false;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    /**
     * Scans every entry on each call, here and in the three below; the library caches the range
     * when the entries change.
     */
    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mEntries) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mEntries) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mEntries) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mEntries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }
}
