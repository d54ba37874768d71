/*
 * Abstract view holder for the fragment_schedule_payment layout. It keeps final references to five
 * views and a bindable SchedulePaymentVm, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. setVm is abstract, so the concrete
 * subclass decides how a new view model marks the binding dirty and schedules a rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.github.clans.fab.FloatingActionButton;

/**
 * Scheduled payments list with its add button.
 */
public abstract class FragmentSchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final RecyclerView rvSchedulePayment;

  @NonNull
  public final TextView tvLabelChangeDate;

  @NonNull
  public final TextView tvNotFound;

  @Bindable
  protected SchedulePaymentVm mVm;

  /**
   * Receives views that the subclass has already looked up by slot. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks;
   * FragmentSchedulePaymentBindingImpl passes 1.
   */
  protected FragmentSchedulePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, ImageView ivEmptyState,
      RecyclerView rvSchedulePayment, TextView tvLabelChangeDate, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivEmptyState = ivEmptyState;
    this.rvSchedulePayment = rvSchedulePayment;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvNotFound = tvNotFound;
  }

  /**
   * The implementation stores the value in mVm, flags it dirty and requests a rebind; getVm only
   * reads that field back.
   */
  public abstract void setVm(@Nullable SchedulePaymentVm vm);

  @Nullable
  public SchedulePaymentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentSchedulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_schedule_payment, because that layout
    // id selects which binding class bind creates.
    return (FragmentSchedulePaymentBinding)bind(_bindingComponent, view, R.layout.fragment_schedule_payment);
  }
}
