/*
 * Gives typed access to the RecyclerView of the fragment_offer_promo layout and holds one nullable
 * OfferPromoVm variable. Every static inflate and bind overload ends in ViewDataBinding with the
 * fragment_offer_promo resource id. The shorter overloads pass DataBindingUtil's default
 * component. A concrete subclass supplies the view through the constructor and implements setVm.
 * setVm stores the model that getVm returns. A caller inflates or binds, then sets the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

/**
 * The offers with promo codes; a note shows while there are none.
 */
public abstract class FragmentOfferPromoBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so an adapter attached to it stays with the same
     * view.
     */
    @NonNull
    public final RecyclerView rvPromoOffer;

    @Bindable
    protected OfferPromoVm mVm;

    protected FragmentOfferPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPromoOffer) {
        // The local field count is the number of observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPromoOffer = rvPromoOffer;
    }

    @NonNull
    public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentOfferPromoBinding bind(@NonNull View view) {
        // A null binding can come back, so check it before reading rvPromoOffer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, following LayoutInflater.
        return ViewDataBinding.<FragmentOfferPromoBinding>inflateInternal(inflater, R.layout.fragment_offer_promo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view is returned unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentOfferPromoBinding>inflateInternal(inflater, R.layout.fragment_offer_promo, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentOfferPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOfferPromoBinding)bind(component, view, R.layout.fragment_offer_promo);
    }

    /**
     * The implementation stores the model and is expected to schedule a rebind.
     */
    public abstract void setVm(@Nullable OfferPromoVm vm);

    @Nullable
    public OfferPromoVm getVm() {
        // Returns the last model passed to setVm, or null if none was set.
        return mVm;
    }
}
