/*
 * Declares the typed view holder for the charge slab layout: its root LinearLayout, its
 * RecyclerView and the bindable charge slab model in mVm. The inflate and bind overloads all
 * resolve to R.layout.fragment_charge_slab through ViewDataBinding, taking DataBindingUtil's
 * default component when none is given. The concrete subclass fills the view fields through the
 * protected constructor and implements setVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;

public abstract class FragmentChargeSlabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChargeSlab;

  @NonNull
  public final RecyclerView rvChargeSlab;

  @Bindable
  protected ChargeSlabVm mVm;

  /**
   * llChargeSlab receives the layout's root view and rvChargeSlab the list. Text views bound
   * without ids get no field here.
   */
  protected FragmentChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChargeSlab, RecyclerView rvChargeSlab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChargeSlab = llChargeSlab;
    this.rvChargeSlab = rvChargeSlab;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable ChargeSlabVm vm);

  @Nullable
  public ChargeSlabVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to fragment_charge_slab.
    return ViewDataBinding.<FragmentChargeSlabBinding>inflateInternal(inflater, R.layout.fragment_charge_slab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeSlabBinding>inflateInternal(inflater, R.layout.fragment_charge_slab, null, false, component);
  }

  public static FragmentChargeSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeSlabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeSlabBinding)bind(component, view, R.layout.fragment_charge_slab);
  }
}
