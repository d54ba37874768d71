/*
 * Gives typed access to the single FrameLayout of activity_container_without_toolbar and provides
 * static factories that inflate that layout or wrap a view that already exists. Calls without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding directly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_container_without_toolbar: the root is the fragment container.
 */
public abstract class ActivityContainerWithoutToolbarBinding extends ViewDataBinding {
    /**
     * Root of the layout and its only bound view; the implementation takes it from slot 0.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The implementation passes 0 here because it observes no child object.
     */
    protected ActivityContainerWithoutToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityContainerWithoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters; with attachToRoot true, the view is also added
        // to it.
        return ViewDataBinding.<ActivityContainerWithoutToolbarBinding>inflateInternal(inflater, R.layout.activity_container_without_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned FrameLayout.
        return ViewDataBinding.<ActivityContainerWithoutToolbarBinding>inflateInternal(inflater, R.layout.activity_container_without_toolbar, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityContainerWithoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_container_without_toolbar.
        return (ActivityContainerWithoutToolbarBinding)bind(component, view, R.layout.activity_container_without_toolbar);
    }
}
