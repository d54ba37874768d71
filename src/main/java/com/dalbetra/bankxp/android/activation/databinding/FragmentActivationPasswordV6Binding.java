/*
 * Declares the typed view holder for the activation password screen. The static factories inflate
 * or bind the fragment_activation_password_v6 layout through ViewDataBinding, which builds the
 * concrete subclass and passes it every view that has an ID. The views are exposed as public final
 * fields, and the two protected bindable fields hold the view models that the subclass reads when
 * it refreshes the screen. Callers first get an instance from a factory and then supply models
 * through setVm and setPasswordPolicyVm. The getters return the last value set, which is null
 * before any set.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding logic; this
 * type fixes only the view fields and the factory methods.
 */
public abstract class FragmentActivationPasswordV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etActivationPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationPasswordwrapper;

  @NonNull
  public final EditText etActivationRePassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper;

  @NonNull
  public final ImageView ivPasswordPolicy;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Typed as a LinearLayout despite its tv prefix, so treat it as a container rather than a text
   * view.
   */
  @NonNull
  public final LinearLayout tvPasswordPolicy;

  @NonNull
  public final TextView tvSetupLoginPassword;

  /**
   * Policy view model last passed to setPasswordPolicyVm; null until one is set.
   */
  @Bindable
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * Activation view model whose password values the subclass binds to the two EditTexts; null
   * until setVm is called.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * Receives views already resolved by the subclass and stores each one unchanged;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected FragmentActivationPasswordV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue, EditText etActivationPassword,
      NoChangingBackgroundTextInputLayout etActivationPasswordwrapper, EditText etActivationRePassword,
      NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper, ImageView ivPasswordPolicy,
      ScrollView svContainer, LinearLayout tvPasswordPolicy, TextView tvSetupLoginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etActivationPassword = etActivationPassword;
    this.etActivationPasswordwrapper = etActivationPasswordwrapper;
    this.etActivationRePassword = etActivationRePassword;
    this.etActivationRePasswordWrapper = etActivationRePasswordWrapper;
    this.ivPasswordPolicy = ivPasswordPolicy;
    this.svContainer = svContainer;
    this.tvPasswordPolicy = tvPasswordPolicy;
    this.tvSetupLoginPassword = tvSetupLoginPassword;
  }

  public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);

  @Nullable
  public PasswordPolicyVm getPasswordPolicyVm() {
    return mPasswordPolicyVm;
  }

  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentActivationPasswordV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationPasswordV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this layout, because the component overload casts the
   * result to this type.
   */
  @NonNull
  public static FragmentActivationPasswordV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPasswordV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends here or in bind, passing the fixed layout resource so that
    // ViewDataBinding can pick the matching implementation.
    return ViewDataBinding.<FragmentActivationPasswordV6Binding>inflateInternal(inflater, R.layout.fragment_activation_password_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPasswordV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationPasswordV6Binding>inflateInternal(inflater, R.layout.fragment_activation_password_v6, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPasswordV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivationPasswordV6Binding)bind(component, view, R.layout.fragment_activation_password_v6);
  }
}
