/*
 * Base for the row_confirmation layout binding: it holds a RowConfirmationVm and provides static
 * factories that either inflate the layout or bind an existing view. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. The longer ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_confirmation and cast the result to
 * this type. setVm is left to the subclass; the implementation shown stores the model in mVm and
 * schedules a rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

/**
 * One confirmation line: label and value.
 */
public abstract class RowConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected RowConfirmationVm mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation shown
   * passes 2.
   */
  protected RowConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RowConfirmationVm vm);

  @Nullable
  public RowConfirmationVm getVm() {
    // Returns whatever setVm stored last, or null if it has never been called.
    return mVm;
  }

  @NonNull
  public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowConfirmationBinding>inflateInternal(inflater, R.layout.row_confirmation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowConfirmationBinding>inflateInternal(inflater, R.layout.row_confirmation, null, false, _bindingComponent);
  }

  @NonNull
  public static RowConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConfirmationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of a row_confirmation layout.
    return (RowConfirmationBinding)bind(_bindingComponent, view, R.layout.row_confirmation);
  }
}
