/*
 * Declares the abstract typed binding for the top-up confirmation row layout, which holds one
 * RowConfirmationVm variable. Static methods either inflate that layout or attach to a view
 * already inflated from it. Each public inflate or bind forwards to a deprecated overload with
 * DataBindingUtil's default component, and those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.row_confirmation_topup. The concrete subclass supplies setVm and performs
 * the view updates.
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

import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.bankxp.android.payment.R;

/**
 * One row of the top-up charge breakdown: its label and its amount.
 */
public abstract class RowConfirmationTopupBinding extends ViewDataBinding {
    @Bindable
    protected RowConfirmationVm mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the subclass shown
     * passes 2.
     */
    protected RowConfirmationTopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowConfirmationTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowConfirmationTopupBinding>inflateInternal(inflater, R.layout.row_confirmation_topup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view unattached, and no parent
        // supplies its layout params.
        return ViewDataBinding.<RowConfirmationTopupBinding>inflateInternal(inflater, R.layout.row_confirmation_topup, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowConfirmationTopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for a view that must come from
        // row_confirmation_topup.
        return (RowConfirmationTopupBinding)bind(component, view, R.layout.row_confirmation_topup);
    }

    /**
     * The shown implementation stores vm in mVm, sets dirty bit 0x4 and requests a rebind. A null
     * vm is allowed and gives both texts null on the next pass.
     */
    public abstract void setVm(@Nullable RowConfirmationVm vm);

    @Nullable
    public RowConfirmationVm getVm() {
        // Returns what setVm last stored, or null if setVm has not been called.
        return mVm;
    }
}
