/*
 * Exposes the views of fragment_digital_cheque: a RecyclerView for the cheque list, the
 * SwipeRefreshLayout around it and an empty-state TextView. It also offers static factories to
 * inflate that layout or bind an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.fragment_digital_cheque. A subclass supplies the located views through the
 * protected constructor. There are no bindable variables, so the list contents and the visibility
 * of tvEmpty are left to the code that holds this binding.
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
 * Binding for fragment_digital_cheque: the refreshable cheque list and its empty text.
 */
public abstract class FragmentDigitalChequeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDigitalCheque;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass the
     * list before swipeRefresh even though swipeRefresh is found first.
     */
    protected FragmentDigitalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDigitalCheque,
            SwipeRefreshLayout swipeRefresh,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDigitalCheque = rvDigitalCheque;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the FrameLayout root is added to root now. With false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentDigitalChequeBinding bind(@NonNull View view) {
        // Nullable result; check it before using the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentDigitalChequeBinding bind(@NonNull View view, @Nullable Object component) {
        // A null binding passes through this cast as null.
        return (FragmentDigitalChequeBinding)bind(component, view, R.layout.fragment_digital_cheque);
    }
}
