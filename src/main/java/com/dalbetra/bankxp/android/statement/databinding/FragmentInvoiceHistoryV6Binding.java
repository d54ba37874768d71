/*
 * Declares the views of the fragment_invoice_history_v6 layout and holds the InvoiceHistoryVm they
 * show, leaving setVm to the subclass. The static inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated variants. Those variants inflate or bind that layout through
 * ViewDataBinding and cast the result to this type.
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
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm;

/**
 * Views of the payment and transfer history screens, with the InvoiceHistoryVm they share.
 */
public abstract class FragmentInvoiceHistoryV6Binding extends ViewDataBinding {
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnFilter;

    @NonNull
    public final android.widget.RelativeLayout rlInvoiceContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvoiceHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFound;

    /**
     * Set through setVm in the subclass, which marks it dirty and requests a rebind. The field
     * itself is not observed.
     */
    @Bindable
    protected InvoiceHistoryVm mVm;

    /**
     * Views arrive in this parameter order from the subclass's bindings array. _localFieldCount is
     * the number of observable slots, which is one in FragmentInvoiceHistoryV6BindingImpl.
     */
    protected FragmentInvoiceHistoryV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.clans.fab.FloatingActionButton btnFilter,
            android.widget.RelativeLayout rlInvoiceContainer,
            androidx.recyclerview.widget.RecyclerView rvInvoiceHistory,
            androidx.appcompat.widget.AppCompatTextView tvNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.rlInvoiceContainer = rlInvoiceContainer;
        this.rvInvoiceHistory = rvInvoiceHistory;
        this.tvNotFound = tvNotFound;
    }

    public abstract void setVm(@Nullable InvoiceHistoryVm vm);

    @Nullable
    public InvoiceHistoryVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so layout_ attributes on the layout's root are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentInvoiceHistoryV6Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML layout this binding is built for.
        return ViewDataBinding.<FragmentInvoiceHistoryV6Binding>inflateInternal(inflater, R.layout.fragment_invoice_history_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceHistoryV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceHistoryV6Binding>inflateInternal(inflater, R.layout.fragment_invoice_history_v6, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentInvoiceHistoryV6Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvoiceHistoryV6Binding)bind(component, view, R.layout.fragment_invoice_history_v6);
    }
}
