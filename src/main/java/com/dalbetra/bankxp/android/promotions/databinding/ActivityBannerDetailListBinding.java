/*
 * Typed view binding for the activity_banner_detail_list layout. It exposes the root
 * ConstraintLayout, an inner ConstraintLayout that holds fragments, and the included toolbar as
 * its own ToolbarMainBinding. Overloads without a component argument use DataBindingUtil's default
 * component. The others pass R.layout.activity_banner_detail_list to ViewDataBinding so that the
 * matching implementation is created.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.R;

public abstract class ActivityBannerDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Called by the implementation with the views it mapped, including the already-created toolbar
   * binding.
   */
  protected ActivityBannerDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBannerDetailListBinding>inflateInternal(inflater, R.layout.activity_banner_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityBannerDetailListBinding>inflateInternal(inflater, R.layout.activity_banner_detail_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only if the view came from
    // activity_banner_detail_list.
    return (ActivityBannerDetailListBinding)bind(component, view, R.layout.activity_banner_detail_list);
  }
}
