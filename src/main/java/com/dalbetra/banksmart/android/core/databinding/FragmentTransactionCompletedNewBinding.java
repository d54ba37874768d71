/*
 * Gives typed, final access to the four id'd views of the fragment_transaction_completed_new
 * layout, two MaterialButtons and two TextViews, plus the static factories that create or attach
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and fills the
 * fields once in its constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Success screen of a transaction with its title, description and next steps.
 */
public abstract class FragmentTransactionCompletedNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToPayments;

  @NonNull
  public final MaterialButton btnSavePayments;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each field once from views the subclass has already found; _localFieldCount is the
   * number of observed-field slots ViewDataBinding reserves, and the subclass passes 0.
   */
  protected FragmentTransactionCompletedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToPayments, MaterialButton btnSavePayments,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToPayments = btnGoToPayments;
    this.btnSavePayments = btnSavePayments;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root it is built
   * standalone.
   */
  @NonNull
  public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing no parent and attachToRoot false, through the two-argument overload.
   */
  @NonNull
  public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentTransactionCompletedNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentTransactionCompletedNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed_new, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, such as a fragment's root, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentTransactionCompletedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCompletedNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentTransactionCompletedNewBinding)bind(_bindingComponent, view, R.layout.fragment_transaction_completed_new);
  }
}
