/*
 * Abstract holder for the fragment_statement_analytics layout. It exposes the LineChart and the
 * no-data LinearLayout, plus a bindable AnalyticsVm whose setter the subclass supplies. The text
 * views that show the figures are not exposed; the subclass fills them from the view model. Static
 * inflate and bind overloads pass the default DataBindingUtil component to the overloads that load
 * the layout by id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Balance trend chart with opening and closing balance, income and expense from the
 * AnalyticsVm.
 */
public abstract class FragmentStatementAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart analyticsView;

  @NonNull
  public final LinearLayout llNoDataFound;

  @Bindable
  protected AnalyticsVm mVm;

  /**
   * _localFieldCount comes from the subclass as 5, one observer slot for each LiveData it reads
   * from the vm.
   */
  protected FragmentStatementAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart analyticsView, LinearLayout llNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsView = analyticsView;
    this.llNoDataFound = llNoDataFound;
  }

  /**
   * null is accepted. On the next rebind the subclass then writes null into each bound text view
   * and unregisters its observers.
   */
  public abstract void setVm(@Nullable AnalyticsVm vm);

  @Nullable
  public AnalyticsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentStatementAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_statement_analytics, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false yields a detached view for the caller to place.
    return ViewDataBinding.<FragmentStatementAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_statement_analytics, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentStatementAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalyticsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from fragment_statement_analytics.
    return (FragmentStatementAnalyticsBinding)bind(_bindingComponent, view, R.layout.fragment_statement_analytics);
  }
}
