/*
 * Gives typed access to demo_row_payment_item, which has no view fields of its own, only the root
 * and static factories that inflate or bind the layout. The plain inflate and bind overloads fill
 * in DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.demo_row_payment_item to inflateInternal or bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for demo_row_payment_item: a card with no view that carries an id.
 */
public abstract class DemoRowPaymentItemBinding extends ViewDataBinding {
    /**
     * Takes only the root; _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected DemoRowPaymentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DemoRowPaymentItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoRowPaymentItemBinding>inflateInternal(inflater, R.layout.demo_row_payment_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DemoRowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ViewDataBinding.<DemoRowPaymentItemBinding>inflateInternal(inflater, R.layout.demo_row_payment_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DemoRowPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view; the result is cast to this
        // type.
        return (DemoRowPaymentItemBinding)bind(component, view, R.layout.demo_row_payment_item);
    }
}
