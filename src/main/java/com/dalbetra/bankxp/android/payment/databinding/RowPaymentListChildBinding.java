/*
 * Declares the abstract typed binding for the merchant child row layout, which holds one
 * RowPaymentListChildVm variable and exposes no view fields. The public inflate and bind overloads
 * forward with DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.row_payment_list_child. The concrete
 * subclass implements setVm and updates the title and description views from the vm's LiveData.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm;

/**
 * One merchant under an expanded group: the name, and the description when it has one.
 */
public abstract class RowPaymentListChildBinding extends ViewDataBinding {
    /**
     * Only the subclass's setVm writes this field, and it then announces BR.vm through
     * notifyPropertyChanged.
     */
    @Bindable
    protected RowPaymentListChildVm mVm;

    /**
     * The subclass passes 3 for _localFieldCount: the title, description and hasDescription slots.
     */
    protected RowPaymentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowPaymentListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPaymentListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowPaymentListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaymentListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentListChildBinding>inflateInternal(inflater, R.layout.row_payment_list_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowPaymentListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the row unattached, and no parent supplies
        // its layout params.
        return ViewDataBinding.<RowPaymentListChildBinding>inflateInternal(inflater, R.layout.row_payment_list_child, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowPaymentListChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for a view that must come from
        // row_payment_list_child.
        return (RowPaymentListChildBinding)bind(component, view, R.layout.row_payment_list_child);
    }

    /**
     * The shown implementation stores vm, sets dirty bit 0x8 and requests a rebind. A null vm
     * gives null texts and hides the description view.
     */
    public abstract void setVm(@Nullable RowPaymentListChildVm vm);

    @Nullable
    public RowPaymentListChildVm getVm() {
        // Returns what setVm last stored, or null if setVm has not been called.
        return mVm;
    }
}
