/*
 * Typed holder for the views of the activity_invoice_history layout: its root container, an inner
 * fragment container and the included toolbar binding. The inflate overloads inflate
 * R.layout.activity_invoice_history and bind wraps a view already inflated from it. The overloads
 * without a component fill in the data binding library's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind. A concrete subclass assigns the final fields once, in
 * its constructor.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.R;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInvoiceHistory;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Binding of the included toolbar, not a View, so it tracks its own pending bindings and is
   * rebound as a child.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Views come already found in the inflated tree; _localFieldCount tells the parent how many
   * observed fields to track.
   */
  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerInvoiceHistory,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInvoiceHistory = containerInvoiceHistory;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}
