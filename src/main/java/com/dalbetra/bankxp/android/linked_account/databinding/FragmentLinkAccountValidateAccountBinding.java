/*
 * Exposes the phone-number field, the account-number field with its wrapper layout, and the
 * continue button of the validate-account layout as final fields, and stores a LinkAccountVm for
 * the screen. Instances come from inflate or bind. The short overloads supply the default binding
 * component and delegate to the deprecated ones, which name the layout resource for
 * ViewDataBinding. setVm is abstract so the subclass decides whether a new vm triggers a rebind,
 * while getVm simply returns the stored field.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding for the fragment_link_account_validate_account layout: phone number, account number with
 * its error wrapper, and the continue button. It carries a LinkAccountVm variable.
 */
public abstract class FragmentLinkAccountValidateAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLinkAccountContinue;

    @NonNull
    public final android.widget.EditText etAccountNumber;

    /**
     * Held alongside etAccountNumber so the wrapper layout and the text field inside it can be
     * reached separately.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etAccountNumberWrapper;

    @NonNull
    public final android.widget.EditText etPhoneNumber;

    @Bindable
    protected com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm mVm;

    /**
     * Each view argument goes into the matching final field; the subclass supplies them from its
     * view array in a fixed order.
     */
    protected FragmentLinkAccountValidateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLinkAccountContinue, android.widget.EditText etAccountNumber, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etAccountNumberWrapper, android.widget.EditText etPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkAccountContinue = btnLinkAccountContinue;
        this.etAccountNumber = etAccountNumber;
        this.etAccountNumberWrapper = etAccountNumberWrapper;
        this.etPhoneNumber = etPhoneNumber;
    }

    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm vm);

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    @Nullable
    public com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm getVm() {
        return mVm;
    }

    /**
     * Passing a parent with attachToRoot false gives the root correct layout parameters without
     * adding it to that parent.
     */
    @NonNull
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountValidateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountValidateAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters.
        return ViewDataBinding.<FragmentLinkAccountValidateAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_account, null, false, component);
    }

    @Deprecated
    public static FragmentLinkAccountValidateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must come from
        // fragment_link_account_validate_account for the cast to hold.
        return (FragmentLinkAccountValidateAccountBinding) bind(component, view, R.layout.fragment_link_account_validate_account);
    }
}
