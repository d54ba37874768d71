/*
 * Declares the typed view handle for the MPIN setup screen laid out in
 * fragment_activation_mpin_v6. It holds ten final view fields, filled once by the constructor, and
 * two variables, an ActivationVmV6 and a PasswordPolicyVm, whose setters a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, either with a given component or with DataBindingUtil's default one. The result is
 * cast to this type.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationMpinV6Binding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, from the binding array the
   * subclass builds, so they stay fixed for the life of the binding.
   */
  public final AppCompatButton btnBack;

  public final MaterialButton btnContinue;

  public final EditText etActivationMpin;

  public final NoChangingBackgroundTextInputLayout etActivationMpinWrapper;

  public final EditText etActivationReMpin;

  public final NoChangingBackgroundTextInputLayout etActivationReMpinWrapper;

  public final ImageView imageView2;

  public final ScrollView svContainer;

  public final TextView textView3;

  public final LinearLayout tvTxnPasswordPolicy;

  /**
   * Holds the last value passed to setPasswordPolicyVm; the getter returns it unchanged, null
   * until something is set.
   */
  protected PasswordPolicyVm mPasswordPolicyVm;

  /**
   * The view model whose mpin and rempin LiveData the subclass reads and writes; null until setVm
   * is called.
   */
  protected ActivationVmV6 mVm;

  /**
   * _localFieldCount is passed up to ViewDataBinding and sets how many observed fields the
   * subclass can track by local id; the subclass passes 2.
   */
  protected FragmentActivationMpinV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, MaterialButton btnContinue, EditText etActivationMpin,
      NoChangingBackgroundTextInputLayout etActivationMpinWrapper, EditText etActivationReMpin,
      NoChangingBackgroundTextInputLayout etActivationReMpinWrapper, ImageView imageView2,
      ScrollView svContainer, TextView textView3, LinearLayout tvTxnPasswordPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etActivationMpin = etActivationMpin;
    this.etActivationMpinWrapper = etActivationMpinWrapper;
    this.etActivationReMpin = etActivationReMpin;
    this.etActivationReMpinWrapper = etActivationReMpinWrapper;
    this.imageView2 = imageView2;
    this.svContainer = svContainer;
    this.textView3 = textView3;
    this.tvTxnPasswordPolicy = tvTxnPasswordPolicy;
  }

  /**
   * The subclass only stores the value in mPasswordPolicyVm and schedules no rebind.
   */
  public abstract void setPasswordPolicyVm(PasswordPolicyVm passwordPolicyVm);

  public PasswordPolicyVm getPasswordPolicyVm() {
    return mPasswordPolicyVm;
  }

  /**
   * The subclass stores the value in mVm, marks the vm dirty bit and requests a rebind.
   */
  public abstract void setVm(ActivationVmV6 vm);

  public ActivationVmV6 getVm() {
    return mVm;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root, false only
   * uses root to build layout parameters.
   */
  public static FragmentActivationMpinV6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationMpinV6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActivationMpinV6Binding>inflateInternal(inflater, R.layout.fragment_activation_mpin_v6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout parameters
   * from a container until it is added to one.
   */
  public static FragmentActivationMpinV6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationMpinV6Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentActivationMpinV6Binding>inflateInternal(inflater, R.layout.fragment_activation_mpin_v6, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the view must be the root of
   * fragment_activation_mpin_v6, since the two-argument form casts the result to this binding
   * type.
   */
  public static FragmentActivationMpinV6Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationMpinV6Binding bind(View view,
      Object component) {
    return (FragmentActivationMpinV6Binding)bind(component, view, R.layout.fragment_activation_mpin_v6);
  }
}
