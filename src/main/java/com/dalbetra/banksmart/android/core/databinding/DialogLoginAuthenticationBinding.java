/*
 * Gives typed access to the login authentication form: a password field, a visibility image, a
 * login button and a fingerprint row. It also offers static factories that create or look up the
 * binding. Overloads without a component insert DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one, which pass this layout to ViewDataBinding. A concrete
 * subclass resolves the four views and supplies them through the protected constructor, where they
 * become final fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view holder for dialog_login_authentication: the login password form.
 */
public abstract class DialogLoginAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final AppCompatImageView btnPasswordVisibility;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final RelativeLayout rlUseFingerPrint;

    /**
     * The parameter order is button, visibility image, password field, then fingerprint row. Each
     * has a different type, so a wrong order surfaces as a cast failure in the subclass.
     */
    protected DialogLoginAuthenticationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnLogin,
            AppCompatImageView btnPasswordVisibility, TextInputEditText etPassword,
            RelativeLayout rlUseFingerPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnPasswordVisibility = btnPasswordVisibility;
        this.etPassword = etPassword;
        this.rlUseFingerPrint = rlUseFingerPrint;
    }

    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; root and attachToRoot act as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Amounts to a null root and no attach, so the caller is responsible for placing the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DialogLoginAuthenticationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the result is marked nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the login authentication layout, attaching to root only if asked.
        return ViewDataBinding.<DialogLoginAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_login_authentication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With null and false, the tree is produced detached and without parent layout parameters.
        return ViewDataBinding.<DialogLoginAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_login_authentication, null, false, component);
    }

    @Nullable
    @Deprecated
    public static DialogLoginAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding associated with this view and layout and casts it to this type.
        return (DialogLoginAuthenticationBinding)bind(component, view, R.layout.dialog_login_authentication);
    }
}
