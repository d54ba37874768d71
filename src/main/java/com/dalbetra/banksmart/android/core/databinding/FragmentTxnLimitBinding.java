/*
 * Holds typed references to the six views of R.layout.fragment_txn_limit and a TxnLimitVm
 * variable, and offers static factories that build an instance either by inflating that layout or
 * by attaching to a view already inflated from it. The public inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads, which call
 * ViewDataBinding helpers with the layout id. The concrete subclass finds the views, passes them
 * to the constructor and implements setVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

public abstract class FragmentTxnLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final CardView cvTxnLimit;

  /**
   * flMainContainer is the layout's root; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final RelativeLayout flMainContainer;

  @NonNull
  public final RecyclerView rvTxnLimit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view4;

  /**
   * Holds the last value passed to setVm; it is null until then, and getVm returns it as it is.
   */
  protected TxnLimitVm mVm;

  /**
   * Each view arrives already looked up by the subclass and is kept in a final field, so callers
   * reach it directly.
   */
  protected FragmentTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContainer, CardView cvTxnLimit, RelativeLayout flMainContainer,
      RecyclerView rvTxnLimit, AppCompatTextView tvTitle, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvTxnLimit = cvTxnLimit;
    this.flMainContainer = flMainContainer;
    this.rvTxnLimit = rvTxnLimit;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  /**
   * The subclass implements this by storing the value in mVm.
   */
  public abstract void setVm(@Nullable TxnLimitVm vm);

  @Nullable
  public TxnLimitVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies layout params, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTxnLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_limit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentTxnLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_limit, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentTxnLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxnLimitBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.fragment_txn_limit.
    return (FragmentTxnLimitBinding)bind(_bindingComponent, view, R.layout.fragment_txn_limit);
  }
}
