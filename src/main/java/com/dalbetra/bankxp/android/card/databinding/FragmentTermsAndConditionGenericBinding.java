/*
 * Holds typed references to the fragment_terms_and_condition_generic layout: cancel and continue
 * buttons, an agreement check box and an AdvancedWebView, each assigned once in the constructor.
 * There are no bindable variables, so callers only get view references and wire their own
 * behavior. The factory overloads without a component use DataBindingUtil's default, and all of
 * them end in inflateInternal or bind with this layout id.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.card.R;

public abstract class FragmentTermsAndConditionGenericBinding extends ViewDataBinding {

    /**
     * FragmentTermsAndConditionGenericBindingImpl fills this from slot 4, the last of the four
     * mapped ids.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnContinue;

    /**
     * Despite the cv prefix, this is an AppCompatCheckBox, not a card view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cvAgreeTerms;

    /**
     * Its type is AdvancedWebView rather than android.webkit.WebView, so the casts in the subclass
     * expect that class in the layout.
     */
    @NonNull
    public final im.delight.android.webview.AdvancedWebView webViewContainer;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes nothing.
     */
    protected FragmentTermsAndConditionGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatButton btnCancel, AppCompatButton btnContinue,
                                                      androidx.appcompat.widget.AppCompatCheckBox cvAgreeTerms,
                                                      im.delight.android.webview.AdvancedWebView webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.cvAgreeTerms = cvAgreeTerms;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndConditionGenericBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_generic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the inflater always builds the terms layout, whatever
        // parent is given.
        return ViewDataBinding.<FragmentTermsAndConditionGenericBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_generic, root, attachToRoot, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_generic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // With a null root, the layout params declared on the root element are not applied.
        return ViewDataBinding.<FragmentTermsAndConditionGenericBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_generic, null, false, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionGenericBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Narrows the base binding that bind returns to this layout's type.
        return (FragmentTermsAndConditionGenericBinding) bind(component, view, R.layout.fragment_terms_and_condition_generic);
    }
}
