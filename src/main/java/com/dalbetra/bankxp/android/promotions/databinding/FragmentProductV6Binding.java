/*
 * Exposes the RecyclerView of the fragment_product_v6 layout along with static inflate and bind
 * entry points. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass R.layout.fragment_product_v6 to
 * ViewDataBinding.inflateInternal or bind. The RecyclerView reference arrives from the subclass
 * constructor and, being final, is fixed for the binding's life.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Products grouped by banner type, one row per group.
 */
public abstract class FragmentProductV6Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBanners;

    /**
     * The subclass passes its count of observed fields and the RecyclerView it found.
     */
    protected FragmentProductV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanners = rvBanners;
    }

    @NonNull
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no parent layout params; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentProductV6Binding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_product_v6.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductV6Binding>inflateInternal(inflater, R.layout.fragment_product_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProductV6Binding>inflateInternal(inflater, R.layout.fragment_product_v6, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentProductV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of fragment_product_v6.
        return (FragmentProductV6Binding)bind(component, view, R.layout.fragment_product_v6);
    }
}
