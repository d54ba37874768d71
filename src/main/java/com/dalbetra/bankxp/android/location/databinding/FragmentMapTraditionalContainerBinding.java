/*
 * Base binding type for the map container layout. It offers the permission button, the
 * LinearLayout around it and the included tab/pager binding as public final fields. The layout
 * declares no variables, so there is no getter or setter and callers work through the fields. The
 * static inflate and bind overloads all resolve to layout fragment_map_traditional_container; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_map_traditional_container: the map tabs and the enable-location prompt.
 */
public abstract class FragmentMapTraditionalContainerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPermission;

    @NonNull
    public final LinearLayout containerPermission;

    /**
     * A nested binding, not a view: its own fields reach the tab layout and pager inside the
     * include.
     */
    @NonNull
    public final GenericViewpagerTablayoutMapBinding viewPagerTabLayout;

    /**
     * Views come in already found in the inflated tree; the implementation passes zero as the
     * count of observed fields.
     */
    protected FragmentMapTraditionalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPermission,
            LinearLayout containerPermission,
            GenericViewpagerTablayoutMapBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPermission = btnPermission;
        this.containerPermission = containerPermission;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not applied to any
     * container.
     */
    @NonNull
    public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Annotated nullable; check the result before reading the fields.
     */
    @Nullable
    public static FragmentMapTraditionalContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the component to inflateInternal, which picks the binding class for this layout
        // id.
        return ViewDataBinding.<FragmentMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.fragment_map_traditional_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMapTraditionalContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<FragmentMapTraditionalContainerBinding>inflateInternal(inflater, R.layout.fragment_map_traditional_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMapTraditionalContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is this type.
        return (FragmentMapTraditionalContainerBinding)bind(component, view, R.layout.fragment_map_traditional_container);
    }
}
