/*
 * Gives typed access to the views of the activity_linked_account_selection layout: a root
 * LinearLayout, an included toolbar binding, a loading view, a ConstraintLayout and a
 * RecyclerView. The static bind and inflate methods pass that layout's resource id to
 * ViewDataBinding, which creates the concrete subclass and fills the final fields through the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkedAccountSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLinkedAccount;

    /**
     * The layout's root; binding.getRoot() returns this same view.
     */
    @NonNull
    public final LinearLayout llMainContainer;

    @NonNull
    public final RecyclerView rvLinkedAccount;

    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Typed only as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View tvLoading;

    /**
     * Fields are final and set only here; the subclass supplies views already located in the
     * inflated hierarchy.
     */
    protected ActivityLinkedAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLinkedAccount, LinearLayout llMainContainer, RecyclerView rvLinkedAccount, ToolbarMainBinding toolbar, View tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLinkedAccount = containerLinkedAccount;
        this.llMainContainer = llMainContainer;
        this.rvLinkedAccount = rvLinkedAccount;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
    }

    public static ActivityLinkedAccountSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkedAccountSelectionBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view that is the root of an activity_linked_account_selection
        // hierarchy.
        return (ActivityLinkedAccountSelectionBinding)bind(component, view, R.layout.activity_linked_account_selection);
    }

    @NonNull
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The hierarchy is created detached; the caller attaches binding.getRoot() itself.
        return (ActivityLinkedAccountSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_linked_account_selection, null, false, component);
    }

    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityLinkedAccountSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_linked_account_selection, root, attachToRoot, component);
    }
}
