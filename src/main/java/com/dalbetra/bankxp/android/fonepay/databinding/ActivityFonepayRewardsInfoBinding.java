/*
 * Exposes the views of the rewards info screen as final fields. The root is a LinearLayout holding
 * a FrameLayout, two image views, a button and an included main toolbar. Callers get an instance
 * through the inflate or bind overloads. Each overload passes the activity_fonepay_rewards_info
 * layout id to ViewDataBinding, and DataBindingUtil's default component when none is given. The
 * concrete subclass fills the fields once through the protected constructor, and they are final,
 * so they never change afterwards.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fonepay.R;

public abstract class ActivityFonepayRewardsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetsGo;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final AppCompatImageView ivOvalOnlinePayment;

  @NonNull
  public final AppCompatImageView ivOvalQRPayment;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ToolbarMainBinding toolbar;

  protected ActivityFonepayRewardsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLetsGo, LinearLayout clContainer,
      AppCompatImageView ivOvalOnlinePayment, AppCompatImageView ivOvalQRPayment,
      FrameLayout parentView, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.clContainer = clContainer;
    this.ivOvalOnlinePayment = ivOvalOnlinePayment;
    this.ivOvalQRPayment = ivOvalQRPayment;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityFonepayRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFonepayRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFonepayRewardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFonepayRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static ActivityFonepayRewardsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFonepayRewardsInfoBinding)bind(component, view, R.layout.activity_fonepay_rewards_info);
  }
}
