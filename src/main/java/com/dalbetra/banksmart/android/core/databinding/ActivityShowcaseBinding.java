/*
 * Holds typed references to activity_showcase's RecyclerView and its included toolbar binding. It
 * also provides static factories that inflate the layout or wrap a view inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated versions, which call ViewDataBinding. The root LinearLayout has no field here;
 * the implementation keeps it privately.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_showcase: a toolbar above the list of styles.
 */
public abstract class ActivityShowcaseBinding extends ViewDataBinding {
    /**
     * Found by id; the implementation takes it from slot 2.
     */
    @NonNull
    public final RecyclerView crScRecyclerView;

    /**
     * A binding for the included toolbar_main layout, stored in slot 1.
     */
    @NonNull
    public final ToolbarMainBinding crScToolbar;

    /**
     * The implementation passes 1 here, for the toolbar binding.
     */
    protected ActivityShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView crScRecyclerView, ToolbarMainBinding crScToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScRecyclerView = crScRecyclerView;
        this.crScToolbar = crScToolbar;
    }

    @NonNull
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters; with attachToRoot true the view is added to it.
        return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_showcase.
        return (ActivityShowcaseBinding)bind(component, view, R.layout.activity_showcase);
    }
}
