/*
 * Declares the view fields and factory methods for the money-request receive-history row and
 * leaves the binding of a RowMoneyRequestReceiveHistoryVm to a concrete subclass. Every inflate
 * overload ends in inflateInternal with the row_money_request_receive_history layout, and bind
 * attaches to a view already inflated from that layout.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm;

public abstract class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvRequestedDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Holds the model last passed to setVm; it is null until one is set, and the subclass reads it
   * when binding.
   */
  @Nullable
  protected RowMoneyRequestReceiveHistoryVm mVm;

  protected RowMoneyRequestReceiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatTextView tvAmount,
      AppCompatTextView tvRequestedDate, AppCompatTextView tvStatus,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvRequestedDate = tvRequestedDate;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable RowMoneyRequestReceiveHistoryVm vm);

  @Nullable
  public RowMoneyRequestReceiveHistoryVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and attaches it to root only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.row_money_request_receive_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.row_money_request_receive_history, null, false, component);
  }

  @NonNull
  public static RowMoneyRequestReceiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyRequestReceiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from the
    // row_money_request_receive_history layout.
    return (RowMoneyRequestReceiveHistoryBinding)bind(component, view, R.layout.row_money_request_receive_history);
  }
}
