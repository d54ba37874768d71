/*
 * A TextInputEditText subclass that adds no behaviour of its own; both constructors only pass
 * their arguments to the superclass.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The edit text of the generic form's text fields.
 */
public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, passing the attributes declared in XML.
     */
    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
