/*
 * Declares the typed handle for the login_row_side_menu layout: a RelativeLayout container, a
 * TextView, an ImageView and a LoginSideMenuVm variable. The setter is abstract, so the concrete
 * binding decides how the value is stored and applied. The getter reads the protected field that
 * the concrete binding fills. The inflate and bind overloads forward to forms that take a
 * component, using DataBindingUtil's default component when none is given.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.LoginSideMenuVm;
import com.dalbetra.bankxp.android.login.R;

public abstract class LoginRowSideMenuBinding extends ViewDataBinding {
  public final RelativeLayout sideMenuContainer;

  public final TextView sideMenuData;

  public final ImageView sideMenuImage;

  /**
   * Backs getLoginSideMenuVm; it starts as null and only a subclass or same-package code writes
   * it.
   */
  protected LoginSideMenuVm mLoginSideMenuVm;

  protected LoginRowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout sideMenuContainer, TextView sideMenuData, ImageView sideMenuImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideMenuContainer = sideMenuContainer;
    this.sideMenuData = sideMenuData;
    this.sideMenuImage = sideMenuImage;
  }

  public abstract void setLoginSideMenuVm(LoginSideMenuVm loginSideMenuVm);

  /**
   * Returns the field as last written, or null before any write.
   */
  public LoginSideMenuVm getLoginSideMenuVm() {
    return mLoginSideMenuVm;
  }

  public static LoginRowSideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginRowSideMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginRowSideMenuBinding bind(View view) {
    // Binds an existing view instead of inflating a new one; the view must come from
    // login_row_side_menu for the cast in the component form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRowSideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<LoginRowSideMenuBinding>inflateInternal(inflater, R.layout.login_row_side_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static LoginRowSideMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoginRowSideMenuBinding>inflateInternal(inflater, R.layout.login_row_side_menu, null, false, component);
  }

  @Deprecated
  public static LoginRowSideMenuBinding bind(View view, Object component) {
    return (LoginRowSideMenuBinding)bind(component, view, R.layout.login_row_side_menu);
  }
}
