/*
 * Exposes the two ConstraintLayout date boxes of fragment_date_picker_nepali and a
 * NepaliDatePickerVm variable. The static inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.fragment_date_picker_nepali, and bind does the same for a view inflated elsewhere.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setVm and turns a new view model into a rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;

/**
 * From and to Nepali (BS) date boxes; each opens the Nepali date picker and shows the
 * NepaliDatePickerVm value.
 */
public abstract class FragmentDatePickerNepaliBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFromDate;

  @NonNull
  public final ConstraintLayout clToDate;

  /**
   * Holds the last value given to setVm. getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected NepaliDatePickerVm mVm;

  /**
   * The box views are stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDatePickerNepaliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFromDate, ConstraintLayout clToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFromDate = clFromDate;
    this.clToDate = clToDate;
  }

  public abstract void setVm(@Nullable NepaliDatePickerVm vm);

  @Nullable
  public NepaliDatePickerVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDatePickerNepaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatePickerNepaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerNepaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDatePickerNepaliBinding>inflateInternal(inflater, R.layout.fragment_date_picker_nepali, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerNepaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentDatePickerNepaliBinding>inflateInternal(inflater, R.layout.fragment_date_picker_nepali, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDatePickerNepaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerNepaliBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves the binding for an existing fragment_date_picker_nepali view and casts it to this
    // type.
    return (FragmentDatePickerNepaliBinding)bind(_bindingComponent, view, R.layout.fragment_date_picker_nepali);
  }
}
