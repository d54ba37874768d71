/*
 * Holds typed references to the spinner and text view of R.layout.fragment_type and a TypeVm
 * variable, and provides static factories that create an instance by inflating that layout or by
 * binding to an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones, which call the
 * ViewDataBinding helpers. A subclass passes in the views and implements setVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinnerActivityLog;

  @NonNull
  public final AppCompatTextView tvActivityType;

  /**
   * Set by the subclass's setVm and returned as it is by getVm; null until set.
   */
  protected TypeVm mVm;

  /**
   * Stores the two views found by the subclass. The root view itself is kept by ViewDataBinding
   * and reached through getRoot().
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinnerActivityLog, AppCompatTextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerActivityLog = spinnerActivityLog;
    this.tvActivityType = tvActivityType;
  }

  public abstract void setVm(@Nullable TypeVm vm);

  @Nullable
  public TypeVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies layout params, and the inflated view is added to it only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.fragment_type.
    return (FragmentTypeBinding)bind(_bindingComponent, view, R.layout.fragment_type);
  }
}
