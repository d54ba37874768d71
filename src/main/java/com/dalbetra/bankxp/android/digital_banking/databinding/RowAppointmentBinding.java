/*
 * Declares the typed binding for one appointment row: a public status TextView, a bindable
 * RowAppointmentVm in mVm, and static factories for row_appointment. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call inflateInternal or bind on ViewDataBinding with the layout id. setVm is left to the
 * subclass, which also decides how the view model's fields reach the row's views.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.myappointments.RowAppointmentVm;

/**
 * Binding for row_appointment: one appointment and its status chip.
 */
public abstract class RowAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView status;

    @Bindable
    protected RowAppointmentVm mVm;

    /**
     * The subclass passes 6 as _localFieldCount, one slot per observed LiveData.
     */
    protected RowAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }

    /**
     * getVm returns null until an implementation of this stores a value in mVm.
     */
    public abstract void setVm(@Nullable RowAppointmentVm vm);

    @Nullable
    public RowAppointmentVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout parameters are not applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding for R.layout.row_appointment through ViewDataBinding and casts it to
        // this type.
        return ViewDataBinding.<RowAppointmentBinding>inflateInternal(inflater, R.layout.row_appointment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowAppointmentBinding>inflateInternal(inflater, R.layout.row_appointment, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, inflated from row_appointment, using the given component.
        return (RowAppointmentBinding)bind(component, view, R.layout.row_appointment);
    }
}
