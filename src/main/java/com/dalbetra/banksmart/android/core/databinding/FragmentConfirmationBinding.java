/*
 * Exposes the confirmation layout's list and its two buttons as final fields. It also provides the
 * inflate and bind factories for R.layout.fragment_confirmation. No bindable variables are
 * declared, so nothing in the binding fills the list or handles clicks.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Confirmation list of a request with its confirm and cancel buttons.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView rvConfirmation;

  /**
   * The view arguments arrive already cast from the subclass's mapped array, and each is stored
   * once.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, RecyclerView rvConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvConfirmation = rvConfirmation;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, _bindingComponent);
  }

  /**
   * view is expected to be the root of fragment_confirmation, which the cast in the overload below
   * relies on.
   */
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentConfirmationBinding)bind(_bindingComponent, view, R.layout.fragment_confirmation);
  }
}
