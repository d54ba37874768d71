/*
 * Gives typed access to the single continue button of the link-account success layout, and creates
 * instances either by inflating that layout or by binding a view that is already inflated. The
 * short inflate and bind overloads pass the default binding component to the deprecated overloads.
 * Those name the layout resource and hand the work to ViewDataBinding, while the concrete subclass
 * holds the per-layout view mapping.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for the fragment_link_account_success layout: the button that leaves the flow.
 */
public abstract class FragmentLinkAccountSuccessBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array the subclass builds, and final, so it stays
     * tied to the view found at inflation.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLinkAccountContinue;

    /**
     * localFieldCount is the number of observable field slots the subclass watches, and the
     * success layout passes zero.
     */
    protected FragmentLinkAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLinkAccountContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkAccountContinue = btnLinkAccountContinue;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * root view itself.
     */
    @NonNull
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_link_account_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from one.
        return ViewDataBinding.<FragmentLinkAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_link_account_success, null, false, component);
    }

    @Deprecated
    public static FragmentLinkAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_link_account_success, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentLinkAccountSuccessBinding) bind(component, view, R.layout.fragment_link_account_success);
    }
}
