/*
 * Declares the typed view handle for the login password screen laid out in
 * fragment_activation_password. It holds ten final view fields, one of them the nested
 * ToolbarActivationBinding of an included toolbar. It also holds two variables, an ActivationVm
 * and a PasswordPolicyVm, whose setters a subclass supplies. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id, with either a given
 * component or DataBindingUtil's default one.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationPasswordBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor from the binding array the subclass
   * builds.
   */
  public final MaterialButton btnNext;

  public final EditText etActivationPassword;

  public final NoChangingBackgroundTextInputLayout etActivationPasswordwrapper;

  public final EditText etActivationRePassword;

  public final NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper;

  public final ImageView ivPasswordPolicy;

  public final ScrollView svContainer;

  /**
   * A binding of its own, not a View: the subclass makes itself its container and forwards
   * invalidation, pending checks, lifecycle and execution to it.
   */
  public final ToolbarActivationBinding toolbarActivation;

  public final LinearLayout tvPasswordPolicy;

  public final TextView tvSetupLoginPassword;

  /**
   * Last value passed to setPasswordPolicyVm, returned unchanged by the getter; null until set.
   */
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * The view model whose password and rePassword LiveData the subclass reads and writes; null
   * until setVm is called.
   */
  protected ActivationVm mVm;

  /**
   * _localFieldCount sets how many observed fields the subclass can track by local id; the
   * subclass passes 3, for the two LiveData and the toolbar binding.
   */
  protected FragmentActivationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etActivationPassword,
      NoChangingBackgroundTextInputLayout etActivationPasswordwrapper,
      EditText etActivationRePassword,
      NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper, ImageView ivPasswordPolicy,
      ScrollView svContainer, ToolbarActivationBinding toolbarActivation,
      LinearLayout tvPasswordPolicy, TextView tvSetupLoginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationPassword = etActivationPassword;
    this.etActivationPasswordwrapper = etActivationPasswordwrapper;
    this.etActivationRePassword = etActivationRePassword;
    this.etActivationRePasswordWrapper = etActivationRePasswordWrapper;
    this.ivPasswordPolicy = ivPasswordPolicy;
    this.svContainer = svContainer;
    this.toolbarActivation = toolbarActivation;
    this.tvPasswordPolicy = tvPasswordPolicy;
    this.tvSetupLoginPassword = tvSetupLoginPassword;
  }

  /**
   * The subclass only stores this value and schedules no rebind.
   */
  public abstract void setPasswordPolicyVm(PasswordPolicyVm passwordPolicyVm);

  public PasswordPolicyVm getPasswordPolicyVm() {
    return mPasswordPolicyVm;
  }

  /**
   * The subclass stores the vm, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(ActivationVm vm);

  public ActivationVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root, false only
   * uses root for layout parameters.
   */
  public static FragmentActivationPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_activation_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no container layout parameters
   * until it is added to one.
   */
  public static FragmentActivationPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_activation_password, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_activation_password,
   * because the two-argument form casts the result to this type.
   */
  public static FragmentActivationPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationPasswordBinding bind(View view,
      Object component) {
    return (FragmentActivationPasswordBinding)bind(component, view, R.layout.fragment_activation_password);
  }
}
