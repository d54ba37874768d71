/*
 * Exposes the LinearLayout llNoDataFound and the RecyclerView rvMiniStatement of
 * fragment_mini_statement as public final fields. The layout has no variable, so there is no
 * setter or getter. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_mini_statement, or from bind for a view
 * that already exists. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Mini statement rows, or the no-data notice while there are none.
 */
public abstract class FragmentMiniStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView rvMiniStatement;

  /**
   * Stores both views as passed; _localFieldCount goes to ViewDataBinding as it is.
   */
  protected FragmentMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoDataFound, RecyclerView rvMiniStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.rvMiniStatement = rvMiniStatement;
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMiniStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatementBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Returns the binding for an already inflated fragment_mini_statement view, cast to this type.
    return (FragmentMiniStatementBinding)bind(_bindingComponent, view, R.layout.fragment_mini_statement);
  }
}
