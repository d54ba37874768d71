/*
 * Exposes four typed handles for the terms layout with an agree checkbox. They are final and
 * assigned once by the constructor. The static factories inflate or bind
 * R.layout.fragment_terms_and_condition_activation. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload with an explicit component, which
 * calls ViewDataBinding.inflateInternal or bind.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for fragment_terms_and_condition_activation: the terms page, the agree box and the continue
 * and cancel buttons.
 */
public abstract class FragmentTermsAndConditionActivationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnContinue;

    /**
     * A CheckBox. No variable binds its checked state, so callers read it from this field.
     */
    @NonNull
    public final CheckBox cvAgreeTerms;

    /**
     * The web view for the terms page. This binding loads nothing into it.
     */
    @NonNull
    public final AdvancedWebView webViewContainer;

    /**
     * The parameter order is btnCancel, btnContinue, cvAgreeTerms, webViewContainer, and the
     * subclass passes slots 4, 3, 2, 1 to match it.
     */
    protected FragmentTermsAndConditionActivationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
        CheckBox cvAgreeTerms, AdvancedWebView webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.cvAgreeTerms = cvAgreeTerms;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Even when attachToRoot is false, a non-null root still supplies layout params for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionActivationBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_terms_and_condition_activation layout,
        // because the binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionActivationBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_activation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionActivationBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_activation, null, false, component);
    }

    @Deprecated
    public static FragmentTermsAndConditionActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed maps to this binding type.
        return (FragmentTermsAndConditionActivationBinding)bind(component, view, R.layout.fragment_terms_and_condition_activation);
    }
}
