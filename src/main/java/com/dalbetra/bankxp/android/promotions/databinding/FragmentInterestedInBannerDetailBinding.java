/*
 * Gives typed access to the two RelativeLayout views, rlLogin and rlRegister, of the
 * fragment_interested_in_banner_detail layout. It declares no view-model variable, so a caller
 * only inflates or binds and then works with the views directly. Every static overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass creates the instance and hands both views to
 * the constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Sheet offered to a visitor interested in an offer: log in or register.
 */
public abstract class FragmentInterestedInBannerDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so listeners can be attached to it for the life
     * of the binding.
     */
    @NonNull
    public final RelativeLayout rlLogin;

    /**
     * Like rlLogin, assigned once by the constructor and never replaced.
     */
    @NonNull
    public final RelativeLayout rlRegister;

    protected FragmentInterestedInBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlLogin,
            RelativeLayout rlRegister) {
        // The local field count tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLogin = rlLogin;
        this.rlRegister = rlRegister;
    }

    @NonNull
    public static FragmentInterestedInBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInterestedInBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentInterestedInBannerDetailBinding bind(@NonNull View view) {
        // The result may be null, so callers must check it before reading rlLogin or rlRegister.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules hold: with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentInterestedInBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_interested_in_banner_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentInterestedInBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_interested_in_banner_detail, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentInterestedInBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned by ViewDataBinding to this type for this layout id.
        return (FragmentInterestedInBannerDetailBinding)bind(component, view, R.layout.fragment_interested_in_banner_detail);
    }
}
