/*
 * A TextInputLayout that clears the colour filter from its edit text's background after every
 * error change and every drawable state change. The base class can tint that background at both of
 * these points. The error is then shown only by the error text.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout that shows its error as text only: the edit text keeps its own background
 * instead of taking the error colour.
 */
public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(@Nullable CharSequence errorText) {
        super.setError(errorText);
        // This must follow super.setError, where the tint is applied; clearing the filter first
        // would be undone.
        clearEditTextBackgroundTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // State changes such as focus can apply the tint again, so the filter is cleared again
        // each time.
        clearEditTextBackgroundTint();
    }

    private void clearEditTextBackgroundTint() {
        EditText editText = getEditText();
        // Before an edit text is attached, or when it has no background, there is nothing to
        // clear.
        if (editText != null && editText.getBackground() != null) {
            editText.getBackground().clearColorFilter();
        }
    }
}
