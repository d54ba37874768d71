/*
 * Base binding type for the map tab layout. Its root FrameLayout, a list-view LinearLayout, a
 * TabLayout and a ViewPager are exposed as public final fields for the code that sets up paging.
 * The layout has no variables. The static inflate and bind overloads all resolve to layout
 * generic_viewpager_tablayout_map; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.location.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for generic_viewpager_tablayout_map: map tabs with a switch to the list view.
 */
public abstract class GenericViewpagerTablayoutMapBinding extends ViewDataBinding {
    /**
     * The implementation fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llListView;

    /**
     * Read from slot 1 and paired with viewPager in slot 3.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order is alphabetical by field, not by slot; the implementation maps slots 0,
     * 2, 1 and 3 onto it.
     */
    protected GenericViewpagerTablayoutMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            LinearLayout llListView,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llListView = llListView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the new view to root, false uses root
     * only for layout parameters.
     */
    @NonNull
    public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root layout parameters are not applied to any container.
     */
    @NonNull
    public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Annotated nullable; check before reading the fields.
     */
    @Nullable
    public static GenericViewpagerTablayoutMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component to inflateInternal, which chooses the binding class for this layout
        // id.
        return ViewDataBinding.<GenericViewpagerTablayoutMapBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_map, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GenericViewpagerTablayoutMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GenericViewpagerTablayoutMapBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout_map, null, false, component);
    }

    @Nullable
    @Deprecated
    public static GenericViewpagerTablayoutMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is this type.
        return (GenericViewpagerTablayoutMapBinding)bind(component, view, R.layout.generic_viewpager_tablayout_map);
    }
}
