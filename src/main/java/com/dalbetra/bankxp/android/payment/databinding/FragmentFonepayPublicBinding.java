/*
 * Exposes the single fragment container of R.layout.fragment_fonepay_public and the static ways to
 * build a binding for it. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the overloads that pass the layout id to ViewDataBinding, which creates
 * the concrete binding and fills the field through the protected constructor.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Fonepay hub before login: the container of the public category list.
 */
public abstract class FragmentFonepayPublicBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the slot the concrete binding maps for this id.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    protected FragmentFonepayPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentFonepayPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root for its layout params and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFonepayPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentFonepayPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFonepayPublicBinding>inflateInternal(inflater, R.layout.fragment_fonepay_public, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root view is returned detached for the caller to add.
        return ViewDataBinding.<FragmentFonepayPublicBinding>inflateInternal(inflater, R.layout.fragment_fonepay_public, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFonepayPublicBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked Nullable; the layout id selects which binding is made for the view.
        return (FragmentFonepayPublicBinding)bind(component, view, R.layout.fragment_fonepay_public);
    }
}
