/*
 * Gives typed access to the dialog for entering the current login password: an edit field, a
 * TextInputLayout, and submit and cancel buttons. It also provides static factories for the
 * binding. Overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions, which call ViewDataBinding with this layout. A subclass finds the views
 * and passes them to the protected constructor, which stores them as final fields.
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
 * Typed view holder for dialog_old_login_password: the current login password and its buttons.
 */
public abstract class DialogOldLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText etOldPassword;

    /**
     * A TextInputLayout, the component that shows the hint and error text for its input.
     */
    @NonNull
    public final TextInputLayout etOldPasswordWrapper;

    /**
     * The two MaterialButton parameters come first, cancel then submit. Swapping them still
     * compiles but exchanges the buttons' roles.
     */
    protected DialogOldLoginPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
            TextInputEditText etOldPassword, TextInputLayout etOldPasswordWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etOldPassword = etOldPassword;
        this.etOldPasswordWrapper = etOldPasswordWrapper;
    }

    @NonNull
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards; attachToRoot decides whether root also
        // becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like a null root with no attach, so the caller adds the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogOldLoginPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the result is marked nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the old-password layout, attaching to root only when requested.
        return ViewDataBinding.<DialogOldLoginPasswordBinding>inflateInternal(inflater, R.layout.dialog_old_login_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the tree unattached and without parent layout parameters.
        return ViewDataBinding.<DialogOldLoginPasswordBinding>inflateInternal(inflater, R.layout.dialog_old_login_password, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogOldLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout and casts it to this type.
        return (DialogOldLoginPasswordBinding)bind(component, view, R.layout.dialog_old_login_password);
    }
}
