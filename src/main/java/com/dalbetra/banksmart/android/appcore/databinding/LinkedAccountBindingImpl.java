package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_instant_pay_account, which this module's mapper lists and no screen of the module reads: like
 * FrameLayoutBindingImpl, one mapped root and nothing bound.
 */
public class LinkedAccountBindingImpl extends FrameLayoutBindingImpl {

    public LinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
