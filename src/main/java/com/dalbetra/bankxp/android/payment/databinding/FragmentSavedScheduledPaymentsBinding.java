/*
 * Exposes the add button, the outer RelativeLayout and the included tab-layout binding of
 * fragment_saved_scheduled_payments, with static factories for that layout. Factories without a
 * component pass DataBindingUtil's default component to the deprecated variants. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.bankxp.android.payment.R;
import com.github.clans.fab.FloatingActionButton;

public abstract class FragmentSavedScheduledPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final RelativeLayout rlExchangeContainer;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

  /**
   * Arguments are assigned in order to the three final fields; a subclass must supply all of them,
   * including the child binding.
   */
  protected FragmentSavedScheduledPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd,
      RelativeLayout rlExchangeContainer,
      GenericViewpagerTablayoutBinding viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rlExchangeContainer = rlExchangeContainer;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentSavedScheduledPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavedScheduledPaymentsBinding)bind(component, view, R.layout.fragment_saved_scheduled_payments);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSavedScheduledPaymentsBinding)inflateInternal(inflater, R.layout.fragment_saved_scheduled_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSavedScheduledPaymentsBinding)inflateInternal(inflater, R.layout.fragment_saved_scheduled_payments, null, false, component);
  }
}
