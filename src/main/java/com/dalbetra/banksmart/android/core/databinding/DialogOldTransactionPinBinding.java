/*
 * Exposes the views of the dialog_old_transaction_pin layout as final fields. The binding can be
 * created in two ways: by inflating that layout, or by attaching to a tree already inflated from
 * it. A subclass that has located the views passes them through the protected constructor. The
 * three public factories only add DataBindingUtil's default component and defer to the deprecated
 * overloads, which call into ViewDataBinding with the layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for dialog_old_transaction_pin: the current transaction PIN and its buttons.
 */
public abstract class DialogOldTransactionPinBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputLayout etOldPinWrapper;

    @NonNull
    public final TextInputEditText etOldTxnPin;

    protected DialogOldTransactionPinBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
            TextInputLayout etOldPinWrapper, TextInputEditText etOldTxnPin) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etOldPinWrapper = etOldPinWrapper;
        this.etOldTxnPin = etOldTxnPin;
    }

    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params to the inflated view; attachToRoot then decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogOldTransactionPinBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from this layout, since the lookup is keyed
        // by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal, which inflates the layout and builds its
        // binding with the given component.
        return ViewDataBinding.<DialogOldTransactionPinBinding>inflateInternal(inflater, R.layout.dialog_old_transaction_pin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOldTransactionPinBinding>inflateInternal(inflater, R.layout.dialog_old_transaction_pin, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogOldTransactionPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is untyped, so this cast relies on the layout id resolving to a subclass
        // of this type.
        return (DialogOldTransactionPinBinding)bind(component, view, R.layout.dialog_old_transaction_pin);
    }
}
