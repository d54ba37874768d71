/*
 * Provides the typed binding for fragment_banner_detail. It has public final fields for the banner
 * image, the three offer text views, the two offer buttons, the wrapping container and the
 * included toolbar's own binding. It also holds the PromoProductOfferVm for the layout. Static
 * inflate and bind methods create the binding for that layout through ViewDataBinding. A subclass
 * fills the fields from the inflated views and implements setVm.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

/**
 * One offer in detail: banner, name, descriptions and the interested / not interested buttons.
 */
public abstract class FragmentBannerDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnIamInterested;

    @NonNull
    public final MaterialButton btnNotInterested;

    @NonNull
    public final ImageView ivBanner;

    /**
     * The included toolbar_main layout is exposed as its own binding rather than as a view, so its
     * views and variables are reached through that binding.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final TextView tvOfferDescription;

    @NonNull
    public final TextView tvOfferHeader;

    @NonNull
    public final TextView tvOfferShortDescription;

    @NonNull
    public final LinearLayout wrap;

    @Bindable
    protected PromoProductOfferVm mVm;

    /**
     * _localFieldCount counts the subclass's observed fields, which is one here, for the toolbar.
     * The other arguments are stored as they arrive.
     */
    protected FragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnIamInterested,
            MaterialButton btnNotInterested,
            ImageView ivBanner,
            ToolbarMainBinding toolbar,
            TextView tvOfferDescription,
            TextView tvOfferHeader,
            TextView tvOfferShortDescription,
            LinearLayout wrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIamInterested = btnIamInterested;
        this.btnNotInterested = btnNotInterested;
        this.ivBanner = ivBanner;
        this.toolbar = toolbar;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferHeader = tvOfferHeader;
        this.tvOfferShortDescription = tvOfferShortDescription;
        this.wrap = wrap;
    }

    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentBannerDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_banner_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the fragment_banner_detail layout
        // id, either here or in the next method.
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
    }

    /**
     * Left to the subclass, which stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable PromoProductOfferVm vm);

    @Nullable
    public PromoProductOfferVm getVm() {
        return mVm;
    }
}
