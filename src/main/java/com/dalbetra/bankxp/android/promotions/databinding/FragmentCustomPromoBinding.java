/*
 * Gives typed access to the views of the fragment_custom_promo layout, a LinearLayout parent and a
 * RecyclerView of images, and holds one nullable PromoProductOfferVm variable. Every static
 * inflate and bind overload ends in ViewDataBinding with the fragment_custom_promo resource id.
 * The shorter overloads pass DataBindingUtil's default component. A concrete subclass constructs
 * the instance, passes the views through the constructor and implements setVm. setVm stores the
 * model that getVm returns. The expected order is to inflate or bind first and then set the view
 * model.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * A sheet of promotional images, one row each; the sheet hides when there are none.
 */
public abstract class FragmentCustomPromoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so callers may keep the reference.
     */
    @NonNull
    public final LinearLayout bottomSheetParent;

    @NonNull
    public final RecyclerView rvCustomPromoImages;

    @Bindable
    protected PromoProductOfferVm mVm;

    protected FragmentCustomPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomSheetParent,
            RecyclerView rvCustomPromoImages) {
        // The local field count sets how many observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetParent = bottomSheetParent;
        this.rvCustomPromoImages = rvCustomPromoImages;
    }

    @NonNull
    public static FragmentCustomPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentCustomPromoBinding bind(@NonNull View view) {
        // The returned binding may be null and should be checked.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater behaviour: with attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentCustomPromoBinding>inflateInternal(inflater, R.layout.fragment_custom_promo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCustomPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCustomPromoBinding>inflateInternal(inflater, R.layout.fragment_custom_promo, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentCustomPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomPromoBinding)bind(component, view, R.layout.fragment_custom_promo);
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable PromoProductOfferVm vm);

    @Nullable
    public PromoProductOfferVm getVm() {
        return mVm;
    }
}
