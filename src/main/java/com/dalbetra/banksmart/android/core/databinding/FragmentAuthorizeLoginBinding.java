/*
 * Holds the seven views of fragment_authorize_login: two text fields with their TextInputLayouts,
 * a RelativeLayout and two buttons. The binding is created by inflating that layout or by binding
 * a tree already inflated from it. A subclass finds the views and passes them through the
 * protected constructor. The public factories add DataBindingUtil's default component and defer to
 * deprecated overloads that give the layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Login details asked before a Fonepay action: username, password, fingerprint shortcut and
 * the two action buttons.
 */
public abstract class FragmentAuthorizeLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordWrapper;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout etUsernameWrapper;

  @NonNull
  public final RelativeLayout rlUseFingerPrint;

  /**
   * Parameters come in field order, which the subclass must match when it passes views.
   * _localFieldCount is the number of observed fields, 0 in the implementation.
   */
  protected FragmentAuthorizeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      TextInputEditText etPassword, TextInputLayout etPasswordWrapper, TextInputEditText etUsername,
      TextInputLayout etUsernameWrapper, RelativeLayout rlUseFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.etPasswordWrapper = etPasswordWrapper;
    this.etUsername = etUsername;
    this.etUsernameWrapper = etUsernameWrapper;
    this.rlUseFingerPrint = rlUseFingerPrint;
  }

  @NonNull
  public static FragmentAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate path ends in inflateInternal, which inflates the layout and builds the binding
    // with the given component.
    return ViewDataBinding.<FragmentAuthorizeLoginBinding>inflateInternal(inflater, R.layout.fragment_authorize_login, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAuthorizeLoginBinding>inflateInternal(inflater, R.layout.fragment_authorize_login, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAuthorizeLoginBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_authorize_login, since the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind returns an untyped binding picked by layout id; the cast depends on that id
    // mapping to this type.
    return (FragmentAuthorizeLoginBinding)bind(_bindingComponent, view, R.layout.fragment_authorize_login);
  }
}
