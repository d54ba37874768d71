/*
 * Declares the typed view holder for the fragment_my_accounts layout: the expandable account list,
 * a parent layout, a loading view, the nested toolbar binding and one bindable MyAccountsVm.
 * Instances come from the static inflate overloads, or from bind on an existing view. setVm is
 * left to the subclass, and getVm returns whatever that setter stored.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

public abstract class FragmentMyAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView accountsExpandableView;

  @NonNull
  public final View llParentLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View tvLoading;

  /**
   * Backing field for getVm under the BR.vm id; it stays null until the subclass setter stores a
   * model.
   */
  @Bindable
  protected MyAccountsVm mVm;

  /**
   * Takes the views and the toolbar binding resolved by the subclass; _localFieldCount is the
   * number of observable sources the subclass watches.
   */
  protected FragmentMyAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView accountsExpandableView, View llParentLayout, ToolbarMainBinding toolbar,
      View tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsExpandableView = accountsExpandableView;
    this.llParentLayout = llParentLayout;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
  }

  public abstract void setVm(@Nullable MyAccountsVm vm);

  @Nullable
  public MyAccountsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_accounts; attachToRoot decides whether the result is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<FragmentMyAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_accounts, null, false, component);
  }

  public static FragmentMyAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for a view that was already inflated from
    // fragment_my_accounts.
    return (FragmentMyAccountsBinding)bind(component, view, R.layout.fragment_my_accounts);
  }
}
