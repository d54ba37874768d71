/*
 * Declares the row_bank_info binding: final fields for the ImageView ivCallViber and the root
 * LinearLayout llParentLayout, a @Bindable RowBankInfoVm held in mVm, and the static factories for
 * inflating or binding the layout. setVm is abstract. The concrete subclass stores the vm, marks
 * it dirty and schedules a rebind that pulls text from it. getVm only returns whatever was last
 * set, which is null before the first setVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

/**
 * One bank contact: title and numbers from the RowBankInfoVm; llParentLayout takes the tap.
 */
public abstract class RowBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallViber;

  @NonNull
  public final LinearLayout llParentLayout;

  @Bindable
  protected RowBankInfoVm mVm;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each LiveData it observes.
   */
  protected RowBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallViber, LinearLayout llParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallViber = ivCallViber;
    this.llParentLayout = llParentLayout;
  }

  public abstract void setVm(@Nullable RowBankInfoVm vm);

  @Nullable
  public RowBankInfoVm getVm() {
    return mVm;
  }

  /**
   * Each inflate overload resolves to ViewDataBinding.inflateInternal with row_bank_info, using
   * DataBindingUtil.getDefaultComponent() when no component is given.
   */
  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowBankInfoBinding>inflateInternal(inflater, R.layout.row_bank_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowBankInfoBinding>inflateInternal(inflater, R.layout.row_bank_info, null, false, _bindingComponent);
  }

  /**
   * mVm starts null on a fresh binding, so the first rebind passes null text to both TextViews
   * until setVm supplies a vm.
   */
  @NonNull
  public static RowBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RowBankInfoBinding)bind(_bindingComponent, view, R.layout.row_bank_info);
  }
}
