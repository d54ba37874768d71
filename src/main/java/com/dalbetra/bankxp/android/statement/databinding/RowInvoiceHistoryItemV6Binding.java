/*
 * Declares the binding for the row_invoice_history_item_v6 layout. It exposes the layout's six
 * views as final fields and holds the RowInvoiceHistoryVm that a subclass binds through setVm.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm;

public abstract class RowInvoiceHistoryItemV6Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView stmtRwHstAmount;
    @NonNull
    public final TextView stmtRwHstDate;
    @NonNull
    public final ImageView stmtRwHstImgPdf;
    @NonNull
    public final ImageView stmtRwHstMerchantIcon;
    @NonNull
    public final TextView stmtRwHstRefCode;
    @NonNull
    public final TextView stmtRwHstTxnType;
    /**
     * Set only through the subclass's setVm; getVm returns whatever was last set, and this may be
     * null.
     */
    protected RowInvoiceHistoryVm mVm;
    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     */
    protected RowInvoiceHistoryItemV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView stmtRwHstAmount,
        TextView stmtRwHstDate,
        ImageView stmtRwHstImgPdf,
        ImageView stmtRwHstMerchantIcon,
        TextView stmtRwHstRefCode,
        TextView stmtRwHstTxnType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stmtRwHstAmount = stmtRwHstAmount;
        this.stmtRwHstDate = stmtRwHstDate;
        this.stmtRwHstImgPdf = stmtRwHstImgPdf;
        this.stmtRwHstMerchantIcon = stmtRwHstMerchantIcon;
        this.stmtRwHstRefCode = stmtRwHstRefCode;
        this.stmtRwHstTxnType = stmtRwHstTxnType;
    }

    public abstract void setVm(@Nullable RowInvoiceHistoryVm Vm);

    public RowInvoiceHistoryVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowInvoiceHistoryItemV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInvoiceHistoryItemV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RowInvoiceHistoryItemV6Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_invoice_history_item_v6, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ((RowInvoiceHistoryItemV6Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_invoice_history_item_v6, null, false, component));
    }
    public static RowInvoiceHistoryItemV6Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast fails if bind returns a binding of
        // another type.
        return (RowInvoiceHistoryItemV6Binding)bind(component, view, R.layout.row_invoice_history_item_v6);
    }
}
