/*
 * Gives typed access to the four views of the fragment_offer_item layout. These are an ImageView,
 * a title TextView, a description TextView and a CustomLinearLayout wrapper. It declares no
 * view-model variable, so callers fill the views directly after inflating or binding. Each static
 * overload ends in ViewDataBinding with this layout's resource id. The shorter overloads supply
 * DataBindingUtil's default component. A concrete subclass creates the instance and passes the
 * four views to the constructor, with the ImageView first, then the description, title and
 * wrapper.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.CustomLinearLayout;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * One offer page of the offer pager: image, name and short description.
 */
public abstract class FragmentOfferItemBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so an image loader can safely keep this reference for
     * the life of the binding.
     */
    @NonNull
    public final ImageView ivCustomPromoImage;

    /**
     * The description TextView comes before the title in the constructor's parameter list, so take
     * care with the order when passing views.
     */
    @NonNull
    public final TextView tvBannerServiceDescription;

    @NonNull
    public final TextView tvBannerServiceTitle;

    /**
     * CustomLinearLayout comes from a core view package and is not a framework class.
     */
    @NonNull
    public final CustomLinearLayout wrapper;

    protected FragmentOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCustomPromoImage,
            TextView tvBannerServiceDescription,
            TextView tvBannerServiceTitle,
            CustomLinearLayout wrapper) {
        // The local field count sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomPromoImage = ivCustomPromoImage;
        this.tvBannerServiceDescription = tvBannerServiceDescription;
        this.tvBannerServiceTitle = tvBannerServiceTitle;
        this.wrapper = wrapper;
    }

    @NonNull
    public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentOfferItemBinding bind(@NonNull View view) {
        // A null result is possible and must be checked before the views are used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater.
        return ViewDataBinding.<FragmentOfferItemBinding>inflateInternal(inflater, R.layout.fragment_offer_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is unattached and has no parent layout parameters.
        return ViewDataBinding.<FragmentOfferItemBinding>inflateInternal(inflater, R.layout.fragment_offer_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id.
        return (FragmentOfferItemBinding)bind(component, view, R.layout.fragment_offer_item);
    }
}
