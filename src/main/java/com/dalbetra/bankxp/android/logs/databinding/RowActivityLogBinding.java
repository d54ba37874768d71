/*
 * Exposes the three text views of row_activity_log as typed fields and holds the RowActivityLogVm
 * for one row. Inflate overloads build the row from the layout and bind overloads wrap an existing
 * row view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which go through ViewDataBinding. RowActivityLogBindingImpl supplies setVm and
 * fills tvActivityType and tvDescription from the vm's LiveData.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm;

/**
 * One activity log entry: its type, description and, in the grouped list, its date.
 */
public abstract class RowActivityLogBinding extends ViewDataBinding {
    /**
     * Shows vm.activityType once the subclass binds.
     */
    @NonNull
    public final android.widget.TextView tvActivityType;

    /**
     * Reached by id only; RowActivityLogBindingImpl writes no value from vm into it.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * Replaced by setVm in the subclass, which also schedules a rebind; getVm returns null until
     * then.
     */
    @Bindable
    protected RowActivityLogVm mVm;

    protected RowActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvActivityType,
            android.widget.TextView tvDate,
            android.widget.TextView tvDescription) {
        // The subclass passes 2 for _localFieldCount: one observable slot for each LiveData it
        // reads.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivityType = tvActivityType;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }

    public abstract void setVm(@Nullable RowActivityLogVm vm);

    @Nullable
    public RowActivityLogVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached row: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowActivityLogBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from row_activity_log.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowActivityLogBinding>inflateInternal(inflater, R.layout.row_activity_log, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowActivityLogBinding>inflateInternal(inflater, R.layout.row_activity_log, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowActivityLogBinding)bind(component, view, R.layout.row_activity_log);
    }
}
