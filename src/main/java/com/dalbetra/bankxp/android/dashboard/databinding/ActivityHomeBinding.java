/*
 * Gives typed access to the views of the activity_home layout, either by inflating that layout or
 * by attaching to a view tree that was already inflated. Every static factory ends in the base
 * class's bind or inflateInternal with R.layout.activity_home. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so the layout id appears only in the
 * component-taking versions. The constructor just stores the views it is handed, so a subclass
 * must find them and pass them in.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llHomeContainer;

  /**
   * This is the binding object of the included toolbar layout, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarRegisteredUserBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass will register
   * listeners for.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNavigation, FloatingActionButton fab,
      LinearLayout llFragmentContainer, CoordinatorLayout llHomeContainer,
      ToolbarRegisteredUserBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fab = fab;
    this.llFragmentContainer = llFragmentContainer;
    this.llHomeContainer = llHomeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Works on views that were inflated elsewhere rather than inflating new ones.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}
