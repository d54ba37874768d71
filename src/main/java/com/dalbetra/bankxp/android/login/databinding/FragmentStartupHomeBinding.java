/*
 * Declares the typed handle for the fragment_startup_home layout and exposes seven views as final
 * fields: two buttons, four LinearLayouts and a NestedScrollView. The root view is not among them.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and forward to the forms that take one. Those forms hand the layout id to ViewDataBinding's
 * helpers to get the binding.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStartupHomeBinding extends ViewDataBinding {
  public final LinearLayout bottomSheetParent;

  public final MaterialButton btnLogin;

  public final MaterialButton btnRegister;

  public final LinearLayout llBannerServiceContainer;

  public final LinearLayout llOfferImage;

  public final LinearLayout llParentLayout;

  public final NestedScrollView scrollView;

  /**
   * The subclass passes views already cast from its bindings array. The parameter order here, not
   * the layout order, decides which view lands in which field.
   */
  protected FragmentStartupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetParent, MaterialButton btnLogin, MaterialButton btnRegister,
      LinearLayout llBannerServiceContainer, LinearLayout llOfferImage,
      LinearLayout llParentLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.llBannerServiceContainer = llBannerServiceContainer;
    this.llOfferImage = llOfferImage;
    this.llParentLayout = llParentLayout;
    this.scrollView = scrollView;
  }

  public static FragmentStartupHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartupHomeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartupHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartupHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStartupHomeBinding>inflateInternal(inflater, R.layout.fragment_startup_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStartupHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStartupHomeBinding>inflateInternal(inflater, R.layout.fragment_startup_home, null, false, component);
  }

  @Deprecated
  public static FragmentStartupHomeBinding bind(View view, Object component) {
    // The cast depends on view having been inflated from fragment_startup_home.
    return (FragmentStartupHomeBinding)bind(component, view, R.layout.fragment_startup_home);
  }
}
