/*
 * Holds typed references to the views of the fragment_activation_username layout, including the
 * included toolbar's own binding, and the bindable ActivationVm variable. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to those that take
 * one. Those overloads call ViewDataBinding for R.layout.fragment_activation_username. A concrete
 * subclass fills the final fields through the protected constructor and implements setVm.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etActivationAccountNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper;

  @NonNull
  public final EditText etActivationCitizenshipId;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationCitizenshipIdWrapper;

  @NonNull
  public final EditText etActivationMobileNumber;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ScrollView svFragmentActivation;

  @NonNull
  public final TextView textView5;

  /**
   * A nested binding rather than a View. The toolbar's views are reached through this binding's
   * fields.
   */
  @NonNull
  public final ToolbarActivationBinding toolbarActivation;

  @NonNull
  public final TextView tvActivationTitle;

  @NonNull
  public final TextView tvEnterRegisteredNumber;

  /**
   * The only bindable variable. getVm returns it directly, and only a subclass's setVm replaces
   * it.
   */
  @Bindable
  protected ActivationVm mVm;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass tracks. Every view
   * argument, including the toolbar binding, is stored unchanged in its final field.
   */
  protected FragmentActivationUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etActivationAccountNumber,
      NoChangingBackgroundTextInputLayout etActivationAccountNumberWrapper,
      EditText etActivationCitizenshipId,
      NoChangingBackgroundTextInputLayout etActivationCitizenshipIdWrapper,
      EditText etActivationMobileNumber,
      NoChangingBackgroundTextInputLayout etActivationMobileNumberWrapper, ImageView imageView,
      ImageView ivBackArrow, ScrollView svFragmentActivation, TextView textView5,
      ToolbarActivationBinding toolbarActivation, TextView tvActivationTitle,
      TextView tvEnterRegisteredNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationAccountNumber = etActivationAccountNumber;
    this.etActivationAccountNumberWrapper = etActivationAccountNumberWrapper;
    this.etActivationCitizenshipId = etActivationCitizenshipId;
    this.etActivationCitizenshipIdWrapper = etActivationCitizenshipIdWrapper;
    this.etActivationMobileNumber = etActivationMobileNumber;
    this.etActivationMobileNumberWrapper = etActivationMobileNumberWrapper;
    this.imageView = imageView;
    this.ivBackArrow = ivBackArrow;
    this.svFragmentActivation = svFragmentActivation;
    this.textView5 = textView5;
    this.toolbarActivation = toolbarActivation;
    this.tvActivationTitle = tvActivationTitle;
    this.tvEnterRegisteredNumber = tvEnterRegisteredNumber;
  }

  public abstract void setVm(@Nullable ActivationVm vm);

  @Nullable
  public ActivationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which concrete binding ViewDataBinding creates. The result is returned
    // as this abstract type.
    return ViewDataBinding.<FragmentActivationUsernameBinding>inflateInternal(inflater, R.layout.fragment_activation_username, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentActivationUsernameBinding>inflateInternal(inflater, R.layout.fragment_activation_username, null, false, bindingComponent);
  }

  public static FragmentActivationUsernameBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_activation_username layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationUsernameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found or created for this layout id is cast to this type.
    return (FragmentActivationUsernameBinding)bind(bindingComponent, view, R.layout.fragment_activation_username);
  }
}
