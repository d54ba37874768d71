/*
 * Holds typed, non-null references to the views of the fragment_payment_ext layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every field is final and set once in the constructor, so a subclass must find all views before
 * calling it. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated variants. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_payment_ext and cast the result to this type. No variable setters are
 * declared, so callers only read views.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Abstract so a subclass can supply the views it located; callers get an instance through the
 * static bind and inflate methods rather than a constructor.
 */
public abstract class FragmentPaymentExtBinding extends ViewDataBinding {
  /**
   * Twenty-two view fields follow in alphabetical order, each assigned exactly once from the
   * constructor argument of the same name.
   */
  @NonNull
  public final TextView btnViewAllFonepayCategories;

  @NonNull
  public final TextView btnViewAllFonepayPayment;

  @NonNull
  public final TextView btnViewAllRecentPayment;

  /**
   * Unlike the other btnViewAll fields this one is an ImageView, so it cannot be treated as a
   * TextView.
   */
  @NonNull
  public final ImageView btnViewAllSavedPayment;

  @NonNull
  public final FrameLayout flFonepayCategories;

  @NonNull
  public final FrameLayout flFonepayCategoriesContainer;

  @NonNull
  public final FrameLayout flFonepayPaymentContainer;

  @NonNull
  public final FrameLayout flFonepayPayments;

  @NonNull
  public final FrameLayout flQuickPaymentContainer;

  @NonNull
  public final FrameLayout flQuickPayments;

  @NonNull
  public final FrameLayout flRecentPayment;

  @NonNull
  public final FrameLayout flRecentPaymentContainer;

  @NonNull
  public final ImageView ivFonePay;

  @NonNull
  public final ImageView ivInvoiceHistory;

  @NonNull
  public final ImageView ivSmartSchedulePayment;

  @NonNull
  public final RelativeLayout rlInvoiceHistory;

  @NonNull
  public final RelativeLayout rlSchedulePayment;

  @NonNull
  public final SearchView searchPayments;

  @NonNull
  public final TextView tvInvoiceHistory;

  @NonNull
  public final TextView tvOnlinePaymentBy;

  @NonNull
  public final TextView tvSmartSchedulePayment;

  @NonNull
  public final RelativeLayout wrapSavedPayments;

  /**
   * Arguments arrive in the same alphabetical order as the fields. Several share a type, so a
   * subclass that passes two of them in swapped positions still compiles but binds the wrong view.
   * _localFieldCount is handed to the base class as the number of observed fields to track.
   */
  protected FragmentPaymentExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAllFonepayCategories, TextView btnViewAllFonepayPayment,
      TextView btnViewAllRecentPayment, ImageView btnViewAllSavedPayment,
      FrameLayout flFonepayCategories, FrameLayout flFonepayCategoriesContainer,
      FrameLayout flFonepayPaymentContainer, FrameLayout flFonepayPayments,
      FrameLayout flQuickPaymentContainer, FrameLayout flQuickPayments, FrameLayout flRecentPayment,
      FrameLayout flRecentPaymentContainer, ImageView ivFonePay, ImageView ivInvoiceHistory,
      ImageView ivSmartSchedulePayment, RelativeLayout rlInvoiceHistory,
      RelativeLayout rlSchedulePayment, SearchView searchPayments, TextView tvInvoiceHistory,
      TextView tvOnlinePaymentBy, TextView tvSmartSchedulePayment,
      RelativeLayout wrapSavedPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllFonepayCategories = btnViewAllFonepayCategories;
    this.btnViewAllFonepayPayment = btnViewAllFonepayPayment;
    this.btnViewAllRecentPayment = btnViewAllRecentPayment;
    this.btnViewAllSavedPayment = btnViewAllSavedPayment;
    this.flFonepayCategories = flFonepayCategories;
    this.flFonepayCategoriesContainer = flFonepayCategoriesContainer;
    this.flFonepayPaymentContainer = flFonepayPaymentContainer;
    this.flFonepayPayments = flFonepayPayments;
    this.flQuickPaymentContainer = flQuickPaymentContainer;
    this.flQuickPayments = flQuickPayments;
    this.flRecentPayment = flRecentPayment;
    this.flRecentPaymentContainer = flRecentPaymentContainer;
    this.ivFonePay = ivFonePay;
    this.ivInvoiceHistory = ivInvoiceHistory;
    this.ivSmartSchedulePayment = ivSmartSchedulePayment;
    this.rlInvoiceHistory = rlInvoiceHistory;
    this.rlSchedulePayment = rlSchedulePayment;
    this.searchPayments = searchPayments;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvOnlinePaymentBy = tvOnlinePaymentBy;
    this.tvSmartSchedulePayment = tvSmartSchedulePayment;
    this.wrapSavedPayments = wrapSavedPayments;
  }

  public static FragmentPaymentExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater still uses the parent to build layout params, but the
   * returned root is not added to it.
   */
  @NonNull
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for this layout id.
    return (FragmentPaymentExtBinding)bind(component, view, R.layout.fragment_payment_ext);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentExtBinding)inflateInternal(inflater, R.layout.fragment_payment_ext, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached for
   * the caller to add.
   */
  @NonNull
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentExtBinding)inflateInternal(inflater, R.layout.fragment_payment_ext, null, false, component);
  }
}
