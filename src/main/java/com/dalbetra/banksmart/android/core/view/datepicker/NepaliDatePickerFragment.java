/*
 * Lets the user choose a from date and a to date in the Nepali calendar, using the dialog from the
 * dateconverter library. NepaliDatePickerVm holds the start and end DateModel values, and
 * updateView refreshes what the layout shows. updateView runs once when the view is created and
 * again after every pick. A click stores which date is being edited in dateType, showDatePicker
 * opens the dialog seeded with that model, and onDateSet writes the result back to the matching
 * model.
 */
package com.dalbetra.banksmart.android.core.view.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentDatePickerNepaliBinding;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;
import com.hornet.dateconverter.DateModel;
import com.hornet.dateconverter.datepicker.DatePickerDialog;

import java.util.Objects;

import org.koin.java.KoinJavaComponent;

public class NepaliDatePickerFragment extends BaseFragment<FragmentDatePickerNepaliBinding> implements DatePickerDialog.OnDateSetListener {

    public NepaliDatePickerVm mVm = KoinJavaComponent.get(NepaliDatePickerVm.class);
    private int dateType;
    /**
     * Used only to get today's Nepali date as the dialog's upper limit.
     */
    private com.hornet.dateconverter.DateConverter dc = new com.hornet.dateconverter.DateConverter();

    private static final int FROM_DATE = 0;
    private static final int TO_DATE = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_picker_nepali;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mVm);
        mVm.updateView();
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
        mBinding.clFromDate.setOnClickListener(this::onFromDateClicked);
        mBinding.clToDate.setOnClickListener(this::onToDateClicked);
    }

    private void onFromDateClicked(View view) {
        dateType = FROM_DATE;
        showDatePicker();
    }

    private void onToDateClicked(View view) {
        dateType = TO_DATE;
        showDatePicker();
    }

    @Override
    public void setupViews() {

    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog;
        if (dateType == FROM_DATE) {
            datePickerDialog = DatePickerDialog.newInstance(this, mVm.getStartNepaliModel());
        } else {
            datePickerDialog = DatePickerDialog.newInstance(this, mVm.getEndNepaliModel());
        }
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.setMaxDate(dc.getTodayNepaliDate());
        // requireNonNull throws if the fragment is no longer attached to an activity. The dialog
        // is added to the activity's fragment manager under the tag DATE.
        datePickerDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "DATE");
    }

    public static NepaliDatePickerFragment getInstance() {
        return new NepaliDatePickerFragment();
    }

    @Override
    public void onDateSet(com.hornet.dateconverter.datepicker.DatePickerDialog view, int year, int month, int day) {
        // The year, month and day are stored exactly as the dialog delivers them, with no
        // conversion. dateType, set by the click that opened the dialog, picks whether the start
        // or the end model is updated.
        DateModel nepaliDate = new DateModel(year, month, day);
        if (dateType == FROM_DATE) {
            mVm.setStartNepaliModel(nepaliDate);
            mVm.updateView();
        } else {
            mVm.setEndNepaliModel(nepaliDate);
            mVm.updateView();
        }
    }
}
