/*
 * Holds three typed handles for the terms layout without a checkbox. They are fixed at
 * construction. Static entry points inflate or bind R.layout.fragment_terms_and_condition. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload that takes an explicit component.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for fragment_terms_and_condition: the terms page and the agree and cancel buttons.
 */
public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAgree;

    @NonNull
    public final MaterialButton btnCancel;

    /**
     * Shows the terms page. This binding loads nothing into it.
     */
    @NonNull
    public final AdvancedWebView webViewContainer;

    /**
     * The subclass passes slots 2, 3 and 1 for btnAgree, btnCancel and webViewContainer, in that
     * order.
     */
    protected FragmentTermsAndConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAgree, MaterialButton btnCancel,
        AdvancedWebView webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_terms_and_condition layout, because lookup
        // is by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, null, false, component);
    }

    @Deprecated
    public static FragmentTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentTermsAndConditionBinding)bind(component, view, R.layout.fragment_terms_and_condition);
    }
}
