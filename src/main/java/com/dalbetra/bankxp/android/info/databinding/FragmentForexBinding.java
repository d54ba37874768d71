/*
 * Exposes the views of the fragment_forex layout as final public fields and holds a ForexVm
 * variable for that layout. The views include guidelines, a recycler list, image views, text
 * views, a card and two plain views. Static factories inflate the layout or bind an existing view,
 * and a subclass receives the located views through the constructor and implements setVm. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and pass
 * through the deprecated overloads, which always use R.layout.fragment_forex.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.forex.ForexVm;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentForexBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RelativeLayout rlelativeRecordedDate;

  @NonNull
  public final RecyclerView rvForexList;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final MaterialCardView tvEmptyView;

  @NonNull
  public final TextView tvLabelChangeDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvRecordedDate;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final AppCompatTextView tvStaticRecorded;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected ForexVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are already located and are stored as given, so none of the final fields changes after
   * construction.
   */
  protected FragmentForexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline5, ImageView ivEmptyState,
      AppCompatImageView ivRefresh, RelativeLayout rlelativeRecordedDate,
      RecyclerView rvForexList, AppCompatTextView tvBuy, MaterialCardView tvEmptyView,
      TextView tvLabelChangeDate, TextView tvNotFound, AppCompatTextView tvRecordedDate,
      AppCompatTextView tvSell, AppCompatTextView tvStaticRecorded, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.ivEmptyState = ivEmptyState;
    this.ivRefresh = ivRefresh;
    this.rlelativeRecordedDate = rlelativeRecordedDate;
    this.rvForexList = rvForexList;
    this.tvBuy = tvBuy;
    this.tvEmptyView = tvEmptyView;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvNotFound = tvNotFound;
    this.tvRecordedDate = tvRecordedDate;
    this.tvSell = tvSell;
    this.tvStaticRecorded = tvStaticRecorded;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted by the signature.
   */
  public abstract void setVm(@Nullable ForexVm vm);

  @Nullable
  public ForexVm getVm() {
    // Returns the model last passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root provides layout parameters, and
    // attachToRoot decides whether the new view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot() in the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads end here, so switching to another layout id means changing this call
    // and the one in the overload below.
    return ViewDataBinding.<FragmentForexBinding>inflateInternal(inflater, R.layout.fragment_forex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentForexBinding>inflateInternal(inflater, R.layout.fragment_forex, null, false, component);
  }

  public static FragmentForexBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_forex layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by R.layout.fragment_forex, and its result is cast to this
    // abstract type.
    return (FragmentForexBinding)bind(component, view, R.layout.fragment_forex);
  }
}
