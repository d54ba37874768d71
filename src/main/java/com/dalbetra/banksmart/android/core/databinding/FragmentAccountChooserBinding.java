/*
 * Holds the views of the account-chooser fragment: a LinearLayout root and a RecyclerView listing
 * source accounts. The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.fragment_account_chooser and cast the result to this type. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentAccountChooserBinding extends ViewDataBinding {
  /**
   * This is the layout's root, as the concrete binding fills it from slot 0.
   */
  public final LinearLayout llAccountChooser;

  public final RecyclerView rvFromAccount;

  /**
   * Only stores the two views that the subclass has already found.
   */
  protected FragmentAccountChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountChooser, RecyclerView rvFromAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountChooser = llAccountChooser;
    this.rvFromAccount = rvFromAccount;
  }

  public static FragmentAccountChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountChooserBinding inflate(LayoutInflater inflater) {
    // With no parent, the fragment view comes back detached. The caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach choice are passed straight through, so attachToRoot true with a null
    // root is left to LayoutInflater.
    return ViewDataBinding.<FragmentAccountChooserBinding>inflateInternal(inflater, R.layout.fragment_account_chooser, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAccountChooserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAccountChooserBinding>inflateInternal(inflater, R.layout.fragment_account_chooser, null, false, component);
  }

  /**
   * Valid only for the root of a fragment_account_chooser view.
   */
  public static FragmentAccountChooserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountChooserBinding bind(View view, Object component) {
    return (FragmentAccountChooserBinding)bind(component, view, R.layout.fragment_account_chooser);
  }
}
