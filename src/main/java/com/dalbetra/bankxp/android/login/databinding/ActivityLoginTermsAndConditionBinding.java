/*
 * Gives typed access to activity_login_terms_and_condition: an AdvancedWebView and two
 * MaterialButtons, accept and decline, with no model behind them. inflate builds the layout and
 * bind wraps a view already built from it. Every overload ends in the library call for this layout
 * id, and the ones without a component pass DataBindingUtil's default one.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for activity_login_terms_and_condition: the terms page and the accept and decline buttons.
 */
public abstract class ActivityLoginTermsAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnDecline;

    @NonNull
    public final AdvancedWebView webView;

    /**
     * btnAccept and btnDecline share a type, so swapping their arguments still compiles and
     * silently reverses the two buttons; the subclass passes index 2, then index 3.
     */
    protected ActivityLoginTermsAndConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAccept, MaterialButton btnDecline,
        AdvancedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginTermsAndConditionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_login_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_login_terms_and_condition, null, false, component);
    }

    @Deprecated
    public static ActivityLoginTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // class.
        return (ActivityLoginTermsAndConditionBinding)bind(component, view, R.layout.activity_login_terms_and_condition);
    }
}
