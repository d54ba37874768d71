/*
 * Exposes the start-up screen's six views as public final fields and offers static helpers that
 * inflate or bind the fragment_activation_start_up layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload. That
 * overload calls the base class with the layout id, and the concrete subclass fills the fields
 * through the protected constructor.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationStartUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExistingUser;

  @NonNull
  public final MaterialButton btnNewUser;

  @NonNull
  public final ImageView ivActivateAccount;

  @NonNull
  public final LinearLayout testContainer;

  @NonNull
  public final TextView tvActivateAccount;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * fields are assigned once here and never change.
   */
  protected FragmentActivationStartUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExistingUser, MaterialButton btnNewUser,
      ImageView ivActivateAccount, LinearLayout testContainer, TextView tvActivateAccount,
      TextView tvNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExistingUser = btnExistingUser;
    this.btnNewUser = btnNewUser;
    this.ivActivateAccount = ivActivateAccount;
    this.testContainer = testContainer;
    this.tvActivateAccount = tvActivateAccount;
    this.tvNeedHelp = tvNeedHelp;
  }

  @NonNull
  public static FragmentActivationStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationStartUpBinding>inflateInternal(inflater, R.layout.fragment_activation_start_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivationStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentActivationStartUpBinding>inflateInternal(inflater, R.layout.fragment_activation_start_up, null, false, component);
  }

  public static FragmentActivationStartUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the base helper's general
    // return type to this binding.
    return (FragmentActivationStartUpBinding)bind(component, view, R.layout.fragment_activation_start_up);
  }
}
