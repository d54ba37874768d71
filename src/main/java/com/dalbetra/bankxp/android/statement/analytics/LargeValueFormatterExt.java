package com.dalbetra.bankxp.android.statement.analytics;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Zero and positive values keep the library's suffix formatting; negative values bypass it.
 */
public class LargeValueFormatterExt extends LargeValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A negative value is shown as its plain float text cut to four characters, e.g. -0.125f
        // shows as "-0.1".
        if(value < 0){
            String result = String.valueOf(value);
            if (result.length() > 4)
                result = result.substring(0,4);
            return result;
        }
        return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Same rule for axis labels as for entry labels.
        if(value < 0){
            String result = String.valueOf(value);
            if (result.length() > 4)
                result = result.substring(0,4);
            return result;

        }
        return super.getFormattedValue(value, axis);
    }
}
