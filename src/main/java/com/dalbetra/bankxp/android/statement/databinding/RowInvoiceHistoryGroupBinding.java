/*
 * Declares the two views of the row_invoice_history_group layout, the nested RecyclerView and
 * tvInvoiceIssuedDate. It holds the RowInvoiceHistoryGroupItemVm the row shows and leaves setVm to
 * a subclass. The static inflate and bind methods hand DataBindingUtil's default component to the
 * deprecated variants, which inflate or bind that layout through ViewDataBinding.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm;

/**
 * One day of the invoice history: its date and the list of that day's invoices.
 */
public abstract class RowInvoiceHistoryGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvoiceHistoryDetails;

    @NonNull
    public final android.widget.TextView tvInvoiceIssuedDate;

    /**
     * Changes reach the views only through setVm, which the subclass implements.
     */
    @Bindable
    protected RowInvoiceHistoryGroupItemVm mVm;

    /**
     * A subclass passes the two views in this order, along with its count of observable slots.
     */
    protected RowInvoiceHistoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvInvoiceHistoryDetails,
            android.widget.TextView tvInvoiceIssuedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvoiceHistoryDetails = rvInvoiceHistoryDetails;
        this.tvInvoiceIssuedDate = tvInvoiceIssuedDate;
    }

    public abstract void setVm(@Nullable RowInvoiceHistoryGroupItemVm vm);

    @Nullable
    public RowInvoiceHistoryGroupItemVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies the root's layout_ attributes without
        // adding the view, while true adds it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the row's root are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowInvoiceHistoryGroupBinding bind(@NonNull View view) {
        // Binds a row view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_invoice_history_group and returns the binding created for
        // it.
        return ViewDataBinding.<RowInvoiceHistoryGroupBinding>inflateInternal(inflater, R.layout.row_invoice_history_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowInvoiceHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowInvoiceHistoryGroupBinding>inflateInternal(inflater, R.layout.row_invoice_history_group, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowInvoiceHistoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowInvoiceHistoryGroupBinding)bind(component, view, R.layout.row_invoice_history_group);
    }
}
