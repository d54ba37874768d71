/*
 * Gives typed access to the single AppCompatTextView of the row_activation_password_policy layout,
 * plus the static factories that inflate or bind that layout. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is given, it uses DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * One password or PIN rule line.
 */
public abstract class RowActivationPasswordPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPasswordPolicy;

  /**
   * The subclass supplies the text view it found in slot 1 and 0 observed fields.
   */
  protected RowActivationPasswordPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPasswordPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPasswordPolicy = tvPasswordPolicy;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it, as a RecyclerView adapter requires.
   */
  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so a container's layout params are not applied to the root.
   */
  @NonNull
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowActivationPasswordPolicyBinding>inflateInternal(inflater, R.layout.row_activation_password_policy, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowActivationPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowActivationPasswordPolicyBinding>inflateInternal(inflater, R.layout.row_activation_password_policy, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static RowActivationPasswordPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivationPasswordPolicyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RowActivationPasswordPolicyBinding)bind(_bindingComponent, view, R.layout.row_activation_password_policy);
  }
}
