/*
 * A chart marker that shows the selected entry's y value as an NPR amount, or a hidden-amount
 * label when the BALANCE_SHOWING preference is false. The preference is read on every refresh, so
 * changing it takes effect at the next highlight.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.Preferences;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Chart marker showing the amount of the selected point, masked while the user keeps balances
 * hidden.
 */
public class CustomChartMarker extends MarkerView {

    private final SharedPreferences mPreferences;
    private final TextView mValue;

    public CustomChartMarker(Context context, SharedPreferences preferences) {
        super(context, R.layout.chart_marker);
        mPreferences = preferences;
        mValue = findViewById(R.id.tv_marker_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A missing preference counts as true, so amounts are shown until the user hides them.
        if (mPreferences.getBoolean(Preferences.BALANCE_SHOWING, true)) {
            // getY is a float turned into text first; for example, 1250.5 becomes "1250.5" and is
            // shown as "NPR 1,250.50".
            mValue.setText(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(e.getY())));
        } else {
            mValue.setText(R.string.label_hidden_amount);
        }
        // The base refresh runs after the text is set, so it measures and lays out the marker with
        // the new text.
        super.refreshContent(e, highlight);
    }
}
