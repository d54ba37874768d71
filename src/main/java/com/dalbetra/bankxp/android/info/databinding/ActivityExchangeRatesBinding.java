/*
 * Exposes the exchange rates screen's container, included toolbar binding and included
 * tab-and-pager binding as public fields. Static factories inflate activity_exchange_rates or bind
 * to a view already inflated from it. The short factories pass DataBindingUtil's default component
 * to deprecated overloads that name the layout resource.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_exchange_rates: toolbar and the forex/stock tabs.
 */
public abstract class ActivityExchangeRatesBinding extends ViewDataBinding {
    /**
     * In the concrete binding this is the root view itself, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout rlExchangeContainer;

    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Binding of the included tab and pager layout, so the tabs and pages are reached through its
     * fields.
     */
    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * Stores container, toolbar and tabs in this order, and a subclass must pass its slots to
     * match.
     */
    protected ActivityExchangeRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlExchangeContainer,
            ToolbarMainBinding toolbar,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlExchangeContainer = rlExchangeContainer;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked nullable, unlike the inflate factories, so callers should check the result.
     */
    @Nullable
    public static ActivityExchangeRatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRatesBinding>inflateInternal(inflater, R.layout.activity_exchange_rates, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityExchangeRatesBinding>inflateInternal(inflater, R.layout.activity_exchange_rates, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityExchangeRatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type the binding built for activity_exchange_rates over the given view.
        return (ActivityExchangeRatesBinding)bind(component, view, R.layout.activity_exchange_rates);
    }
}
