/*
 * Exposes the views of the rewards container screen as final fields: a root ConstraintLayout, a
 * nested ConstraintLayout and an included main toolbar. Callers get these fields after inflating
 * or binding the layout. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_fonepay_rewards_container layout id. The overloads that take no component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fonepay.R;

public abstract class ActivityFonepayRewardsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  protected ActivityFonepayRewardsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  public static ActivityFonepayRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFonepayRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayRewardsContainerBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFonepayRewardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFonepayRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayRewardsContainerBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityFonepayRewardsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayRewardsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFonepayRewardsContainerBinding)bind(component, view, R.layout.activity_fonepay_rewards_container);
  }
}
