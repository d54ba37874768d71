/*
 * Exposes the OTP entry view and its continue button from the validate-OTP layout, and keeps the
 * LinkAccountVm that the subclass binds to the OTP text. The short inflate and bind overloads add
 * the default binding component and delegate to the deprecated ones, which name the layout
 * resource for ViewDataBinding. setVm is abstract because the subclass must mark the vm dirty and
 * schedule a rebind when it changes.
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
 * Binding for the fragment_link_account_validate_otp layout: the OTP input, bound both ways to
 * vm.otpToken, and the continue button.
 */
public abstract class FragmentLinkAccountValidateOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOtpContinue;

    /**
     * A custom OtpView from the core module; the subclass both writes its text and listens for
     * edits on it.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.pinview.OtpView etOtp;

    /**
     * Protected so the subclass's listener and executeBindings can read it directly; null until a
     * vm is set.
     */
    @Bindable
    protected com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm mVm;

    /**
     * localFieldCount is one here, the single slot the subclass uses to observe the OTP token.
     */
    protected FragmentLinkAccountValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnOtpContinue, com.dalbetra.banksmart.android.core.pinview.OtpView etOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOtpContinue = btnOtpContinue;
        this.etOtp = etOtp;
    }

    /**
     * The subclass implementation also flags the binding dirty, so the OTP text is refreshed from
     * the new vm.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountValidateOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_otp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkAccountValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_link_account_validate_otp, null, false, component);
    }

    @Deprecated
    public static FragmentLinkAccountValidateOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for views inflated from fragment_link_account_validate_otp, the
        // layout id used for the lookup.
        return (FragmentLinkAccountValidateOtpBinding) bind(component, view, R.layout.fragment_link_account_validate_otp);
    }
}
