/*
 * Exposes the views of fragment_evoucher: the RecyclerView rvEVoucher for vouchers, its
 * SwipeRefreshLayout and the empty-state TextView. It also offers static factories that inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_evoucher. A subclass locates the views and hands them in through the protected
 * constructor, and the fields stay fixed afterwards. There are no bindable variables, so the code
 * that holds the binding fills the list and toggles tvEmpty.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Binding for fragment_evoucher: the refreshable voucher list and its empty text.
 */
public abstract class FragmentEvoucherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEVoucher;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters come in the alphabetical order of the field names, rvEVoucher before
     * swipeRefresh, so a subclass must pass the views in exactly this order.
     */
    protected FragmentEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvEVoucher,
            SwipeRefreshLayout swipeRefresh,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEVoucher = rvEVoucher;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root now. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentEvoucherBinding bind(@NonNull View view) {
        // The result is nullable; check it before reading the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEvoucherBinding>inflateInternal(inflater, R.layout.fragment_evoucher, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEvoucherBinding>inflateInternal(inflater, R.layout.fragment_evoucher, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentEvoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // A null binding passes through the cast unchanged.
        return (FragmentEvoucherBinding)bind(component, view, R.layout.fragment_evoucher);
    }
}
