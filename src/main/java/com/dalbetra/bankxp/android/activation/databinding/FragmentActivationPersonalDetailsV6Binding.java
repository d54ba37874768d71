/*
 * Declares the typed view holder for the activation personal-details screen. The static factories
 * inflate or bind the fragment_activation_personal_details_v6 layout through ViewDataBinding,
 * which builds the concrete subclass and passes it every view with an ID. The views are exposed as
 * public final fields set once in the constructor. The single bindable field mVm holds the
 * activation view model that the subclass binds against. setVm is abstract and is implemented by
 * the subclass, while getVm returns the last value set, which is null before any set.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the layout-specific subclass supplies setVm and the binding logic; this type
 * fixes only the view fields and the factories.
 */
public abstract class FragmentActivationPersonalDetailsV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etEmailAddress;

  /**
   * Each EditText here is paired with a NoChangingBackgroundTextInputLayout wrapper field, in the
   * order email, first, last and middle name.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout etEmailAddressWrapper;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etFirstNameWrapper;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etLastNameWrapper;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etMiddleNameWrapper;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivNearestBranch;

  /**
   * Exposed directly so that the owning screen can set its adapter and read the selection, since
   * this type binds nothing to it.
   */
  @NonNull
  public final Spinner spinnerBranchLocation;

  @NonNull
  public final ScrollView svFragmentActivation;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvActivationCode;

  /**
   * Activation view model last passed to setVm; null until one is set.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * Receives views already resolved by the subclass and stores each one unchanged in its final
   * field; _localFieldCount tells the base class how many observable fields it may register.
   */
  protected FragmentActivationPersonalDetailsV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue,
      EditText etEmailAddress, NoChangingBackgroundTextInputLayout etEmailAddressWrapper,
      EditText etFirstName, NoChangingBackgroundTextInputLayout etFirstNameWrapper,
      EditText etLastName, NoChangingBackgroundTextInputLayout etLastNameWrapper,
      EditText etMiddleName, NoChangingBackgroundTextInputLayout etMiddleNameWrapper,
      ImageView imageView3, ImageView ivNearestBranch, Spinner spinnerBranchLocation,
      ScrollView svFragmentActivation, TextView textView7, TextView tvActivationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etEmailAddress = etEmailAddress;
    this.etEmailAddressWrapper = etEmailAddressWrapper;
    this.etFirstName = etFirstName;
    this.etFirstNameWrapper = etFirstNameWrapper;
    this.etLastName = etLastName;
    this.etLastNameWrapper = etLastNameWrapper;
    this.etMiddleName = etMiddleName;
    this.etMiddleNameWrapper = etMiddleNameWrapper;
    this.imageView3 = imageView3;
    this.ivNearestBranch = ivNearestBranch;
    this.spinnerBranchLocation = spinnerBranchLocation;
    this.svFragmentActivation = svFragmentActivation;
    this.textView7 = textView7;
    this.tvActivationCode = tvActivationCode;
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
  public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this layout, because the component overload casts the
   * result to this type.
   */
  @NonNull
  public static FragmentActivationPersonalDetailsV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPersonalDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, passing the fixed layout resource so that ViewDataBinding can
    // build the matching implementation.
    return ViewDataBinding.<FragmentActivationPersonalDetailsV6Binding>inflateInternal(inflater, R.layout.fragment_activation_personal_details_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPersonalDetailsV6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationPersonalDetailsV6Binding>inflateInternal(inflater, R.layout.fragment_activation_personal_details_v6, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPersonalDetailsV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentActivationPersonalDetailsV6Binding)bind(component, view, R.layout.fragment_activation_personal_details_v6);
  }
}
