/*
 * Declares the typed handle for the detail_schedule_payment layout: one final field per view with
 * an id, plus a SchedulePaymentDetailVm variable that a concrete subclass applies. Instances come
 * only from the static inflate and bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.detail_schedule_payment, and the caller then supplies the
 * model through setVm. getVm returns whatever is held in mVm, which is null until a subclass
 * stores a model there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;
import com.google.android.material.button.MaterialButton;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Abstract because the view fields and factories live here, while setVm and the binding logic
 * belong to the concrete subclass.
 */
public abstract class DetailSchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final RecyclerView rvPaymentParameter;

  @NonNull
  public final SwitchButton switchStatus;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextPaymentDate;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvScheduleInterval;

  @NonNull
  public final TextView tvSchedulePayment;

  @NonNull
  public final TextView tvScheduleType;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBottom;

  /**
   * Protected so the subclass's setVm can write it, and getVm reads it back unchanged.
   */
  protected SchedulePaymentDetailVm mVm;

  protected DetailSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, RecyclerView rvPaymentParameter, SwitchButton switchStatus,
      TextView textView13, TextView textView14, TextView textView18, TextView textView19,
      TextView textView21, TextView textView22, TextView textView24, TextView textView4,
      TextView textView6, TextView textView8, TextView textView9, TextView tvCancel,
      TextView tvFromAccount, TextView tvMerchant, TextView tvName, TextView tvNextPaymentDate,
      TextView tvPaymentAmount, TextView tvRemarks, TextView tvScheduleInterval,
      TextView tvSchedulePayment, TextView tvScheduleType, TextView tvToAccount, View view4,
      View viewBottom) {
    // _localFieldCount is passed through unchanged so the parent can size its tracking of observed
    // fields. The view arguments arrive in the same order as the fields they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.rvPaymentParameter = rvPaymentParameter;
    this.switchStatus = switchStatus;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCancel = tvCancel;
    this.tvFromAccount = tvFromAccount;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvNextPaymentDate = tvNextPaymentDate;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvRemarks = tvRemarks;
    this.tvScheduleInterval = tvScheduleInterval;
    this.tvSchedulePayment = tvSchedulePayment;
    this.tvScheduleType = tvScheduleType;
    this.tvToAccount = tvToAccount;
    this.view4 = view4;
    this.viewBottom = viewBottom;
  }

  public abstract void setVm(@Nullable SchedulePaymentDetailVm vm);

  @Nullable
  public SchedulePaymentDetailVm getVm() {
    return mVm;
  }

  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.detail_schedule_payment. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DetailSchedulePaymentBinding>inflateInternal(inflater, R.layout.detail_schedule_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<DetailSchedulePaymentBinding>inflateInternal(inflater, R.layout.detail_schedule_payment, null, false, component);
  }

  public static DetailSchedulePaymentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailSchedulePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from detail_schedule_payment, since the
    // lookup is keyed by that layout id.
    return (DetailSchedulePaymentBinding)ViewDataBinding.bind(component, view, R.layout.detail_schedule_payment);
  }
}
