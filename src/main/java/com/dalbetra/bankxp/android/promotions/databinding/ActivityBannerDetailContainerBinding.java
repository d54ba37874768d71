/*
 * Typed view binding for the activity_banner_detail_container layout, whose one exposed view is
 * the root LinearLayout, llSpecificBannerItemContainer. The overloads without a component argument
 * fill in DataBindingUtil's default component. The overloads that take a component pass
 * R.layout.activity_banner_detail_container to ViewDataBinding, which creates the matching
 * implementation for that layout id.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public abstract class ActivityBannerDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpecificBannerItemContainer;

  /**
   * Called by the implementation with the views it mapped. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityBannerDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSpecificBannerItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecificBannerItemContainer = llSpecificBannerItemContainer;
  }

  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBannerDetailContainerBinding>inflateInternal(inflater, R.layout.activity_banner_detail_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBannerDetailContainerBinding>inflateInternal(inflater, R.layout.activity_banner_detail_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (ActivityBannerDetailContainerBinding)bind(component, view, R.layout.activity_banner_detail_container);
  }
}
