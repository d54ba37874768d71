package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.databinding.DemoRowPaymentItemBindingImpl;

/**
 * demo_row_payment_item as this module's mapper names it; the layout and its binding are the core
 * module's.
 */
public class DemoRowPaymentItemBinding extends DemoRowPaymentItemBindingImpl {

    public DemoRowPaymentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
