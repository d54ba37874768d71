/*
 * Base binding for toolbar_quick_links, giving typed access to the Toolbar root, its title
 * TextView and the right-hand ImageView. It has no variables, so callers set the title text and
 * attach click handling directly on these views. The inflate overloads create the views from
 * toolbar_quick_links, and bind wraps a view already inflated from it. All of them end in
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Toolbar of the quick links editor: back navigation, title and the save action on the right.
 */
public abstract class ToolbarQuickLinksBinding extends ViewDataBinding {
  /**
   * Found by its id btnOptionalRight and passed in from binding slot 2. The binding sets no
   * listener or visibility on it.
   */
  @NonNull
  public final ImageView btnOptionalRight;

  /**
   * The layout's root, from binding slot 0.
   */
  @NonNull
  public final Toolbar myToolbar;

  /**
   * Found by its id pageTitle in binding slot 1. Its text is left to callers.
   */
  @NonNull
  public final TextView pageTitle;

  protected ToolbarQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOptionalRight, Toolbar myToolbar, TextView pageTitle) {
    // The views are stored in final fields once, so later reads always see the same instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionalRight = btnOptionalRight;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is null, attachToRoot is ignored and the toolbar is returned unattached.
    return ViewDataBinding.<ToolbarQuickLinksBinding>inflateInternal(inflater, R.layout.toolbar_quick_links, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller must place the returned toolbar in a container
    // itself.
    return ViewDataBinding.<ToolbarQuickLinksBinding>inflateInternal(inflater, R.layout.toolbar_quick_links, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolbarQuickLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarQuickLinksBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from toolbar_quick_links.
    return (ToolbarQuickLinksBinding)bind(_bindingComponent, view, R.layout.toolbar_quick_links);
  }
}
