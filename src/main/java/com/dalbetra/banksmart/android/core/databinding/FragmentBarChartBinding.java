/*
 * Declares the typed view holder for the bar chart layout: one final field for each view the
 * layout gives an id, plus the bindable analytics model kept in mVm. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_bar_chart, and both bind overloads go
 * through the library bind with the same layout id. Either way the caller receives a concrete
 * subclass, which fills these fields through the protected constructor. setVm is abstract, so the
 * subclass decides how assigning a model marks bindings for refresh.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Abstract so that the concrete subclass supplies setVm and the rebinding logic, while callers
 * only deal with this type.
 */
public abstract class FragmentBarChartBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final FrameLayout ivExpense;

  @NonNull
  public final FrameLayout ivIncome;

  @NonNull
  public final LinearLayout llChartContainer;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RelativeLayout rlExpenseType;

  @NonNull
  public final RelativeLayout rlIncomeType;

  @NonNull
  public final AppCompatTextView tvAmountExpense;

  @NonNull
  public final AppCompatTextView tvAmountIncome;

  @NonNull
  public final AppCompatTextView tvCurrencyCodeExpense;

  @NonNull
  public final AppCompatTextView tvCurrencyCodeIncome;

  @NonNull
  public final AppCompatTextView tvLabelChangeDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @Bindable
  protected AnalyticsVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already resolved from the inflated tree and are stored as given.
   */
  protected FragmentBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart horizontalBarChart, AppCompatImageView ivEmptyState,
      FrameLayout ivExpense, FrameLayout ivIncome, LinearLayout llChartContainer,
      LinearLayout llNoDataFound, RelativeLayout rlExpenseType, RelativeLayout rlIncomeType,
      AppCompatTextView tvAmountExpense, AppCompatTextView tvAmountIncome,
      AppCompatTextView tvCurrencyCodeExpense, AppCompatTextView tvCurrencyCodeIncome,
      AppCompatTextView tvLabelChangeDate, AppCompatTextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChart = horizontalBarChart;
    this.ivEmptyState = ivEmptyState;
    this.ivExpense = ivExpense;
    this.ivIncome = ivIncome;
    this.llChartContainer = llChartContainer;
    this.llNoDataFound = llNoDataFound;
    this.rlExpenseType = rlExpenseType;
    this.rlIncomeType = rlIncomeType;
    this.tvAmountExpense = tvAmountExpense;
    this.tvAmountIncome = tvAmountIncome;
    this.tvCurrencyCodeExpense = tvCurrencyCodeExpense;
    this.tvCurrencyCodeIncome = tvCurrencyCodeIncome;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable AnalyticsVm vm);

  @Nullable
  public AnalyticsVm getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component. When attachToRoot is false, the returned root is
   * not added to root.
   */
  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the layout id ties the result to fragment_bar_chart.
   */
  @NonNull
  @Deprecated
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_bar_chart, using the default component.
   */
  public static FragmentBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarChartBinding)bind(component, view, R.layout.fragment_bar_chart);
  }
}
