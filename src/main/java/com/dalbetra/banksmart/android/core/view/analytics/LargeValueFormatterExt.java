package com.dalbetra.banksmart.android.core.view.analytics;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

/**
 * Negative values bypass LargeValueFormatter and their plain decimal text is cut to four
 * characters or to its whole-number part, whichever is longer, so -0.125 becomes "-0.1", -12.75
 * becomes "-12." and -1234.5 becomes "-1234". Non-negative values use the base formatting.
 */
public class LargeValueFormatterExt extends LargeValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value < 0) {
            String v = String.format(Locale.ROOT, "%f", value);
            int cut = Math.max(4, v.indexOf('.'));
            if (v.length() > cut) {
                return v.substring(0, cut);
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
            String v = String.format(Locale.ROOT, "%f", value);
            int cut = Math.max(4, v.indexOf('.'));
            if (v.length() > cut) {
                return v.substring(0, cut);
            } else {
                return v;
            }
        }
        return super.getFormattedValue(value, axis);
    }
}
