/*
 * Keeps one denomination's subtotal in step with its count field. On every edit it multiplies the
 * typed count by a fixed multiple, writes the product to a paired text view, and then fires the
 * callback so the owner can recompute its totals.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.cashdetails;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class AmountFillUpWatcher implements TextWatcher {

    private AmountChanged mAmountChanged;
    private int mAmountMultiple;
    private TextView mTotalAmountTextView;
    private EditText mAmountEditText;

    public AmountFillUpWatcher(AmountChanged amountChanged, EditText amountEditText, TextView totalAmountTextView,
                               int amountMultiple) {
        this.mAmountEditText = amountEditText;
        this.mTotalAmountTextView = totalAmountTextView;
        this.mAmountMultiple = amountMultiple;
        this.mAmountChanged = amountChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An emptied field falls back to "0" so the count always parses
        if (s.length() < 1) {
            mAmountEditText.setText("0");
            // Setting the text re-enters this watcher with "0". The caret is then moved to the
            // end, so further typing goes after the zero.
            mAmountEditText.setSelection(String.valueOf(mAmountEditText.getText()).length());
        }

        // The product is a long, so the subtotal is always a whole number; for example, a count of
        // "3" with multiple 500 shows "1500".
        String amount = String.valueOf(Long.parseLong(String.valueOf(mAmountEditText.getText())) * mAmountMultiple);
        mTotalAmountTextView.setText(amount);
        mAmountChanged.amountChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
