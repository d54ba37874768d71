/*
 * Variant of the username step that collects date of birth through a calendar dialog into the
 * etDob text field instead of through spinners. It overrides visibleDatePickerView, which the base
 * fragment calls from onViewCreated, so etDobWrapper is shown. It also overrides onAskCitizenship,
 * so that field is hidden again once the server asks for a citizenship ID.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.generic;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ForgotPasswordUsernameDatePickerDobFragment extends ForgotPasswordUsernameFragment {
    public static ForgotPasswordUsernameDatePickerDobFragment getInstance() {
        return new ForgotPasswordUsernameDatePickerDobFragment();
    }

    @Override
    protected void onAskCitizenship() {
        mBinding.etDobWrapper.setVisibility(View.GONE);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        // One Calendar is shared by the listener and the dialog, so reopening the picker starts at
        // the last chosen date.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The listener's month is zero-based like Calendar.MONTH, so it is stored directly;
            // year 1990, month index 2 and day 7 format as "1990-03-07".
            SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
            mBinding.etDob.setText(mSdf.format(calendar.getTime()));
        };

        mBinding.etDob.setOnClickListener(v -> showDatePickerDialog(dateSetListener, calendar, v));
    }

    private void showDatePickerDialog(DatePickerDialog.OnDateSetListener dateSetListener, Calendar calendar, View v) {
        final DatePickerDialog mDatePickerDialog = new DatePickerDialog(mContext, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current time keeps future birth dates out of reach.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
        // etDob is a text field, so tapping it can raise the soft keyboard; hiding it leaves only
        // the dialog for input.
        InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(mBinding.etDob.getWindowToken(), 0);
    }

    @Override
    public void visibleDatePickerView() {
        mBinding.etDobWrapper.setVisibility(View.VISIBLE);
    }
}
