/*
 * Holds the views of the saved payments screen as public fields: the root LinearLayout, the
 * fragment container and the binding of the included toolbar. Static inflate and bind methods
 * resolve R.layout.activity_smart_payments; the short overloads add DataBindingUtil's default
 * component and delegate, and ViewDataBinding creates the concrete binding that fills these fields
 * through the constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.payment.R;

/**
 * Saved (smart) payments screen: the toolbar over the container of the payment list.
 */
public abstract class ActivitySmartPaymentsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The layout's root, exposed under its own name; the concrete binding passes slot 0 here.
     */
    @NonNull
    public final LinearLayout smartPaymentContainer;

    /**
     * Holds the child binding of an included layout rather than a view.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    protected ActivitySmartPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            LinearLayout smartPaymentContainer,
            ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.smartPaymentContainer = smartPaymentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySmartPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmartPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySmartPaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmartPaymentsBinding>inflateInternal(inflater, R.layout.activity_smart_payments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySmartPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return ViewDataBinding.<ActivitySmartPaymentsBinding>inflateInternal(inflater, R.layout.activity_smart_payments, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivitySmartPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the view.
        return (ActivitySmartPaymentsBinding)bind(component, view, R.layout.activity_smart_payments);
    }
}
