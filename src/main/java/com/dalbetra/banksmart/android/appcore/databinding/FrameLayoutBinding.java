/*
 * Abstract binding base for a layout with no variables or named views; it only forwards the
 * observable-field count to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {



    protected FrameLayoutBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
