/*
 * Binding for the activity_list layout that holds its background RelativeLayout, the RecyclerView,
 * a plain View and the binding of the included toolbar. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.activity_list to ViewDataBinding.inflateInternal or bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBackgroundView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Binding of the included toolbar_main layout, not a view; the toolbar's views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Typed only as View, so a caller that needs a subclass must cast it.
     */
    @NonNull
    public final View viewListItem;

    /**
     * Each field is set once from views a subclass located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBackgroundView, RecyclerView rvList, ToolbarMainBinding toolbar,
            View viewListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBackgroundView = rlBackgroundView;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.viewListItem = viewListItem;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityListBinding bind(@NonNull View view) {
        // The result may be null, per the annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
