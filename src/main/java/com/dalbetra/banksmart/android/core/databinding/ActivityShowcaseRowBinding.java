/*
 * Gives callers a typed handle on the inflated activity_showcase_row layout, and exposes the
 * included toolbar's own binding as a field. Each public factory adds DataBindingUtil's default
 * component and passes on to the deprecated overload that takes a component. Those overloads
 * either inflate through inflateInternal with the layout id, or map an existing view tree with
 * bind. The concrete subclass supplies the field values through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_showcase_row: the style sample screen with its included toolbar.
 */
public abstract class ActivityShowcaseRowBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar_main layout, fixed at construction.
     */
    @NonNull
    public final ToolbarMainBinding crScRwToolbar;

    /**
     * _localFieldCount is how many observable slots the base class tracks for this binding; the
     * subclass passes 1, used for the toolbar.
     */
    protected ActivityShowcaseRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToolbarMainBinding crScRwToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScRwToolbar = crScRwToolbar;
    }

    @NonNull
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means any DataBindingComponent set app-wide through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityShowcaseRowBinding bind(@NonNull View view) {
        // Maps a view tree already inflated from activity_showcase_row to its binding, with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityShowcaseRowBinding>inflateInternal(inflater, R.layout.activity_showcase_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null root and no attach.
        return ViewDataBinding.<ActivityShowcaseRowBinding>inflateInternal(inflater, R.layout.activity_showcase_row, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityShowcaseRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells it
        // which binding the tree must map to.
        return (ActivityShowcaseRowBinding)bind(component, view, R.layout.activity_showcase_row);
    }
}
