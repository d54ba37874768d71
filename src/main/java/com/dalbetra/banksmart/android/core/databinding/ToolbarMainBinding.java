/*
 * Base binding for the toolbar_main layout, exposing the Toolbar root and three of its children: a
 * title TextView, a ProgressBar and an ImageView button. Instances come from the static inflate
 * overloads, or from bind on a view already inflated from toolbar_main. The deprecated forms name
 * the layout resource and let ViewDataBinding produce the concrete class, which fills the final
 * view fields once in the constructor. Nothing in the binding sets text, visibility or clicks, so
 * callers do that on these fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Main toolbar included by the container screens: back navigation, page title and a small
 * progress bar that the activity shows while it loads, and an icon button (hidden until a screen
 * shows it, as the logout button or another toolbar action).
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
  /**
   * Found by its id btnLogout and passed in from binding slot 3.
   */
  @NonNull
  public final ImageView btnLogout;

  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView pageTitle;

  /**
   * The binding itself never changes its visibility; callers toggle it.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLogout, Toolbar myToolbar, TextView pageTitle, ProgressBar progressBar) {
    // The fields are final and set once here, so view references held by callers stay valid for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the toolbar unattached.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a toolbar_main inflation for this cast to succeed.
    return (ToolbarMainBinding)bind(_bindingComponent, view, R.layout.toolbar_main);
  }
}
