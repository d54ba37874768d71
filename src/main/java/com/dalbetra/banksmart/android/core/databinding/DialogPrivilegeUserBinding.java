/*
 * Holds the two text views of dialog_privilege_user. The binding is created either by inflating
 * that layout or by binding a tree already inflated from it. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for dialog_privilege_user: the privileged customer's name and account number.
 */
public abstract class DialogPrivilegeUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAccountNumber;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    protected DialogPrivilegeUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvAccountNumber,
            AppCompatTextView tvCustomerName) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountNumber = tvAccountNumber;
        this.tvCustomerName = tvCustomerName;
    }

    @NonNull
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; when false, root still supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogPrivilegeUserBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from dialog_privilege_user, as the lookup
        // uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserBinding>inflateInternal(inflater, R.layout.dialog_privilege_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserBinding>inflateInternal(inflater, R.layout.dialog_privilege_user, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogPrivilegeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped result of the base bind, which is chosen by the layout id.
        return (DialogPrivilegeUserBinding)bind(component, view, R.layout.dialog_privilege_user);
    }
}
