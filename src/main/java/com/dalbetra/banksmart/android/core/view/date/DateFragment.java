/*
 * Lets the user choose a from date and a to date with the platform date picker. Both are kept in
 * DateVm as formatted strings that the layout binds to. Tapping either row records which date is
 * being edited in dateType and opens a dialog seeded from that date. The dialog callback then
 * writes the chosen day back to the matching LiveData. viewLoaded is set once the view exists, so
 * a host can act after the binding is ready.
 */
package com.dalbetra.banksmart.android.core.view.date;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateBinding;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.koin.java.KoinJavaComponent;

public class DateFragment extends BaseFragment<FragmentDateBinding> {

    private static final int FROM_DATE = 0;
    private static final int TO_DATE = 1;

    /**
     * Fetched from the Koin container when the fragment is constructed, not through a
     * ViewModelProvider.
     */
    public DateVm mDateVm = KoinJavaComponent.get(DateVm.class);
    /**
     * Shared between the click handlers and the dialog callback. It must be set before
     * showDatePicker runs, and onDatePicked reads it to decide which date to overwrite.
     */
    private int dateType;

    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mDateVm);
        mBinding.setLifecycleOwner(this);
        // DateVm is registered as a lifecycle observer of this fragment. The binding uses the
        // fragment as its lifecycle owner, so updates to bound LiveData reach the layout.
        getLifecycle().addObserver(mDateVm);
        // The screens read these dates, as a picked date is written, in "MMM dd, yyyy"; the view
        // model starts the last 30 days in "yyyy-MM-dd".
        mDateVm.fromDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", -30));
        mDateVm.toDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLoaded.setValue(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.clFromDate.setOnClickListener(this::onFromDateClicked);
        mBinding.clToDate.setOnClickListener(this::onToDateClicked);
    }

    private void onFromDateClicked(View view){
        dateType = FROM_DATE;
        showDatePicker();
    }

    private void onToDateClicked(View view){
        dateType = TO_DATE;
        showDatePicker();
    }

    @Override
    public void setupViews() {

    }

    private void onDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        // The calendar starts at the current time and only year, month and day are replaced, so
        // the time of day is kept. The picker's zero-based month matches Calendar.MONTH.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (dateType == FROM_DATE) {
            mDateVm.fromDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", calendar.getTime()));
        } else {
            mDateVm.toDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", calendar.getTime()));
        }
    }

    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // If the stored string cannot be parsed, the error is logged and the dialog opens on
        // today's date, because c still holds the current time.
        try {
            if (dateType == FROM_DATE) {
                c.setTime(DateUtils.getDateFormat().parse(mDateVm.fromDate.getValue()));
            } else {
                c.setTime(DateUtils.getDateFormat().parse(mDateVm.toDate.getValue()));
            }
        } catch (ParseException e) {
            Logger.error(e);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year, month, day) -> onDatePicked(view, year, month, day),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(dateType == FROM_DATE ? "Select Starting Date" : "Select Ending Date");
        // Days after today cannot be picked for either date.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    public static DateFragment getInstance() {
        return new DateFragment();
    }

}
