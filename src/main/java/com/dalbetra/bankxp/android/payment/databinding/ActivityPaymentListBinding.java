/*
 * Declares the views of the merchant payment list screen as public fields and offers static entry
 * points that inflate R.layout.activity_payment_list or wrap a view tree already built from it.
 * Every short overload passes DataBindingUtil's default component to the overload that takes one,
 * and those hand the layout id to ViewDataBinding, which builds the concrete binding and fills the
 * fields through this constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.payment.R;

/**
 * Merchant payments screen: the toolbar over the container of the payment grid.
 */
public abstract class ActivityPaymentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout pmtPmtListFragmentContainer;

    /**
     * An included layout, so this holds the toolbar's own binding, not a View; its views are
     * reached through it.
     */
    @NonNull
    public final ToolbarMainBinding pmtPmtListToolbar;

    protected ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout pmtPmtListFragmentContainer,
            ToolbarMainBinding pmtPmtListToolbar) {
        // The final fields are assigned only here, so they are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.pmtPmtListFragmentContainer = pmtPmtListFragmentContainer;
        this.pmtPmtListToolbar = pmtPmtListToolbar;
    }

    @NonNull
    public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityPaymentListBinding bind(@NonNull View view) {
        // Returns the binding for a view whose tree came from this layout; the result is marked
        // Nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentListBinding)bind(component, view, R.layout.activity_payment_list);
    }
}
