/*
 * Gives typed access to circle_list_item, holds the RowCircleListVm variable in mVm and offers
 * static factories that inflate or bind the layout. setVm is left to a concrete subclass, and
 * getVm returns the last value set, which may be null. The plain inflate and bind overloads fill
 * in DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.circle_list_item to inflateInternal or bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

/**
 * Typed view holder for circle_list_item: one quick-link circle bound to a RowCircleListVm.
 */
public abstract class CircleListItemBinding extends ViewDataBinding {
    @Bindable
    protected RowCircleListVm mVm;

    protected CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass stores vm and schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable RowCircleListVm vm);

    @Nullable
    public RowCircleListVm getVm() {
        return mVm;
    }

    @NonNull
    public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static CircleListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from circle_list_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view; the result is cast to this
        // type.
        return (CircleListItemBinding)bind(component, view, R.layout.circle_list_item);
    }
}

