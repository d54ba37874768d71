package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows plain text items in a Spinner, with the platform's spinner rows.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
