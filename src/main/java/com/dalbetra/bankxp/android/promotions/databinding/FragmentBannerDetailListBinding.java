/*
 * Gives typed access to the two views of the fragment_banner_detail_list layout, a LinearLayout
 * container and a RecyclerView, and holds one nullable PromoProductOfferVm variable. Every static
 * inflate and bind entry point ends in ViewDataBinding with this layout's resource id. The shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass creates the instance,
 * passes the views to the constructor and implements setVm, which stores the model that getVm
 * returns. Callers inflate or bind first, then hand over the view model.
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
 * The offers of one banner type, one row each.
 */
public abstract class FragmentBannerDetailListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never replaced, so references kept by callers stay
     * valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout llBannerDetailContainer;

    @NonNull
    public final RecyclerView rvOfferBannerList;

    @Bindable
    protected PromoProductOfferVm mVm;

    protected FragmentBannerDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBannerDetailContainer,
            RecyclerView rvOfferBannerList) {
        // The super constructor receives the local field count, which is how many observable
        // fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerDetailContainer = llBannerDetailContainer;
        this.rvOfferBannerList = rvOfferBannerList;
    }

    @NonNull
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered on DataBindingUtil as default, so adapters set
        // there apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentBannerDetailListBinding bind(@NonNull View view) {
        // The result is nullable, so callers must check it before using the views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
        // parameters and the returned view has no parent.
        return ViewDataBinding.<FragmentBannerDetailListBinding>inflateInternal(inflater, R.layout.fragment_banner_detail_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<FragmentBannerDetailListBinding>inflateInternal(inflater, R.layout.fragment_banner_detail_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentBannerDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerDetailListBinding)bind(component, view, R.layout.fragment_banner_detail_list);
    }

    /**
     * The subclass stores the model, marks the binding dirty and asks for a rebind.
     */
    public abstract void setVm(@Nullable PromoProductOfferVm vm);

    @Nullable
    public PromoProductOfferVm getVm() {
        return mVm;
    }
}
