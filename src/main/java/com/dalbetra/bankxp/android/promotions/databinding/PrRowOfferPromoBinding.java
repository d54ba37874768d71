/*
 * Holds the views of the pr_row_offer_promo layout that code reaches by name (the banner image and
 * two TextViews) plus a bindable ItemOfferVm, and offers static inflate and bind entry points. The
 * simple overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.pr_row_offer_promo to ViewDataBinding.inflateInternal or bind. The subclass
 * implements setVm, storing into mVm, which getVm returns. The texts shown from the vm live in
 * views private to the subclass.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm;

/**
 * One offer: banner, title, description, validity, its promo code, and the copy-code and terms actions.
 */
public abstract class PrRowOfferPromoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView promotionsPrRwBannerImage;

    @NonNull
    public final TextView promotionsPrRwCopyCode;

    @NonNull
    public final TextView promotionsPrRwPolicy;

    @Bindable
    protected ItemOfferVm mVm;

    /**
     * The views arrive in the order banner image, copy-code text, policy text.
     */
    protected PrRowOfferPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView promotionsPrRwBannerImage,
            TextView promotionsPrRwCopyCode,
            TextView promotionsPrRwPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionsPrRwBannerImage = promotionsPrRwBannerImage;
        this.promotionsPrRwCopyCode = promotionsPrRwCopyCode;
        this.promotionsPrRwPolicy = promotionsPrRwPolicy;
    }

    @NonNull
    public static PrRowOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; a null root means no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrRowOfferPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static PrRowOfferPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrRowOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrRowOfferPromoBinding>inflateInternal(inflater, R.layout.pr_row_offer_promo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PrRowOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrRowOfferPromoBinding>inflateInternal(inflater, R.layout.pr_row_offer_promo, null, false, component);
    }

    @Nullable
    @Deprecated
    public static PrRowOfferPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from pr_row_offer_promo.
        return (PrRowOfferPromoBinding)bind(component, view, R.layout.pr_row_offer_promo);
    }

    public abstract void setVm(@Nullable ItemOfferVm vm);

    /**
     * Null until setVm runs, and null again after setVm(null).
     */
    @Nullable
    public ItemOfferVm getVm() {
        return mVm;
    }
}
