/*
 * Declares typed handles for the views of fragment_mobile_registered_user and static entry points
 * that inflate the layout or attach to a view already inflated from it. The short inflate and bind
 * methods add DataBindingUtil's default component and forward to deprecated overloads, which pass
 * the fixed layout id to ViewDataBinding's inflateInternal or bind. The subclass sets each final
 * field once through the protected constructor. dashboardHeader is a nested binding of an included
 * layout, so the header's own views are reached through it.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

/**
 * Binding for fragment_mobile_registered_user, the home tab of a user without accounts: the header,
 * the link-account actions and the products.
 */
public abstract class FragmentMobileRegisteredUserBinding extends ViewDataBinding {
    /**
     * A binding, not a view: the subclass invalidates it, rebinds it and passes its lifecycle
     * owner on to it.
     */
    @NonNull
    public final DashboardHeaderBinding dashboardHeader;

    @NonNull
    public final FrameLayout flLinkAccountContainer;

    @NonNull
    public final LinearLayout llLinkAccountMainContainer;

    @NonNull
    public final FrameLayout productContainer;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
     * 1, for the header.
     */
    protected FragmentMobileRegisteredUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DashboardHeaderBinding dashboardHeader,
        FrameLayout flLinkAccountContainer, LinearLayout llLinkAccountMainContainer,
        FrameLayout productContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardHeader = dashboardHeader;
        this.flLinkAccountContainer = flLinkAccountContainer;
        this.llLinkAccountMainContainer = llLinkAccountMainContainer;
        this.productContainer = productContainer;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false, so the result is not attached to any parent.
     */
    @NonNull
    public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMobileRegisteredUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileRegisteredUserBinding>inflateInternal(inflater, R.layout.fragment_mobile_registered_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMobileRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileRegisteredUserBinding>inflateInternal(inflater, R.layout.fragment_mobile_registered_user, null, false, component);
    }

    @Deprecated
    public static FragmentMobileRegisteredUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (FragmentMobileRegisteredUserBinding)bind(component, view, R.layout.fragment_mobile_registered_user);
    }
}
