/*
 * Holds the three views of the fragment_offer_v6 layout and gives static ways to build the
 * binding, either by inflating a new view tree or by wrapping one already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_offer_v6. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The final fields are filled
 * once, by the subclass constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.DotsIndicator;

/**
 * The offer pager with its page dots.
 */
public abstract class FragmentOfferV6Binding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager offerPager;

    @NonNull
    public final RelativeLayout rlOfferContainer;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive in the
     * order dotsIndicator, offerPager, rlOfferContainer.
     */
    protected FragmentOfferV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsIndicator dotsIndicator,
            ViewPager offerPager,
            RelativeLayout rlOfferContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.offerPager = offerPager;
        this.rlOfferContainer = rlOfferContainer;
    }

    @NonNull
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked nullable; the view is expected to come from the fragment_offer_v6 layout.
     */
    @Nullable
    public static FragmentOfferV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new tree is returned
        // unattached.
        return ViewDataBinding.<FragmentOfferV6Binding>inflateInternal(inflater, R.layout.fragment_offer_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOfferV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from one.
        return ViewDataBinding.<FragmentOfferV6Binding>inflateInternal(inflater, R.layout.fragment_offer_v6, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentOfferV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is fragment_offer_v6.
        return (FragmentOfferV6Binding)bind(component, view, R.layout.fragment_offer_v6);
    }
}
