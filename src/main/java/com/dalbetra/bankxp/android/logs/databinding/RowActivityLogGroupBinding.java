/*
 * Exposes the nested RecyclerView of row_activity_log_group and holds the
 * RowActivityLogGroupItemVm of one group. Inflate overloads create the group view from the layout
 * and bind overloads wrap one already made. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which use ViewDataBinding.
 * RowActivityLogGroupBindingImpl supplies setVm and sets the group's date text from
 * vm.recordedDate.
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
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm;

/**
 * One day of the activity log: its date and the list of that day's entries.
 */
public abstract class RowActivityLogGroupBinding extends ViewDataBinding {
    /**
     * Nothing in the binding sets this list's adapter or items; executeBindings only writes the
     * date text.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityLogDetails;

    /**
     * Written by the subclass's setVm, which also queues a rebind; null until then.
     */
    @Bindable
    protected RowActivityLogGroupItemVm mVm;

    protected RowActivityLogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvActivityLogDetails) {
        // The subclass passes 1: the single LiveData slot for recordedDate.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActivityLogDetails = rvActivityLogDetails;
    }

    public abstract void setVm(@Nullable RowActivityLogGroupItemVm vm);

    @Nullable
    public RowActivityLogGroupItemVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowActivityLogGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowActivityLogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached group view: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowActivityLogGroupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_activity_log_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowActivityLogGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowActivityLogGroupBinding>inflateInternal(inflater, R.layout.row_activity_log_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowActivityLogGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowActivityLogGroupBinding>inflateInternal(inflater, R.layout.row_activity_log_group, null, false, component);
    }

    @Nullable
    @Deprecated
    public static RowActivityLogGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowActivityLogGroupBinding)bind(component, view, R.layout.row_activity_log_group);
    }
}
