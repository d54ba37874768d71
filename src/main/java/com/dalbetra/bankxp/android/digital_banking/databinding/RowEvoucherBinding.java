/*
 * Abstract binding base for the row_evoucher layout. It holds six text views and the row's
 * RowEVoucherVm, and all its static bind and inflate helpers route through ViewDataBinding with
 * R.layout.row_evoucher. The variants without a component fill in DataBindingUtil's default one,
 * while the variants that take a component are deprecated. setVm is left to subclasses.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm;

public abstract class RowEvoucherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDepositedBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIssuedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;
    @NonNull
    public final android.widget.TextView tvStatus;
    // variables
    @Nullable
    protected RowEVoucherVm mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The views arrive already looked up from the layout.
     */
    protected RowEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.appcompat.widget.AppCompatTextView tvAccountNumber, androidx.appcompat.widget.AppCompatTextView tvAmount, android.widget.TextView tvDepositedBy,
                                 androidx.appcompat.widget.AppCompatTextView tvIssuedDate, androidx.appcompat.widget.AppCompatTextView tvMobileNumber,
                                 android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountNumber = tvAccountNumber;
        this.tvAmount = tvAmount;
        this.tvDepositedBy = tvDepositedBy;
        this.tvIssuedDate = tvIssuedDate;
        this.tvMobileNumber = tvMobileNumber;
        this.tvStatus = tvStatus;
    }

    /**
     * Wraps a view already inflated from row_evoucher; the cast assumes the binding found for it
     * belongs to this layout.
     */
    public static RowEvoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEvoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEvoucherBinding) ViewDataBinding.bind(component, view, R.layout.row_evoucher);
    }

    /**
     * Inflates row_evoucher; root supplies layout params, and attachToRoot decides whether the row
     * is added to it.
     */
    public static RowEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowEvoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_evoucher, root, attachToRoot, component);
    }

    /**
     * With no parent, the row is inflated detached, so no parent layout params are applied.
     */
    public static RowEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowEvoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_evoucher, null, false, component);
    }

    public abstract void setVm(@Nullable RowEVoucherVm Vm);

    /**
     * Returns whatever view model is currently held in mVm, or null if none has been set.
     */
    @Nullable
    public RowEVoucherVm getVm() {
        return mVm;
    }
}
