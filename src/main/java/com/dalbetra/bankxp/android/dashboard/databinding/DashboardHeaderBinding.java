/*
 * Binds the dashboard_header layout to two view models, a DashboardVm and a FonepayRewardsVm, and
 * exposes the header's views with ids as typed fields. The getters return whatever model was last
 * set, or null. The setters are abstract, so the subclass decides how a new model marks the views
 * for a refresh. Instances are produced by inflating R.layout.dashboard_header or by attaching to
 * an inflated tree. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.bankxp.android.dashboard.DashboardVm;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class DashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fonepoints;

  /**
   * Stays null until setRewardPointVm is called.
   */
  protected FonepayRewardsVm mRewardPointVm;

  /**
   * Stays null until setVm is called.
   */
  protected DashboardVm mVm;

  @NonNull
  public final TextView tvLabelRedeem;

  @NonNull
  public final TextView tvLabelRewardPoints;

  /**
   * Text comes from the reward model's point value, not from anything set directly on this field.
   */
  @NonNull
  public final TextView tvRewardPoint;

  protected DashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fonepoints, TextView tvLabelRedeem, TextView tvLabelRewardPoints,
      TextView tvRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fonepoints = fonepoints;
    this.tvLabelRedeem = tvLabelRedeem;
    this.tvLabelRewardPoints = tvLabelRewardPoints;
    this.tvRewardPoint = tvRewardPoint;
  }

  public static DashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented in the subclass, where setting a model also marks the dependent texts for the next
   * rebind.
   */
  public abstract void setRewardPointVm(@Nullable FonepayRewardsVm rewardPointVm);

  public abstract void setVm(@Nullable DashboardVm vm);

  /**
   * Returns the last model passed to setRewardPointVm, or null if none was set.
   */
  @Nullable
  public FonepayRewardsVm getRewardPointVm() {
    return mRewardPointVm;
  }

  @Nullable
  public DashboardVm getVm() {
    return mVm;
  }

  @Deprecated
  public static DashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardHeaderBinding)bind(component, view, R.layout.dashboard_header);
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardHeaderBinding)inflateInternal(inflater, R.layout.dashboard_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DashboardHeaderBinding)inflateInternal(inflater, R.layout.dashboard_header, null, false, component);
  }
}
