/*
 * Exposes the SliderLayout of the fragment_promo layout and a bindable PromoProductOfferVm, with
 * static inflate and bind entry points. The simple overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.fragment_promo to ViewDataBinding.inflateInternal or bind. setVm is left to the
 * subclass, which stores the vm in mVm and marks the binding dirty; getVm reads it back.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.sliderlayout.SliderLayout;

/**
 * The promotions slider, shown once promotions arrive.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
    @NonNull
    public final SliderLayout vpPromo;

    @Bindable
    protected PromoProductOfferVm mVm;

    /**
     * The subclass passes its observed-field count and the slider it located.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SliderLayout vpPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPromo = vpPromo;
    }

    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_promo.
        return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
    }

    public abstract void setVm(@Nullable PromoProductOfferVm vm);

    /**
     * Null until setVm is called, and null again after setVm(null).
     */
    @Nullable
    public PromoProductOfferVm getVm() {
        return mVm;
    }
}
