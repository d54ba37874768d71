/*
 * Chart value formatter that keeps the parent's large-number text for zero and positive values but
 * prints negatives as a shortened plain decimal, for both data labels and axis labels.
 */
package com.dalbetra.bankxp.android.statement.analytics;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class LargeValueFormatterExt extends LargeValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A negative value is shown as its plain decimal text cut to four characters or to its
        // whole-number part, whichever is longer, e.g. -0.125f shows as "-0.1".
        if(value < 0){
            // Locale.ROOT keeps '.' as the decimal mark so indexOf can find it; for -Infinity the
            // text has no point, indexOf returns -1, the cut falls back to 4 and the label becomes
            // "-Inf".
            String result = String.format(Locale.ROOT, "%f", value);
            int cut = Math.max(4, result.indexOf('.'));
            if (result.length() > cut)
                result = result.substring(0,cut);
            return result;
        }
        return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Axis labels follow the same rule, e.g. -12345.5f formats as "-12345.500000", the point
        // sits at index 6, so the label is "-12345".
        if(value < 0){
            String result = String.format(Locale.ROOT, "%f", value);
            int cut = Math.max(4, result.indexOf('.'));
            if (result.length() > cut)
                result = result.substring(0,cut);
            return result;

        }
        return super.getFormattedValue(value, axis);
    }
}
