// Stand-in for the Nepali date picker dialog b (com.hornet.dateconverter.datepicker, not served by
// any registry), under the names the callers use: a dialog with year, month and day wheels over the
// converter's Bikram Sambat calendar, which hands the chosen date to its listener.
package com.hornet.dateconverter.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.a;
import com.hornet.dateconverter.c;

public class b extends DialogFragment {

    /** Gets the chosen date; the month counts from 0 (Baisakh). */
    public interface d_2 {
        void onDateSet(b view, int year, int month, int day);
    }

    /** The dialog's look; this stand-in has one look. */
    public enum f_2 {
        VERSION_2
    }

    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private d_2 mListener;
    private c mInitialDate;
    private c mMaxDate;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    /** A dialog that opens on the given date and reports the choice to the listener. */
    public static b h(d_2 listener, c initialDate) {
        b dialog = new b();
        dialog.mListener = listener;
        dialog.mInitialDate = initialDate;
        return dialog;
    }

    public void o(f_2 version) {
    }

    /** Dates after this one cannot be chosen. */
    public void m(c maxDate) {
        mMaxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mYearPicker = new NumberPicker(requireContext());
        mMonthPicker = new NumberPicker(requireContext());
        mDayPicker = new NumberPicker(requireContext());
        mYearPicker.setMinValue(a.FIRST_YEAR);
        mYearPicker.setMaxValue(mMaxDate != null ? mMaxDate.d() : a.lastYear());
        mYearPicker.setWrapSelectorWheel(false);
        mMonthPicker.setDisplayedValues(MONTHS);
        mMonthPicker.setMinValue(0);
        mMonthPicker.setMaxValue(11);
        mDayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener limit = (picker, oldValue, newValue) -> applyLimits();
        mYearPicker.setOnValueChangedListener(limit);
        mMonthPicker.setOnValueChangedListener(limit);
        mYearPicker.setValue(mInitialDate.d());
        applyLimits();
        mMonthPicker.setValue(mInitialDate.c());
        applyLimits();
        mDayPicker.setValue(mInitialDate.a());

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(mYearPicker);
        wheels.addView(mMonthPicker);
        wheels.addView(mDayPicker);
        return new AlertDialog.Builder(requireContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mListener.onDateSet(this,
                        mYearPicker.getValue(), mMonthPicker.getValue(), mDayPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Keeps the month and day wheels within the chosen month and the latest allowed date. */
    private void applyLimits() {
        int year = mYearPicker.getValue();
        boolean maxYear = mMaxDate != null && year == mMaxDate.d();
        mMonthPicker.setMaxValue(maxYear ? mMaxDate.c() : 11);
        boolean maxMonth = maxYear && mMonthPicker.getValue() == mMaxDate.c();
        mDayPicker.setMaxValue(maxMonth ? mMaxDate.a() : a.daysInMonth(year, mMonthPicker.getValue()));
    }
}
