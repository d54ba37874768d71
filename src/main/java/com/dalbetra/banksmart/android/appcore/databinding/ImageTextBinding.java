/*
 * Abstract binding base for an image-and-text layout; it receives the image view and the text view
 * but keeps neither as a field, so callers reach no views through this type.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    protected ImageTextBinding(Object dataBindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView,
            AppCompatTextView textView) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
