/*
 * Binding type for toolbar_fonepay_rewards that exposes no views and no variables, only the root
 * through the base class. The static inflate and bind methods build or wrap the layout and return
 * this type.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.R;

/**
 * Fonepay rewards header: the rewards icon and title.
 */
public abstract class ToolbarFonepayRewardsBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the subclass passes 0 local fields.
     */
    protected ToolbarFonepayRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, then inflates via the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ToolbarFonepayRewardsBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.toolbar_fonepay_rewards, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ToolbarFonepayRewardsBinding>inflateInternal(inflater, R.layout.toolbar_fonepay_rewards, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarFonepayRewardsBinding>inflateInternal(inflater, R.layout.toolbar_fonepay_rewards, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ToolbarFonepayRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result to this type.
        return (ToolbarFonepayRewardsBinding)bind(component, view, R.layout.toolbar_fonepay_rewards);
    }
}
