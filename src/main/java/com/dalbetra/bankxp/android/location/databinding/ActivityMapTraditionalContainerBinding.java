/*
 * Base binding type for the traditional map container layout. It exposes the container FrameLayout
 * and the included map toolbar binding as public fields, and leaves all binding logic to the
 * generated subclass. The static inflate and bind methods are the entry points. The short
 * overloads supply DataBindingUtil's default component and delegate to the component-taking ones,
 * which pass the activity_map_traditional_container layout id to the data binding library.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for activity_map_traditional_container: the map toolbar and the map container.
 */
public abstract class ActivityMapTraditionalContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ToolbarMapBinding toolbar;

    /**
     * Called by the subclass with views already mapped from the layout; _localFieldCount is how
     * many observable slots that subclass tracks.
     */
    protected ActivityMapTraditionalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer,
            ToolbarMapBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload it calls does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMapTraditionalContainerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.activity_map_traditional_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot mean the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.activity_map_traditional_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityMapTraditionalContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this base type; the library picks the concrete binding from the layout
        // id.
        return (ActivityMapTraditionalContainerBinding)bind(component, view, R.layout.activity_map_traditional_container);
    }
}
