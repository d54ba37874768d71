/*
 * Exposes the toolbar_map layout's Toolbar, title TextView and list-view ImageView as final
 * fields, with no model behind them. inflate builds the layout and bind wraps a view already built
 * from it. Every path ends in the library call for this layout id, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for toolbar_map: the map screens' toolbar with its title and list-view button.
 */
public abstract class ToolbarMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnListView;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final TextView pageTitle;

    /**
     * Each view is stored once and stays fixed for the binding's life; the subclass passes 0 for
     * _localFieldCount because nothing is observed.
     */
    protected ToolbarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnListView,
            Toolbar myToolbar,
            TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnListView = btnListView;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
    }

    @NonNull
    public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ToolbarMapBinding bind(@NonNull View view) {
        // Declared nullable, so a caller must handle a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarMapBinding>inflateInternal(inflater, R.layout.toolbar_map, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarMapBinding>inflateInternal(inflater, R.layout.toolbar_map, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ToolbarMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // class.
        return (ToolbarMapBinding)bind(component, view, R.layout.toolbar_map);
    }
}
