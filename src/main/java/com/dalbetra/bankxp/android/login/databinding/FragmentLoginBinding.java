/*
 * Gives typed access to seventeen views of fragment_login and holds a LoginVm model slot marked
 * bindable. The subclass supplies the views through the constructor in a fixed order and
 * implements setVm, and getVm reads the slot back. Instances come from inflate, which builds the
 * layout, or from bind, which wraps a view already built from it. Each overload ends in the
 * library call for this layout id, using DataBindingUtil's default component when none is given.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_login. The username, password and save-username box are bound to LoginVm
 * (FragmentLoginBindingImpl); the other views are wired by the login fragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnForgotPassword;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextView btnRegisterNow;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etPasswordWrapper;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etUsernameWrapper;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final MaterialButton rlUseFingerPrint;

    @NonNull
    public final CheckBox saveUsername;

    @NonNull
    public final ScrollView svLogin;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvComplain;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvLabelRegisterNow;

    @NonNull
    public final TextView tvMobileNumber;

    /**
     * Bindable so a change to it can be announced to listeners on this binding; it is protected,
     * so only subclasses write it.
     */
    @Bindable
    protected LoginVm mVm;

    /**
     * Seventeen views arrive in name order, and many share a type: seven TextView, two EditText,
     * two wrapper layouts and two MaterialButton. A misplaced argument therefore compiles and
     * silently ties a field to the wrong view.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnForgotPassword, MaterialButton btnLogin, TextView btnRegisterNow,
        EditText etPassword, NoChangingBackgroundTextInputLayout etPasswordWrapper,
        EditText etUsername, NoChangingBackgroundTextInputLayout etUsernameWrapper,
        ImageView ivCancel, LinearLayout llBody, MaterialButton rlUseFingerPrint,
        CheckBox saveUsername, ScrollView svLogin, TextView textView5, TextView tvComplain,
        TextView tvForgotPassword, TextView tvLabelRegisterNow, TextView tvMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnRegisterNow = btnRegisterNow;
        this.etPassword = etPassword;
        this.etPasswordWrapper = etPasswordWrapper;
        this.etUsername = etUsername;
        this.etUsernameWrapper = etUsernameWrapper;
        this.ivCancel = ivCancel;
        this.llBody = llBody;
        this.rlUseFingerPrint = rlUseFingerPrint;
        this.saveUsername = saveUsername;
        this.svLogin = svLogin;
        this.textView5 = textView5;
        this.tvComplain = tvComplain;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLabelRegisterNow = tvLabelRegisterNow;
        this.tvMobileNumber = tvMobileNumber;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and when the views refresh;
     * null is accepted.
     */
    public abstract void setVm(@Nullable LoginVm vm);

    @Nullable
    public LoginVm getVm() {
        // Returns the slot as it stands, null until a model is stored in it.
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no container layout params
        // and the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_login; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All public inflate paths end here with this layout's id, so the layout and this binding
        // class always match.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // class.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
