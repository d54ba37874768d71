/*
 * Marks a TextInputLayout with a required-field error whenever its text becomes empty and clears
 * the error once any character is present.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.textfield.TextInputLayout;

public class GenericTextWatcher implements TextWatcher {

    private final TextInputLayout mTextInputLayout;
    private final Context mContext;

    /**
     * The context comes from the layout and is kept to resolve the error string later.
     */
    public GenericTextWatcher(TextInputLayout _editText) {
        mContext = _editText.getContext();
        mTextInputLayout = _editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so the error appears when the last character is deleted; a
        // field never edited shows none.
        if (s.length() < 1) {
            mTextInputLayout.setErrorEnabled(true);
            mTextInputLayout.setError(mContext.getString(R.string.error_required));
        } else {
            mTextInputLayout.setErrorEnabled(false);
            mTextInputLayout.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
