/*
 * Gives typed, final access to the seven id'd views of the fragment_transaction_failure_new
 * layout: three MaterialButtons, a CardView, a RecyclerView and two TextViews. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout id. Where no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass's constructor fills the fields
 * once, and nothing here sets an adapter or items on rvTransactionDetails.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Failure screen of a transaction with its details card and next steps.
 */
public abstract class FragmentTransactionFailureNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToPayments;

  @NonNull
  public final MaterialButton btnReportProblem;

  @NonNull
  public final MaterialButton btnSavePayments;

  @NonNull
  public final CardView cvTransactionDetails;

  @NonNull
  public final RecyclerView rvTransactionDetails;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the located views in this parameter order and 0 for _localFieldCount,
   * because the layout observes no fields.
   */
  protected FragmentTransactionFailureNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToPayments, MaterialButton btnReportProblem,
      MaterialButton btnSavePayments, CardView cvTransactionDetails,
      RecyclerView rvTransactionDetails, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToPayments = btnGoToPayments;
    this.btnReportProblem = btnReportProblem;
    this.btnSavePayments = btnSavePayments;
    this.cvTransactionDetails = cvTransactionDetails;
    this.rvTransactionDetails = rvTransactionDetails;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflate overloads that take a root end here; those without a root end in the next method,
    // which fixes root to null and attachToRoot to false.
    return ViewDataBinding.<FragmentTransactionFailureNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_failure_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentTransactionFailureNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_failure_new, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the cast in the
   * two-argument form assumes that layout.
   */
  @NonNull
  public static FragmentTransactionFailureNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailureNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentTransactionFailureNewBinding)bind(_bindingComponent, view, R.layout.fragment_transaction_failure_new);
  }
}
