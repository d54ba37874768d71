/*
 * Gives typed access to the views of the activity_link_account_container layout: a root
 * ConstraintLayout, an included toolbar binding and a NonSwipeAbleViewPager. The static bind and
 * inflate methods pass that layout's resource id to ViewDataBinding, which creates the concrete
 * subclass and fills the final fields through the protected constructor. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkAccountContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Holds the binding of the included toolbar_main layout, not a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final NonSwipeAbleViewPager vpLinkYourAccount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are found by the subclass and are stored unchanged.
     */
    protected ActivityLinkAccountContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ToolbarMainBinding toolbar, NonSwipeAbleViewPager vpLinkYourAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.toolbar = toolbar;
        this.vpLinkYourAccount = vpLinkYourAccount;
    }

    public static ActivityLinkAccountContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkAccountContainerBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view is the root of a hierarchy inflated from
        // activity_link_account_container.
        return (ActivityLinkAccountContainerBinding)bind(component, view, R.layout.activity_link_account_container);
    }

    @NonNull
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the new hierarchy detached, so the caller
        // must add binding.getRoot() to a parent or set it as content.
        return (ActivityLinkAccountContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container, null, false, component);
    }

    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityLinkAccountContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container, root, attachToRoot, component);
    }
}
