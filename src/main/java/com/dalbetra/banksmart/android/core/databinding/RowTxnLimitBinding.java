/*
 * Base binding for the row_txn_limit layout, which shows a label and a value taken from a
 * RowLabelValueVm. It exposes no view fields. The row's views are reached only through the model
 * held in mVm, which the concrete class sets in setVm and reads when it rebinds. The inflate and
 * bind overloads pass DataBindingUtil's default component on and name the row_txn_limit resource.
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
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

/**
 * One transaction limit: label and value.
 */
public abstract class RowTxnLimitBinding extends ViewDataBinding {
  /**
   * Written only by setVm. getVm returns whatever was last set, which is null before the first
   * call.
   */
  @Bindable
  protected RowLabelValueVm mVm;

  protected RowTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the texts change on the next binding
   * pass rather than at once.
   */
  public abstract void setVm(@Nullable RowLabelValueVm vm);

  @Nullable
  public RowLabelValueVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTxnLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowTxnLimitBinding>inflateInternal(inflater, R.layout.row_txn_limit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the row's root is not added anywhere and the caller attaches it.
    return ViewDataBinding.<RowTxnLimitBinding>inflateInternal(inflater, R.layout.row_txn_limit, null, false, _bindingComponent);
  }

  @NonNull
  public static RowTxnLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTxnLimitBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must have been inflated from row_txn_limit for this cast to hold.
    return (RowTxnLimitBinding)bind(_bindingComponent, view, R.layout.row_txn_limit);
  }
}
