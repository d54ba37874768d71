/*
 * Binds the alert-log row layout to a RowAlertLogVm. It keeps direct references to the row's views
 * and holds the view model that a subclass's setVm stores and renders. The static inflate methods
 * build the views from row_alert_log and return the binding. bind attaches a binding to a view
 * already inflated from that layout. The variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm;
import com.google.android.material.button.MaterialButton;

public abstract class RowAlertLogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemGprsLog;

    @NonNull
    public final ImageView logsAltLgRwBanner;

    @NonNull
    public final TextView logsAltLgRwDate;

    @NonNull
    public final TextView logsAltLgRwDesc;

    @NonNull
    public final ImageView logsAltLgRwIcon;

    @NonNull
    public final MaterialButton logsAltLgRwOpenLink;

    @NonNull
    public final TextView logsAltLgRwTitle;

    /**
     * Set only through setVm in the concrete subclass, and getVm returns it as it is, so it is
     * null until a view model is bound.
     */
    @Bindable
    protected RowAlertLogVm mVm;

    /**
     * The subclass calls this with views it has already located. Each field is final, so these
     * references stay fixed for the life of the binding.
     */
    protected RowAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemGprsLog, ImageView logsAltLgRwBanner, TextView logsAltLgRwDate,
            TextView logsAltLgRwDesc, ImageView logsAltLgRwIcon, MaterialButton logsAltLgRwOpenLink,
            TextView logsAltLgRwTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGprsLog = itemGprsLog;
        this.logsAltLgRwBanner = logsAltLgRwBanner;
        this.logsAltLgRwDate = logsAltLgRwDate;
        this.logsAltLgRwDesc = logsAltLgRwDesc;
        this.logsAltLgRwIcon = logsAltLgRwIcon;
        this.logsAltLgRwOpenLink = logsAltLgRwOpenLink;
        this.logsAltLgRwTitle = logsAltLgRwTitle;
    }

    @NonNull
    public static RowAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<RowAlertLogBinding>inflateInternal(inflater, R.layout.row_alert_log, root, attachToRoot, component);
    }

    @NonNull
    public static RowAlertLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAlertLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is not attached to any
        // view group.
        return ViewDataBinding.<RowAlertLogBinding>inflateInternal(inflater, R.layout.row_alert_log, null, false, component);
    }

    public static RowAlertLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAlertLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_alert_log, because the layout id is what selects the
        // matching binding class.
        return (RowAlertLogBinding)bind(component, view, R.layout.row_alert_log);
    }

    public abstract void setVm(@Nullable RowAlertLogVm vm);

    @Nullable
    public RowAlertLogVm getVm() {
        return mVm;
    }
}
