/*
 * Declares the row_charge_slab binding, which exposes no view fields, only a @Bindable
 * RowChargeSlabVm in mVm with an abstract setVm and a plain getter. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_charge_slab layout id. When no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;

/**
 * One charge slab: amount range and its charge.
 */
public abstract class RowChargeSlabBinding extends ViewDataBinding {
  /**
   * getVm returns this unchanged, so it is null until setVm is called.
   */
  @Bindable
  protected RowChargeSlabVm mVm;

  /**
   * No views are passed because no view in this layout is exposed as a field.
   */
  protected RowChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RowChargeSlabVm vm);

  @Nullable
  public RowChargeSlabVm getVm() {
    return mVm;
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout params without being
   * added, as a RecyclerView adapter requires.
   */
  @NonNull
  public static RowChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChargeSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowChargeSlabBinding>inflateInternal(inflater, R.layout.row_charge_slab, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowChargeSlabBinding>inflateInternal(inflater, R.layout.row_charge_slab, null, false, _bindingComponent);
  }

  /**
   * Wraps an already inflated row_charge_slab view; mVm stays null until setVm.
   */
  @NonNull
  public static RowChargeSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChargeSlabBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RowChargeSlabBinding)bind(_bindingComponent, view, R.layout.row_charge_slab);
  }
}
