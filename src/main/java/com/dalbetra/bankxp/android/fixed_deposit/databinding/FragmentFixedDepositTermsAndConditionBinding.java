/*
 * Declares the binding for the fixed deposit terms and conditions layout, which exposes its cancel
 * button, continue button and web view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id fragment_fixed_deposit_terms_and_condition.
 * Every bind overload ends in ViewDataBinding.bind with that same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take
 * the component explicitly.
 */
package com.dalbetra.bankxp.android.fixed_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fixed_deposit.R;
import com.google.android.material.button.MaterialButton;

import im.delight.android.webview.AdvancedWebView;

@SuppressWarnings("unused")
public abstract class FragmentFixedDepositTermsAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final AdvancedWebView webViewContainer;

    /**
     * The three view references are set once here and are final, so callers can keep them for as
     * long as they hold the binding.
     */
    protected FragmentFixedDepositTermsAndConditionBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, AppCompatButton btnCancel, MaterialButton btnContinue,
                                                           AdvancedWebView webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static FragmentFixedDepositTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual inflater rule: true adds the inflated view to root, and
        // false uses root only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFixedDepositTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFixedDepositTermsAndConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFixedDepositTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_fixed_deposit_terms_and_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFixedDepositTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without any parent
        // layout parameters.
        return ViewDataBinding.<FragmentFixedDepositTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_fixed_deposit_terms_and_condition, null, false, bindingComponent);
    }

    public static FragmentFixedDepositTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFixedDepositTermsAndConditionBinding bind(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout id on the given view, and the result is cast
        // to this type.
        return (FragmentFixedDepositTermsAndConditionBinding) bind(bindingComponent, view, R.layout.fragment_fixed_deposit_terms_and_condition);
    }
}
