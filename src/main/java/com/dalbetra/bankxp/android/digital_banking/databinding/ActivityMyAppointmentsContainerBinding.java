/*
 * Declares the appointments container screen's typed fields and the factory methods that produce
 * them from R.layout.activity_my_appointments_container. Inflation and lookup use the default
 * component unless the caller passes one. The concrete subclass supplies all four values through
 * the protected constructor, and since the fields are final they are set once.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Binding for activity_my_appointments_container: toolbar, appointment tabs and the schedule bar.
 */
public abstract class ActivityMyAppointmentsContainerBinding extends ViewDataBinding {
    /**
     * Root of the layout, mapped to slot 0.
     */
    @NonNull
    public final LinearLayout llMyAppointment;

    /**
     * Reached by its id and mapped to slot 3.
     */
    @NonNull
    public final RelativeLayout rlScheduleAppointment;

    /**
     * Child bindings for the included toolbar and tab layouts, in slots 1 and 2; the subclass
     * forwards invalidation and binding passes to them.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    protected ActivityMyAppointmentsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMyAppointment,
            RelativeLayout rlScheduleAppointment,
            ToolbarMainBinding toolbar,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyAppointment = llMyAppointment;
        this.rlScheduleAppointment = rlScheduleAppointment;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static ActivityMyAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root can still
        // shape its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMyAppointmentsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAppointmentsContainerBinding>inflateInternal(inflater, R.layout.activity_my_appointments_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityMyAppointmentsContainerBinding>inflateInternal(inflater, R.layout.activity_my_appointments_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityMyAppointmentsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and narrows the library's
        // general result by the cast.
        return (ActivityMyAppointmentsContainerBinding)bind(component, view, R.layout.activity_my_appointments_container);
    }
}
