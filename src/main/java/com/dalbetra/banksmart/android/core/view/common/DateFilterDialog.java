/*
 * Bottom sheet that collects a from/to date range, and optionally an account, and publishes them
 * as a request-parameter map through requestParamsMutableLiveData before dismissing. The two dates
 * live in DateVm as "yyyy-MM-dd" strings; each date field opens a MaterialDatePicker whose allowed
 * days depend on which field is being edited and on the future-date flag. The account spinner is
 * filled from the LoginApi that CustomerInfoVm publishes. Callers observe viewLoaded and
 * requestParamsMutableLiveData to know when the sheet is ready and which filter was applied.
 */
package com.dalbetra.banksmart.android.core.view.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateChooserBinding;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class DateFilterDialog extends BottomSheetDialogFragment {

    public static DateFilterDialog getInstance() {
        return new DateFilterDialog();
    }

    protected FragmentDateChooserBinding mBinding;
    protected Context mContext;
    /**
     * Its fromDate and toDate hold "yyyy-MM-dd" strings; the pickers read them for their initial
     * selection, and apply reads them for validation.
     */
    public DateVm mDateVm = KoinJavaComponent.get(DateVm.class);
    private final CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);
    /**
     * 0 means the from-date is being picked and 1 means the to-date; it is set before
     * showDatePicker and read again in onDatePicked.
     */
    private int dateSelectionType;
    /**
     * Set to true in onViewCreated, so a caller can wait for it before touching the view.
     */
    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> requestParamsMutableLiveData = new MutableLiveData<>();

    private static final String ENABLE_FUTURE_DATE = "ENABLE_FUTURE_DATE";
    /**
     * When false, neither date may be after today, both in the to-date picker and in validateDate.
     */
    private boolean enableFutureDate = false;
    /**
     * -1 means customerActivityTypeId is left out of the request map; any other value is added to
     * it.
     */
    protected int activityTypeId = -1;


    /**
     * Copies each account number into an array for the spinner. With no accounts it shows a toast
     * and finishes the host, which assumes the attached context is an Activity.
     */
    private void populateAccountSpinner(LoginApi loginApi) {
        int accountCount = loginApi.getBankAccounts().size();
        String[] accounts = new String[accountCount];
        for (int i = 0; i < loginApi.getBankAccounts().size(); i++) {
            accounts[i] = loginApi.getBankAccounts().get(i).getAccountNumber();
        }
        if (accountCount > 0) {
            List<String> itemList = Arrays.asList(accounts);
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mContext, itemList);
            mBinding.crDtChFromAccountValue.setAdapter(spinnerAdapter);
        } else {
            Toast.makeText(mContext, getString(R.string.error_no_accounts_loaded), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
        }
    }

    /**
     * Starts the customer-info fetch as a side effect of building the observer; an override that
     * skips this call also skips the fetch.
     */
    protected Observer<LoginApi> getCustomerInfoObserver() {
        mCustomerInfoVm.getCustomerInfo();
        return this::populateAccountSpinner;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_chooser, container, false);
        mBinding.setVm(mDateVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mDateVm);
        getLifecycle().addObserver(mCustomerInfoVm);
        // The flag comes from the arguments set by getInstance(boolean) and stays false when the
        // key is absent.
        if (getArguments() != null && getArguments().containsKey(ENABLE_FUTURE_DATE)) {
            enableFutureDate = getArguments().getBoolean(ENABLE_FUTURE_DATE, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLoaded.setValue(true);
        // Observing with the view lifecycle owner removes the observer when the sheet's view is
        // destroyed.
        mCustomerInfoVm.customerInfo.observe(getViewLifecycleOwner(), getCustomerInfoObserver());
        mBinding.crDtChToDateValue.setOnClickListener(this::onToDateClicked);
        mBinding.crDtChFromDateValue.setOnClickListener(this::onFromDateClicked);
        mBinding.crDtChApplyFilter.setOnClickListener(this::onApplyFilterClicked);
    }

    private void onToDateClicked(View view) {
        dateSelectionType = 1;
        showDatePicker();
    }

    private void onFromDateClicked(View view) {
        dateSelectionType = 0;
        showDatePicker();
    }

    private void onApplyFilterClicked(View view) {
        validateDateAndFetchData(mDateVm.fromDate.getValue(), mDateVm.toDate.getValue());
    }

    /**
     * Formats the picked day as "yyyy-MM-dd" into whichever field dateSelectionType names.
     */
    private void onDatePicked(Long selection) {
        if (dateSelectionType == 0) {
            mDateVm.fromDate.setValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date(selection)));
        } else {
            mDateVm.toDate.setValue(DateUtils.getFormattedDate("yyyy-MM-dd", new Date(selection)));
        }
    }

    /**
     * If either stored date is missing or unparsable, the exception is logged, and the picker
     * still opens, but without a validator, preset selection or open month.
     */
    private void showDatePicker() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        try {
            LocalDate fromLocalDate = LocalDate.parse(mDateVm.fromDate.getValue(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            LocalDate toLocalDate = LocalDate.parse(mDateVm.toDate.getValue(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // Midnight UTC is used for the millisecond values passed to the picker as its
            // selection, its open month and the to-date lower bound.
            long fromDateMillis = fromLocalDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            long toDateMillis = toLocalDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            if (dateSelectionType == 0) {
                // The from-date may be any day up to today, regardless of the future-date flag.
                constraintsBuilder.setValidator(DateValidatorPointBackward.now());
                builder.setTitleText(R.string.label_from_date);
                builder.setSelection(fromDateMillis);
                constraintsBuilder.setOpenAt(fromDateMillis);
            } else {
                // allOf accepts a day only if every validator accepts it: on or after the
                // from-date, and, unless future dates are enabled, not after today.
                List<CalendarConstraints.DateValidator> validators = new ArrayList<>();
                validators.add(DateValidatorPointForward.from(fromDateMillis));
                if (!enableFutureDate) {
                    validators.add(DateValidatorPointBackward.now());
                }
                CalendarConstraints.DateValidator validator = CompositeDateValidator.allOf(validators);
                constraintsBuilder.setValidator(validator);
                builder.setTitleText(R.string.label_to_date);
                builder.setSelection(toDateMillis);
                constraintsBuilder.setOpenAt(toDateMillis);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        builder.setCalendarConstraints(constraintsBuilder.build());
        MaterialDatePicker<Long> picker = builder.build();
        picker.addOnPositiveButtonClickListener(this::onDatePicked);
        // showNow commits the picker's fragment transaction at once, on the child fragment
        // manager.
        picker.showNow(getChildFragmentManager(), "filter_date_picker");
    }

    /**
     * Parses both strings, checks them with validateDate, and on success builds the map with
     * fromDate, toDate, the selected account if the spinner has one, and the activity type if one
     * is set. It emits the map and then dismisses the sheet; on failure the sheet stays open.
     */
    public void validateDateAndFetchData(String fromDate, String toDate) {
        try {
            Date formattedFromDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate);
            Date formattedToDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate);
            if (validateDate(formattedFromDate, formattedToDate)) {
                // Formatting the parsed dates writes them back in the same "yyyy-MM-dd" pattern
                // that goes into the map.
                fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", formattedFromDate);
                toDate = DateUtils.getFormattedDate("yyyy-MM-dd", formattedToDate);
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("fromDate", fromDate);
                requestParams.put("toDate", toDate);
                if (mBinding.crDtChFromAccountValue.getAdapter() != null
                        && mBinding.crDtChFromAccountValue.getSelectedItem() != null) {
                    // The spinner items are the account-number strings added in
                    // populateAccountSpinner.
                    requestParams.put("accountNumber", mBinding.crDtChFromAccountValue.getSelectedItem());
                }
                if (activityTypeId != -1) {
                    requestParams.put("customerActivityTypeId", activityTypeId);
                }
                // setValue delivers the map to active observers synchronously, before dismiss
                // runs.
                requestParamsMutableLiveData.setValue(requestParams);
                dismiss();
            }
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, "Your request could not be processed. Try Again!");
        }
    }

    /**
     * Date.after is strict, so equal from- and to-dates pass. The future check compares against
     * the current instant, so today's date, parsed to some time already passed today, is accepted.
     */
    private boolean validateDate(Date fromDate, Date toDate) {

        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_selection));
            return false;
        }
        if (enableFutureDate) {
            return true;
        }
        if (fromDate.after(new Date()) || toDate.after(new Date())) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_future_date_selection));
            return false;
        }
        return true;
    }

    /**
     * Passes the flag through fragment arguments, so onCreateView can read it back.
     */
    public static DateFilterDialog getInstance(boolean enableFutureDate) {
        DateFilterDialog dateFilterDialog = new DateFilterDialog();
        Bundle args = new Bundle();
        args.putBoolean(ENABLE_FUTURE_DATE, enableFutureDate);
        dateFilterDialog.setArguments(args);
        return dateFilterDialog;
    }
}
