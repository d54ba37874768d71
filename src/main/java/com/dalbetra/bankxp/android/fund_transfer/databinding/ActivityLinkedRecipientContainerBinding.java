/*
 * Abstract data-binding class for the linked-recipient container layout. It holds the root
 * RelativeLayout and the bindings of two included layouts: the toolbar and the pager with its
 * tabs. The public inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.activity_linked_recipient_container through
 * ViewDataBinding. The concrete subclass fills the fields and runs the bindings.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Binding for the activity_linked_recipient_container layout: the toolbar and the two-tab pager of
 * saved accounts and scheduled transfers.
 */
public abstract class ActivityLinkedRecipientContainerBinding extends ViewDataBinding {
    /**
     * Root view of the layout, slot 0 in the concrete binding.
     */
    @NonNull
    public final android.widget.RelativeLayout rlExchangeContainer;

    /**
     * Binding of the included toolbar_main layout. Its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * Binding of the included generic_viewpager_tablayout. The pager and the tabs live inside it,
     * not in this layout.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * Only stores views already resolved by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityLinkedRecipientContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlExchangeContainer, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlExchangeContainer = rlExchangeContainer;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkedRecipientContainerBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinkedRecipientContainerBinding>inflateInternal(inflater, R.layout.activity_linked_recipient_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedRecipientContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityLinkedRecipientContainerBinding>inflateInternal(inflater, R.layout.activity_linked_recipient_container, null, false, component);
    }

    @Deprecated
    public static ActivityLinkedRecipientContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_linked_recipient_container.
        return (ActivityLinkedRecipientContainerBinding) bind(component, view, R.layout.activity_linked_recipient_container);
    }
}
