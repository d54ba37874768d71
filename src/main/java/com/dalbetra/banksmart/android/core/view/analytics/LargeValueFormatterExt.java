package com.dalbetra.banksmart.android.core.view.analytics;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Negative values bypass LargeValueFormatter and are cut to at most four characters of
 * String.valueOf, so -0.125 becomes "-0.1" and -12.75 becomes "-12.". Non-negative values use the
 * base formatting.
 */
public class LargeValueFormatterExt extends LargeValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value < 0) {
            String v = String.valueOf(value);
            if (v.length() > 4) {
                return v.substring(0, 4);
            } else {
                return v;
            }
        }
        return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
    }

    /**
     * Axis labels follow the same rule for negative values.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value < 0) {
            String v = String.valueOf(value);
            if (v.length() > 4) {
                return v.substring(0, 4);
            } else {
                return v;
            }
        }
        return super.getFormattedValue(value, axis);
    }
}
