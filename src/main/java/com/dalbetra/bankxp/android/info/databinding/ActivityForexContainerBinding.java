/*
 * Holds typed references to the forex container screen's views and creates them from the
 * activity_forex_container layout. The three-argument inflate, the one-argument inflate and the
 * one-argument bind pass the library's default binding component to their deprecated counterparts.
 * Those hand the layout resource to ViewDataBinding for inflating or binding. A concrete subclass
 * fills the three fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_forex_container: toolbar and the container the forex fragment goes in.
 */
public abstract class ActivityForexContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout parentView;

    /**
     * Binding of the included toolbar layout; its own views are reached through this nested
     * object.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    protected ActivityForexContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fragmentContainer,
            ConstraintLayout parentView,
            ToolbarMainBinding toolbar) {
        // The local field count tells the base class how many observable slots to reserve for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.parentView = parentView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityForexContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
        // and when false root only supplies layout parameters.
        return ViewDataBinding.<ActivityForexContainerBinding>inflateInternal(inflater, R.layout.activity_forex_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityForexContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityForexContainerBinding>inflateInternal(inflater, R.layout.activity_forex_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityForexContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated, and the cast assumes that view came from
        // activity_forex_container.
        return (ActivityForexContainerBinding)bind(component, view, R.layout.activity_forex_container);
    }
}
