/*
 * Declares the binding type for fragment_activation_account_number_v6: a ScrollView root with one
 * account number input inside a NoChangingBackgroundTextInputLayout, plus continue and back
 * buttons. The constructor sets the view references once. mVm carries the ActivationVmV6 supplied
 * through the subclass's setVm. The static inflate and bind overloads resolve to inflateInternal
 * or bind with this layout's id, and the short ones add DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_activation_account_number_v6. The account number is bound both ways to
 * vm.accountNumber, where the fragment checks it.
 */
public abstract class FragmentActivationAccountNumberV6Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final EditText etActivationAccountNumber;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper;

    @NonNull
    public final ScrollView svFragmentActivation;

    /**
     * Stays null until setVm is called. The subclass reads it on each rebind and in its inverse
     * listener, so replacing it takes effect without rebuilding the views.
     */
    @Bindable
    protected ActivationVmV6 mVm;

    /**
     * _localFieldCount reserves observer slots. FragmentActivationAccountNumberV6BindingImpl
     * passes 1, for vm.accountNumber.
     */
    protected FragmentActivationAccountNumberV6Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue,
        EditText etActivationAccountNumber,
        NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper,
        ScrollView svFragmentActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.etActivationAccountNumber = etActivationAccountNumber;
        this.etActivationAccountNumberWrapper = etActivationAccountNumberWrapper;
        this.svFragmentActivation = svFragmentActivation;
    }

    /**
     * Implementations store vm in mVm, which getVm returns, and request a rebind.
     */
    public abstract void setVm(@Nullable ActivationVmV6 vm);

    @Nullable
    public ActivationVmV6 getVm() {
        // Null until setVm stores a vm.
        return mVm;
    }

    @NonNull
    public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout params to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivationAccountNumberV6Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_activation_account_number_v6 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return ViewDataBinding.<FragmentActivationAccountNumberV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_number_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivationAccountNumberV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach mean the caller adds the returned root to a parent itself.
        return ViewDataBinding.<FragmentActivationAccountNumberV6Binding>inflateInternal(inflater, R.layout.fragment_activation_account_number_v6, null, false, component);
    }

    @Deprecated
    public static FragmentActivationAccountNumberV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed selects the binding built, so the view must come from this layout.
        return (FragmentActivationAccountNumberV6Binding)bind(component, view, R.layout.fragment_activation_account_number_v6);
    }
}
