/*
 * Collects card number, holder name, CVV, expiry date and card type, and checks them when Continue
 * is tapped. A valid tap schedules a delayed call that asks the host activity to move to the next
 * pager page. The mNextStepPending flag lets that delayed step survive stop and start: onStop
 * drops the queued callback but leaves the flag set, and onStart posts it again. The expiry text
 * view is both what the user sees and the starting date for the picker.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentExistingCardBinding;

import java.text.ParseException;
import java.util.Calendar;

public class AddExistingCardValidateDetailsFragment extends BaseFragment<FragmentExistingCardBinding> {

    /**
     * Casts mContext, so this only works while the fragment is hosted by
     * AddExistingCardContainerActivity; any other host throws ClassCastException.
     */
    private void moveToNextStep() {
        ((AddExistingCardContainerActivity) mContext).loadFragment();
    }

    private final Handler mNextStepHandler = new Handler();
    /**
     * True from the moment an advance is scheduled until it runs.
     */
    private boolean mNextStepPending;
    /**
     * The flag is cleared before advancing so a later onStart does not schedule the move a second
     * time.
     */
    private final Runnable mNextStepRunnable = () -> {
        mNextStepPending = false;
        moveToNextStep();
    };

    @Override
    public void onStart() {
        super.onStart();
        // Reposts with a full 400 ms rather than the time left before the stop.
        if (mNextStepPending) {
            mNextStepHandler.postDelayed(mNextStepRunnable, 400L);
        }
    }

    @Override
    public void onStop() {
        // Removing the callback keeps the pager from moving while the fragment is stopped; the
        // flag is left as is for onStart.
        mNextStepHandler.removeCallbacks(mNextStepRunnable);
        super.onStop();
    }

    private void onValidDateClicked(View view) {
        showDatePicker();
    }

    private void onContinueClicked(View view) {
        if (validateFields()) {
            // The page advances 400 ms after a valid tap. A later valid tap replaces the pending advance.
            mNextStepHandler.removeCallbacks(mNextStepRunnable);
            mNextStepPending = true;
            mNextStepHandler.postDelayed(mNextStepRunnable,
                    400L);
        }
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so they map directly; picking 5 March
     * 2030 gives month 2 and the text "03/05/2030".
     */
    private void onDateSelected(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mBinding.tvValid.setText(DateUtils.getFormattedDate("MM/dd/yyyy", c.getTime()));
    }

    public static AddExistingCardValidateDetailsFragment getInstance() {
        return new AddExistingCardValidateDetailsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_existing_card;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // If the current text cannot be parsed, the exception is only printed and the calendar
        // keeps the current date, so the picker opens on today.
        try {
            c.setTime(DateUtils.getDateFormat("MM/dd/yyyy").parse(mBinding.tvValid.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) ->
                onDateSelected(view, year, month, dayOfMonth), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Setting the minimum one second before now blocks past dates while keeping today
        // selectable.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.tvValid.setOnClickListener(this::onValidDateClicked);
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void setupViews() {
        mBinding.tvValid.setText(DateUtils.getFormattedDate("MM/dd/yyyy", 0));

        // Card types come from a string array resource, shown with a custom row layout and the
        // platform dropdown layout.
        String cardType[] = mContext.getResources().getStringArray(R.array.creditTypeArray);

        ArrayAdapter adapter;
        adapter = new ArrayAdapter<>(mContext, R.layout.row_credit_card_item, cardType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerCreditType.setAdapter(adapter);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its message, focuses
     * that field and returns false. The holder name only has to be non-empty, and the picked date
     * and card type are not checked.
     */
    private boolean validateFields() {
        if (String.valueOf(mBinding.etCardNumber.getText()).isEmpty()) {
            AlertDialogUtils.showInfo(mContext, getString(R.string.required_card_number));
            mBinding.etCardNumber.requestFocus();
            return false;
        }else if (String.valueOf(mBinding.etCardNumber.getText()).length() > 16 || String.valueOf(mBinding.etCardNumber.getText()).length() < 16) {
            AlertDialogUtils.showInfo(mContext, getString(R.string.card_number_must_be_16_digits));
            mBinding.etCardNumber.requestFocus();
            return false;
        }else if (String.valueOf(mBinding.etCardHolderName.getText()).isEmpty()) {
            AlertDialogUtils.showInfo(mContext, getString(R.string.required_card_holder_name));
            mBinding.etCardHolderName.requestFocus();
            return false;
        }else if (String.valueOf(mBinding.etCvv.getText()).isEmpty()) {
            AlertDialogUtils.showInfo(mContext, getString(R.string.required_cvv));
            mBinding.etCvv.requestFocus();
            return false;
        }else if (String.valueOf(mBinding.etCvv.getText()).length() > 4 || String.valueOf(mBinding.etCvv.getText()).length() < 4) {
            AlertDialogUtils.showInfo(mContext, getString(R.string.cvv_must_be_4_digits));
            mBinding.etCvv.requestFocus();
            return false;
        }
        return true;
    }
}
