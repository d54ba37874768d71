/*
 * Holds a typed reference to the single RecyclerView in R.layout.from_account_chooser and offers
 * static factories that obtain an instance by inflating that layout or by binding to an existing
 * view. It declares no view-model variable. The public inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads, which delegate to
 * ViewDataBinding with the layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class FromAccountChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFromAccount;

  /**
   * Only the RecyclerView is stored; the root comes back through ViewDataBinding's getRoot().
   */
  protected FromAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFromAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFromAccount = rvFromAccount;
  }

  @NonNull
  public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FromAccountChooserBinding>inflateInternal(inflater, R.layout.from_account_chooser, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FromAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent, so the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<FromAccountChooserBinding>inflateInternal(inflater, R.layout.from_account_chooser, null, false, _bindingComponent);
  }

  @NonNull
  public static FromAccountChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromAccountChooserBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.from_account_chooser.
    return (FromAccountChooserBinding)bind(_bindingComponent, view, R.layout.from_account_chooser);
  }
}
