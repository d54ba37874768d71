/*
 * Base binding for the toolbar_authentication layout, carrying only the entry points that create
 * it. The public overloads supply DataBindingUtil's default component. The deprecated overloads
 * pass the toolbar_authentication resource to ViewDataBinding, which returns the concrete
 * subclass. Callers reach the toolbar itself through getRoot().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Toolbar of the authentication screens; no code reads its views, so the binding has no view
 * fields.
 */
public abstract class ToolbarAuthenticationBinding extends ViewDataBinding {
  protected ToolbarAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the toolbar comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ToolbarAuthenticationBinding>inflateInternal(inflater, R.layout.toolbar_authentication, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent, so the parent's layout params are not applied to the toolbar.
    return ViewDataBinding.<ToolbarAuthenticationBinding>inflateInternal(inflater, R.layout.toolbar_authentication, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolbarAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthenticationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must have been inflated from toolbar_authentication, or the cast to this type
    // cannot hold.
    return (ToolbarAuthenticationBinding)bind(_bindingComponent, view, R.layout.toolbar_authentication);
  }
}
