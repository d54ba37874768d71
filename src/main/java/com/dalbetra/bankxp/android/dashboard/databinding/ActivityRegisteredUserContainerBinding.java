/*
 * Exposes the same five fields as ActivityHomeBinding, but every factory here loads
 * R.layout.activity_registered_user_container. Instances are produced by attaching to an existing
 * view tree or by inflating the layout. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated component-taking versions name the
 * layout id. The constructor stores views already located by a subclass and passes the local field
 * count to ViewDataBinding.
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

public abstract class ActivityRegisteredUserContainerBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final CoordinatorLayout llHomeContainer;

  /**
   * This is a nested binding for the included toolbar, not a View. Code that changes the toolbar's
   * contents goes through this object.
   */
  @NonNull
  public final ToolbarRegisteredUserBinding toolbar;

  protected ActivityRegisteredUserContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabBottomNavigationView bottomNavigation, FloatingActionButton fab,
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
   * Binds to a root view that was already inflated, using the default binding component.
   */
  public static ActivityRegisteredUserContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteredUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is added to the parent is decided by attachToRoot. root is also used for
    // layout parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredUserContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisteredUserContainerBinding)bind(component, view, R.layout.activity_registered_user_container);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisteredUserContainerBinding)inflateInternal(inflater, R.layout.activity_registered_user_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static ActivityRegisteredUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisteredUserContainerBinding)inflateInternal(inflater, R.layout.activity_registered_user_container, null, false, component);
  }
}
