// Stand-in for the Nepali date picker dialog DatePickerDialog (com.hornet.dateconverter.datepicker,
// not served by any registry), under the names the callers use: a dialog with year, month and day
// wheels over the converter's Bikram Sambat calendar, which hands the chosen date to its listener.
package com.hornet.dateconverter.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DateModel;

public class DatePickerDialog extends DialogFragment {

    /** Gets the chosen date; the month counts from 0 (Baisakh). */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int month, int day);
    }

    /** The dialog's look; this stand-in has one look. */
    public enum Version {
        VERSION_2
    }

    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private OnDateSetListener mListener;
    private DateModel mInitialDate;
    private DateModel mMaxDate;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    /** A dialog that opens on the given date and reports the choice to the listener. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, DateModel initialDate) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mListener = listener;
        dialog.mInitialDate = initialDate;
        return dialog;
    }

    public void setVersion(Version version) {
    }

    /** Dates after this one cannot be chosen. */
    public void setMaxDate(DateModel maxDate) {
        mMaxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mYearPicker = new NumberPicker(requireContext());
        mMonthPicker = new NumberPicker(requireContext());
        mDayPicker = new NumberPicker(requireContext());
        mYearPicker.setMinValue(DateConverter.FIRST_YEAR);
        mYearPicker.setMaxValue(mMaxDate != null ? mMaxDate.getYear() : DateConverter.lastYear());
        mYearPicker.setWrapSelectorWheel(false);
        mMonthPicker.setDisplayedValues(MONTHS);
        mMonthPicker.setMinValue(0);
        mMonthPicker.setMaxValue(11);
        mDayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener limit = (picker, oldValue, newValue) -> applyLimits();
        mYearPicker.setOnValueChangedListener(limit);
        mMonthPicker.setOnValueChangedListener(limit);
        mYearPicker.setValue(mInitialDate.getYear());
        applyLimits();
        mMonthPicker.setValue(mInitialDate.getMonth());
        applyLimits();
        mDayPicker.setValue(mInitialDate.getDay());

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
        boolean maxYear = mMaxDate != null && year == mMaxDate.getYear();
        mMonthPicker.setMaxValue(maxYear ? mMaxDate.getMonth() : 11);
        boolean maxMonth = maxYear && mMonthPicker.getValue() == mMaxDate.getMonth();
        mDayPicker.setMaxValue(maxMonth ? mMaxDate.getDay() : DateConverter.daysInMonth(year, mMonthPicker.getValue()));
    }
}
