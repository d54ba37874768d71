/*
 * Exposes the activation token screen's views as public final fields, including the binding object
 * of the included toolbar layout, and holds the ActivationVm used by the concrete subclass. setVm
 * is left to that subclass, and getVm returns whatever sits in mVm. The static inflate and bind
 * helpers resolve to the fragment_activation_token layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationTokenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as click listeners.
   */
  @NonNull
  public final View btnResendOtp;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ScrollView svActivationToken;

  @NonNull
  public final TextView textView7;

  /**
   * Binding of the included toolbar layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final ToolbarActivationBinding toolbarActivation;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Returned by getVm; it stays null until a vm is assigned.
   */
  protected ActivationVm mVm;

  protected FragmentActivationTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, View btnResendOtp, OtpView etOtp,
      ImageView imageView3, ScrollView svActivationToken, TextView textView7,
      ToolbarActivationBinding toolbarActivation, TextView tvActivationCode, TextView tvOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.imageView3 = imageView3;
    this.svActivationToken = svActivationToken;
    this.textView7 = textView7;
    this.toolbarActivation = toolbarActivation;
    this.tvActivationCode = tvActivationCode;
    this.tvOtpTimer = tvOtpTimer;
  }

  /**
   * Declared here so code holding the abstract type can assign the vm without knowing the concrete
   * class.
   */
  public abstract void setVm(@Nullable ActivationVm vm);

  @Nullable
  public ActivationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated views take layout parameters from
    // root without being added to it.
    return ViewDataBinding.<FragmentActivationTokenBinding>inflateInternal(inflater, R.layout.fragment_activation_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationTokenBinding>inflateInternal(inflater, R.layout.fragment_activation_token, null, false, component);
  }

  public static FragmentActivationTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivationTokenBinding)bind(component, view, R.layout.fragment_activation_token);
  }
}
