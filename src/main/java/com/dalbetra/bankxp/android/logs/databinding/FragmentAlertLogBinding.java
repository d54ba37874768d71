/*
 * Exposes the views of fragment_alert_log as typed fields and holds the AlertLogVm given to that
 * screen. The inflate overloads create the view tree from the layout and the bind overloads wrap a
 * tree already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, which does the work through ViewDataBinding.
 * FragmentAlertLogBindingImpl fills in setVm and the rebinding logic.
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
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;

/**
 * Views of the alert log screen, with the AlertLogVm it shows.
 */
public abstract class FragmentAlertLogBinding extends ViewDataBinding {
    /**
     * List view of the layout, passed in by the subclass after it maps the inflated tree and never
     * reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlertLog;

    /**
     * Set only through the subclass's setVm and null until a vm is given, so getVm may return
     * null.
     */
    @Bindable
    protected AlertLogVm mVm;

    protected FragmentAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvAlertLog) {
        // _localFieldCount is the number of observable slots ViewDataBinding reserves;
        // FragmentAlertLogBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAlertLog = rvAlertLog;
    }

    public abstract void setVm(@Nullable AlertLogVm vm);

    @Nullable
    public AlertLogVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentAlertLogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_alert_log, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertLogBinding>inflateInternal(inflater, R.layout.fragment_alert_log, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertLogBinding>inflateInternal(inflater, R.layout.fragment_alert_log, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentAlertLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlertLogBinding)bind(component, view, R.layout.fragment_alert_log);
    }
}
