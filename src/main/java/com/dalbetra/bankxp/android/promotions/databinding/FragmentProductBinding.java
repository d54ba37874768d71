/*
 * Holds the single ViewPager of the fragment_product layout and offers static inflate and bind
 * entry points. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_product. The subclass supplies the pager through the constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * The product carousel, shown once products arrive.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpProductImage;

    /**
     * _localFieldCount counts the observed fields in the subclass; FragmentProductBindingImpl
     * passes zero.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager vpProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpProductImage = vpProductImage;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. root may be null, in which
        // case no parent layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentProductBinding bind(@NonNull View view) {
        // The view must come from fragment_product for the cast in the deprecated overload to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
