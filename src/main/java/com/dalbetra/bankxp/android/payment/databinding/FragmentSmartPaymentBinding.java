/*
 * Declares the views of fragment_smart_payment plus a SmartPaymentVm variable that the subclass
 * uses to drive view visibility. Views are final and set once by the constructor. mVm is held here
 * but written only through the subclass's setVm, and getVm returns the last value set, which may
 * be null. Factories without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call bind or inflateInternal for R.layout.fragment_smart_payment and
 * cast the result.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSmartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView cvNoInvoiceHIstoryFound;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final RecyclerView rvSmartPayments;

  @NonNull
  public final TextView tvLabelChangeDate;

  /**
   * Typed as plain View, so callers must not assume it is a TextView.
   */
  @NonNull
  public final View tvLoading;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Protected so the subclass's setVm can store it; stays null until a model is set.
   */
  protected SmartPaymentVm mVm;

  /**
   * The eight view arguments map to the final fields in the order declared above.
   */
  protected FragmentSmartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, MaterialCardView cvNoInvoiceHIstoryFound,
      FrameLayout flMainContainer, ImageView ivEmptyState, RecyclerView rvSmartPayments,
      TextView tvLabelChangeDate, View tvLoading, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvNoInvoiceHIstoryFound = cvNoInvoiceHIstoryFound;
    this.flMainContainer = flMainContainer;
    this.ivEmptyState = ivEmptyState;
    this.rvSmartPayments = rvSmartPayments;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvLoading = tvLoading;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSmartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartPaymentBinding)bind(component, view, R.layout.fragment_smart_payment);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartPaymentBinding)inflateInternal(inflater, R.layout.fragment_smart_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root.
   */
  @NonNull
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmartPaymentBinding)inflateInternal(inflater, R.layout.fragment_smart_payment, null, false, component);
  }

  /**
   * The subclass stores the model and schedules a rebind that recomputes the visibilities.
   */
  public abstract void setVm(@Nullable SmartPaymentVm vm);

  @Nullable
  public SmartPaymentVm getVm() {
    return mVm;
  }
}
