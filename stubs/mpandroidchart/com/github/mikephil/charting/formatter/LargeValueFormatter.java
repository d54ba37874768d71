// Stand-in for MPAndroidChart's LargeValueFormatter (not served by any registry): writes large
// numbers short, with a suffix per thousand: 1500 -> "1.5k", 2000000 -> "2m".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    private final DecimalFormat mFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return shorten(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return shorten(value);
    }

    private String shorten(double value) {
        int group = 0;
        // Rounded to one decimal before the check, so 999.96 becomes "1k" rather than "1000".
        while (Math.abs(Math.round(value * 10) / 10.0) >= 1000 && group < SUFFIXES.length - 1) {
            value /= 1000;
            group++;
        }
        return mFormat.format(value) + SUFFIXES[group];
    }
}
