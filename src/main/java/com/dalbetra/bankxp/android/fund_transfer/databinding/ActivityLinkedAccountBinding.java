/*
 * Abstract data-binding class for the linked-account screen layout. It holds final references to
 * the root LinearLayout, the frame and the included toolbar's own binding, and it offers static
 * factories. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's internal inflate or bind with
 * R.layout.activity_linked_account, and the concrete subclass does the binding work.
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
 * Binding for the activity_linked_account layout: the toolbar and the frame that holds the
 * linked-account list.
 */
public abstract class ActivityLinkedAccountBinding extends ViewDataBinding {
    /**
     * Root view of the layout, slot 0 in the concrete binding.
     */
    @NonNull
    public final android.widget.LinearLayout containerLinkedAccount;

    /**
     * Found by its view id, since no binding expression touches it.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * A binding of the included toolbar_main layout rather than a view, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * The views arrive already resolved by the concrete subclass. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLinkedAccount, android.widget.FrameLayout fragmentContainer, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLinkedAccount = containerLinkedAccount;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the new views are added to root as well as
     * returned.
     */
    @NonNull
    public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkedAccountBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinkedAccountBinding>inflateInternal(inflater, R.layout.activity_linked_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinkedAccountBinding>inflateInternal(inflater, R.layout.activity_linked_account, null, false, component);
    }

    @Deprecated
    public static ActivityLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_linked_account.
        return (ActivityLinkedAccountBinding) bind(component, view, R.layout.activity_linked_account);
    }
}
