/*
 * Exposes the four views of R.layout.generic_viewpager_tablayout: a FrameLayout, a ViewPager, a
 * CardView and a TabLayout. It carries no view-model variable. Static factories either inflate the
 * layout or bind to a view already inflated from it. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() to a @Deprecated overload, which calls the matching
 * ViewDataBinding helper with the layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.tabs.TabLayout;

public abstract class GenericViewpagerTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabWrap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped array; fragmentContainer is the root.
   */
  protected GenericViewpagerTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TabLayout tabLayout, CardView tabWrap,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
    this.tabWrap = tabWrap;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies layout params; it receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GenericViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, null, false, _bindingComponent);
  }

  @NonNull
  public static GenericViewpagerTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericViewpagerTablayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.generic_viewpager_tablayout.
    return (GenericViewpagerTablayoutBinding)bind(_bindingComponent, view, R.layout.generic_viewpager_tablayout);
  }
}
