/*
 * Gives typed access to the activity_sms_home layout, with direct references to two LinearLayouts,
 * the menu RecyclerView and the included SMS toolbar binding. It declares no variable, so callers
 * only inflate or bind it and use the views. Each inflate and bind overload ends in
 * ViewDataBinding with activity_sms_home. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.sms.R;

public abstract class ActivitySmsHomeBinding extends ViewDataBinding {
  public final LinearLayout llParent;

  public final LinearLayout parentLayout;

  public final RecyclerView rvSMSMenu;

  public final ToolbarSmsBinding smsToolbar;

  /**
   * The implementation passes 1 for _localFieldCount, because the included toolbar is its only
   * observed field.
   */
  protected ActivitySmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, LinearLayout parentLayout, RecyclerView rvSMSMenu,
      ToolbarSmsBinding smsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.parentLayout = parentLayout;
    this.rvSMSMenu = rvSMSMenu;
    this.smsToolbar = smsToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the views are not added to
   * it.
   */
  public static ActivitySmsHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySmsHomeBinding>inflateInternal(inflater, R.layout.activity_sms_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the binding of the detached root.
   */
  public static ActivitySmsHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySmsHomeBinding>inflateInternal(inflater, R.layout.activity_sms_home, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sms_home layout for the cast to hold.
   */
  public static ActivitySmsHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsHomeBinding bind(View view, Object component) {
    return (ActivitySmsHomeBinding)bind(component, view, R.layout.activity_sms_home);
  }
}
