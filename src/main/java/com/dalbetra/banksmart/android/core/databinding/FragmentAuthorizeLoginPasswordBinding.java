/*
 * Holds the five views of fragment_authorize_login_password: a password field with its
 * TextInputLayout, a RelativeLayout and two buttons. The binding is created by inflating that
 * layout or by binding a tree already inflated from it. A subclass supplies the views through the
 * protected constructor. The public factories add DataBindingUtil's default component and defer to
 * deprecated overloads that hand the layout id to ViewDataBinding.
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
 * Password prompt that confirms the logged-in user before an action, with a fingerprint
 * shortcut.
 */
public abstract class FragmentAuthorizeLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordWrapper;

  @NonNull
  public final RelativeLayout rlUseFingerPrint;

  /**
   * Views arrive in field order and are stored as given; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentAuthorizeLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      TextInputEditText etPassword, TextInputLayout etPasswordWrapper,
      RelativeLayout rlUseFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.etPasswordWrapper = etPasswordWrapper;
    this.rlUseFingerPrint = rlUseFingerPrint;
  }

  @NonNull
  public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Both inflate paths end here: inflateInternal inflates the layout and builds its binding with
    // the component.
    return ViewDataBinding.<FragmentAuthorizeLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_authorize_login_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAuthorizeLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_authorize_login_password, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAuthorizeLoginPasswordBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_authorize_login_password, since the
    // lookup goes by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeLoginPasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the untyped binding that the base bind picks by layout id.
    return (FragmentAuthorizeLoginPasswordBinding)bind(_bindingComponent, view, R.layout.fragment_authorize_login_password);
  }
}
