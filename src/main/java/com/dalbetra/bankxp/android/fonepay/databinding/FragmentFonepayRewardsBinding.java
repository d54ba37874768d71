/*
 * Exposes the views of the rewards list screen and the FonepayRewardsVm bound to them. Callers get
 * an instance through inflate or bind overloads that all pass the fragment_fonepay_rewards layout
 * id to ViewDataBinding. When no component is given, they pass DataBindingUtil's default
 * component. The protected constructor fills sixteen final view fields supplied by the concrete
 * subclass. The view model is kept apart in mVm, which the subclass's setVm writes and getVm
 * reads.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.bankxp.android.fonepay.R;
import com.github.clans.fab.FloatingActionButton;

public abstract class FragmentFonepayRewardsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final CardView cvDateFilter;

  @NonNull
  public final CardView cvPoints;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final AppCompatImageView giftBox;

  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final AppCompatImageView ivRewardPointInfo;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final FrameLayout parentView;

  /**
   * Its visibility follows vm.hasData: visible when the value is true, gone otherwise.
   */
  @NonNull
  public final RecyclerView rvRewardsList;

  /**
   * This is a CardView, and its visibility is always the inverse of rvRewardsList's.
   */
  @NonNull
  public final CardView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLabelChangeDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvRewardPoint;

  @Bindable
  protected FonepayRewardsVm mVm;

  protected FragmentFonepayRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFilter, AppCompatButton btnSearch,
      LinearLayout clContainer, CardView cvDateFilter, CardView cvPoints, FrameLayout dateContainer,
      FrameLayout flListContainer, AppCompatImageView giftBox, AppCompatImageView ivEmptyState,
      AppCompatImageView ivRewardPointInfo, FrameLayout parentView, RecyclerView rvRewardsList,
      CardView tvEmpty, AppCompatTextView tvLabelChangeDate, AppCompatTextView tvNotFound,
      AppCompatTextView tvRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.cvDateFilter = cvDateFilter;
    this.cvPoints = cvPoints;
    this.dateContainer = dateContainer;
    this.flListContainer = flListContainer;
    this.giftBox = giftBox;
    this.ivEmptyState = ivEmptyState;
    this.ivRewardPointInfo = ivRewardPointInfo;
    this.parentView = parentView;
    this.rvRewardsList = rvRewardsList;
    this.tvEmpty = tvEmpty;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvNotFound = tvNotFound;
    this.tvRewardPoint = tvRewardPoint;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh tree.
   */
  public static FragmentFonepayRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonepayRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFonepayRewardsBinding)bind(component, view, R.layout.fragment_fonepay_rewards);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null leads
   * executeBindings to treat hasData as false.
   */
  public abstract void setVm(@Nullable FonepayRewardsVm vm);

  @Nullable
  public FonepayRewardsVm getVm() {
    return mVm;
  }
}
