/*
 * Gives typed access to the four views of the row_from_account_chooser layout: the LinearLayout
 * container and the account type, account number and available balance text views. The fields are
 * final and set once in the constructor. It holds no view model. Every static inflate and bind
 * overload ends in inflateInternal or bind with that layout; the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * One account to choose from: type, number and available balance.
 */
public abstract class RowFromAccountChooserBinding extends ViewDataBinding {
  /**
   * The root of the row.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAvailableBalance;

  /**
   * Views are taken in the order container, number, type, balance; the subclass must pass its
   * bindings array entries in that order.
   */
  protected RowFromAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvAccountNumber, TextView tvAccountType,
      TextView tvAvailableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  @NonNull
  public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowFromAccountChooserBinding>inflateInternal(inflater, R.layout.row_from_account_chooser, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowFromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowFromAccountChooserBinding>inflateInternal(inflater, R.layout.row_from_account_chooser, null, false, _bindingComponent);
  }

  @NonNull
  public static RowFromAccountChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFromAccountChooserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a row_from_account_chooser layout.
    return (RowFromAccountChooserBinding)bind(_bindingComponent, view, R.layout.row_from_account_chooser);
  }
}
