/*
 * Declares the view references and the ActivationVmV6 variable for the V6 username layout, leaving
 * setVm to a subclass. The static inflate and bind factories all funnel into ViewDataBinding,
 * using either the default binding component or one the caller supplies.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationUsernameV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText etActivationMobileNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper;

  @NonNull
  public final TextView goBackToLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView svFragmentActivation;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvEnterRegisteredNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the V6 implementation
   * passes 1. The views are stored in the same order as the constructor's parameters.
   */
  protected FragmentActivationUsernameV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue,
      AppCompatEditText etActivationMobileNumber,
      NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper, TextView goBackToLogin,
      ImageView imageView, ScrollView svFragmentActivation, TextView textView5,
      TextView tvEnterRegisteredNumber, TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etActivationMobileNumber = etActivationMobileNumber;
    this.etActivationMobileNumberWrapper = etActivationMobileNumberWrapper;
    this.goBackToLogin = goBackToLogin;
    this.imageView = imageView;
    this.svFragmentActivation = svFragmentActivation;
    this.textView5 = textView5;
    this.tvEnterRegisteredNumber = tvEnterRegisteredNumber;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the fields pick up its
   * values.
   */
  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through the data binding machinery, and the cast holds
    // because that layout resolves to this binding type.
    return (FragmentActivationUsernameV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_username_v6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationUsernameV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentActivationUsernameV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_username_v6, null, false, bindingComponent);
  }

  public static FragmentActivationUsernameV6Binding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationUsernameV6Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActivationUsernameV6Binding)bind(bindingComponent, view, R.layout.fragment_activation_username_v6);
  }
}
