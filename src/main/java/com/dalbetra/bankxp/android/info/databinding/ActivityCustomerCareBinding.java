/*
 * Exposes the customer care screen's call button and included toolbar binding as public fields.
 * Static factories inflate activity_customer_care or bind to a view already inflated from it. The
 * short forms pass DataBindingUtil's default component on to deprecated overloads that name the
 * layout resource.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.info.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_customer_care: toolbar and the call button.
 */
public abstract class ActivityCustomerCareBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCallNow;

    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Stores the button, then the toolbar. The subclass passes slot 2 before slot 1 to match this
     * order.
     */
    protected ActivityCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCallNow,
            ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallNow = btnCallNow;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true; otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked nullable, unlike the inflate factories, so callers should handle a null result.
     */
    @Nullable
    public static ActivityCustomerCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerCareBinding>inflateInternal(inflater, R.layout.activity_customer_care, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityCustomerCareBinding>inflateInternal(inflater, R.layout.activity_customer_care, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type the binding built for activity_customer_care over the given view.
        return (ActivityCustomerCareBinding)bind(component, view, R.layout.activity_customer_care);
    }
}
