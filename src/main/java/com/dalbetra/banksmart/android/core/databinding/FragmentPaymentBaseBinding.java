/*
 * Declares the payment base binding: five view fields from R.layout.fragment_payment_base, a
 * bindable VisibilityManagementVm slot, and factories that inflate the layout or bind an existing
 * view. setVm is abstract; the implementation stores the model in mVm and schedules a rebind, and
 * getVm reads it back. The short factory overloads pass DataBindingUtil's default component to the
 * deprecated variants, where ViewDataBinding inflates the layout or looks up the binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;
import com.google.android.material.button.MaterialButton;

import shimmer.ShimmerRecyclerView;

/**
 * Grid of payment items and the card shown when there are none; subclasses set the card's
 * image, texts and button.
 */
public abstract class FragmentPaymentBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoDataFound;

  @NonNull
  public final ImageView imgCardNoDataFound;

  /**
   * The list of payment items; this class keeps the reference only and sets no adapter.
   */
  @NonNull
  public final ShimmerRecyclerView rvPaymentItem;

  @NonNull
  public final TextView tvCardNoDataFoundSubText;

  @NonNull
  public final TextView tvCardNoDataFoundText;

  @Bindable
  protected VisibilityManagementVm mVm;

  /**
   * Subclasses pass the views in this order. The implementation passes 1 for _localFieldCount, the
   * slot it uses for vm.hasData.
   */
  protected FragmentPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoDataFound, ImageView imgCardNoDataFound, ShimmerRecyclerView rvPaymentItem,
      TextView tvCardNoDataFoundSubText, TextView tvCardNoDataFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoDataFound = btnNoDataFound;
    this.imgCardNoDataFound = imgCardNoDataFound;
    this.rvPaymentItem = rvPaymentItem;
    this.tvCardNoDataFoundSubText = tvCardNoDataFoundSubText;
    this.tvCardNoDataFoundText = tvCardNoDataFoundText;
  }

  /**
   * Accepts null; in the implementation a null model leaves the no-data card hidden.
   */
  public abstract void setVm(@Nullable VisibilityManagementVm vm);

  @Nullable
  public VisibilityManagementVm getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it or not as attachToRoot says,
    // and returns its binding.
    return ViewDataBinding.<FragmentPaymentBaseBinding>inflateInternal(inflater, R.layout.fragment_payment_base, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPaymentBaseBinding>inflateInternal(inflater, R.layout.fragment_payment_base, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPaymentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Works on a view inflated from fragment_payment_base; the cast relies on that.
    return (FragmentPaymentBaseBinding)bind(_bindingComponent, view, R.layout.fragment_payment_base);
  }
}
