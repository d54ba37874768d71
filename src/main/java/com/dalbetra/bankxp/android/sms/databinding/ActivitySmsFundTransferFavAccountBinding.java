/*
 * Gives typed access to the activity_sms_fund_transfer_fav_account layout, exposing its container
 * LinearLayout and the binding of the included main toolbar, and holding an SMSBankAccountVm
 * variable. Every inflate and bind overload resolves to ViewDataBinding with that layout id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;

public abstract class ActivitySmsFundTransferFavAccountBinding extends ViewDataBinding {
  public final LinearLayout llContainer;

  public final ToolbarMainBinding toolbarMain;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it is null until set.
   */
  protected SMSBankAccountVm mVm;

  protected ActivitySmsFundTransferFavAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbarMain = toolbarMain;
  }

  public abstract void setVm(SMSBankAccountVm vm);

  public SMSBankAccountVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivitySmsFundTransferFavAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsFundTransferFavAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySmsFundTransferFavAccountBinding>inflateInternal(inflater, R.layout.activity_sms_fund_transfer_fav_account, root, attachToRoot, component);
  }

  public static ActivitySmsFundTransferFavAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsFundTransferFavAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySmsFundTransferFavAccountBinding>inflateInternal(inflater, R.layout.activity_sms_fund_transfer_fav_account, null, false, component);
  }

  public static ActivitySmsFundTransferFavAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsFundTransferFavAccountBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an inflated
    // activity_sms_fund_transfer_fav_account layout.
    return (ActivitySmsFundTransferFavAccountBinding)bind(component, view, R.layout.activity_sms_fund_transfer_fav_account);
  }
}
