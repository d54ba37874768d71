/*
 * Gives typed access to the activity_sms_account layout. It holds direct references to its button,
 * parent layout, account list and included main toolbar, plus an SMSBankAccountVm variable. Every
 * inflate and bind overload resolves to ViewDataBinding with that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.github.clans.fab.FloatingActionButton;

public abstract class ActivitySmsAccountBinding extends ViewDataBinding {
  public final FloatingActionButton btnAdd;

  public final LinearLayout llParentLayout;

  public final RecyclerView rvLocalBankAccounts;

  public final ToolbarMainBinding toolbarMain;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it stays null until a
   * value is set.
   */
  protected SMSBankAccountVm mVm;

  /**
   * _localFieldCount is the number of observed fields that the subclass dispatches in
   * onFieldChange; the implementation passes 2.
   */
  protected ActivitySmsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, LinearLayout llParentLayout, RecyclerView rvLocalBankAccounts,
      ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llParentLayout = llParentLayout;
    this.rvLocalBankAccounts = rvLocalBankAccounts;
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
  public static ActivitySmsAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySmsAccountBinding>inflateInternal(inflater, R.layout.activity_sms_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  public static ActivitySmsAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySmsAccountBinding>inflateInternal(inflater, R.layout.activity_sms_account, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sms_account layout for the cast to hold.
   */
  public static ActivitySmsAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsAccountBinding bind(View view, Object component) {
    return (ActivitySmsAccountBinding)bind(component, view, R.layout.activity_sms_account);
  }
}
