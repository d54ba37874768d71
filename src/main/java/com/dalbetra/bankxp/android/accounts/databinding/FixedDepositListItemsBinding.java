/*
 * Declares typed handles to the views of the fixed_deposit_list_items layout and to the row view
 * model they display. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout's resource id, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies setVm and the logic that moves values between the model and
 * the views.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation;

public abstract class FixedDepositListItemsBinding extends ViewDataBinding {
  /**
   * Holds view references taken from the inflated layout once in the constructor, so callers can
   * reach any of these views without findViewById.
   */
  public final AppCompatTextView btnSchedule;

  public final AppCompatImageView btnShare;

  public final LinearLayout container;

  public final CardView mediaCardView;

  public final AppCompatTextView tvAccountName;

  public final AppCompatTextView tvAccountNumber;

  public final AppCompatTextView tvAccountType;

  public final AppCompatTextView tvAccruedInterest;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDueDate;

  public final AppCompatTextView tvMaturityDate;

  public final AppCompatTextView tvPeriod;

  public final AppCompatTextView tvRemainingDays;

  public final LinearLayout wrapInterestRate;

  public final LinearLayout wrapPeriod;

  /**
   * The row model currently bound: written by the subclass's setVm, read back by getVm, and null
   * until a model is set.
   */
  protected RowFixedDepositInformation mVm;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount is how
   * many observable slots the base class reserves for watching fields of the model.
   */
  protected FixedDepositListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSchedule, AppCompatImageView btnShare, LinearLayout container,
      CardView mediaCardView, AppCompatTextView tvAccountName, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountType, AppCompatTextView tvAccruedInterest,
      AppCompatTextView tvAmount, AppCompatTextView tvDueDate, AppCompatTextView tvMaturityDate,
      AppCompatTextView tvPeriod, AppCompatTextView tvRemainingDays, LinearLayout wrapInterestRate,
      LinearLayout wrapPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSchedule = btnSchedule;
    this.btnShare = btnShare;
    this.container = container;
    this.mediaCardView = mediaCardView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvDueDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvPeriod = tvPeriod;
    this.tvRemainingDays = tvRemainingDays;
    this.wrapInterestRate = wrapInterestRate;
    this.wrapPeriod = wrapPeriod;
  }

  /**
   * Swaps the displayed model. The subclass stores it and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setVm(RowFixedDepositInformation vm);

  public RowFixedDepositInformation getVm() {
    return mVm;
  }

  public static FixedDepositListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static FixedDepositListItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the overload below, and both name the same layout resource.
   */
  @Deprecated
  public static FixedDepositListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FixedDepositListItemsBinding>inflateInternal(inflater, R.layout.fixed_deposit_list_items, root, attachToRoot, component);
  }

  @Deprecated
  public static FixedDepositListItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FixedDepositListItemsBinding>inflateInternal(inflater, R.layout.fixed_deposit_list_items, null, false, component);
  }

  /**
   * Binds to a view already inflated from fixed_deposit_list_items. The layout id tells the base
   * class which binding to build for that view.
   */
  public static FixedDepositListItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedDepositListItemsBinding bind(View view,
      Object component) {
    return (FixedDepositListItemsBinding)bind(component, view, R.layout.fixed_deposit_list_items);
  }
}
