/*
 * Abstract data-binding class for the linked-account list fragment. It exposes the add button, the
 * root CoordinatorLayout and the RecyclerView, plus one bindable variable, vm. The public inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.fragment_linked_account. The concrete subclass implements setVm and
 * turns the view model's state into view visibility.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Binding for the fragment_linked_account layout: the account list, its add button and the empty
 * state, which shows while the LinkedAccountVm has no data.
 */
public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
    /**
     * Floating button from the clans fab library, located by id.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnAdd;

    /**
     * Root view of the layout, slot 0 in the concrete binding.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContainer;

    /**
     * Its visibility is driven by the binding, and its adapter is set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLinkedAccount;

    @Bindable
    protected com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm mVm;

    protected FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.clans.fab.FloatingActionButton btnAdd, androidx.coordinatorlayout.widget.CoordinatorLayout clContainer, androidx.recyclerview.widget.RecyclerView rvLinkedAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.clContainer = clContainer;
        this.rvLinkedAccount = rvLinkedAccount;
    }

    /**
     * The implementation stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm vm);

    /**
     * Returns the last value given to setVm, or null if none was given.
     */
    @Nullable
    public com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkedAccountBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
    }

    @Deprecated
    public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_linked_account.
        return (FragmentLinkedAccountBinding) bind(component, view, R.layout.fragment_linked_account);
    }
}
