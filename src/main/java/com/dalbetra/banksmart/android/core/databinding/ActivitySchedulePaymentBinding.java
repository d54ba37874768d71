/*
 * Holds typed references to the views of activity_schedule_payment: an outer LinearLayout, the
 * FrameLayout that receives fragments, and the included toolbar binding. It also offers static
 * factories for inflating or wrapping that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding. A
 * subclass supplies the views through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_schedule_payment: a toolbar above the schedule payment fragment.
 */
public abstract class ActivitySchedulePaymentBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from slot 0 by the implementation.
     */
    @NonNull
    public final LinearLayout containerSchedulePayment;

    /**
     * Found by id and stored in slot 2.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A binding for the included toolbar_main layout, not a plain view.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * The implementation passes 1 local field, for the toolbar binding.
     */
    protected ActivitySchedulePaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout containerSchedulePayment,
            FrameLayout fragmentContainer, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSchedulePayment = containerSchedulePayment;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySchedulePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters; with attachToRoot true the view is also added
        // to it.
        return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the attaching to the caller.
        return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivitySchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_schedule_payment.
        return (ActivitySchedulePaymentBinding)bind(component, view, R.layout.activity_schedule_payment);
    }
}
