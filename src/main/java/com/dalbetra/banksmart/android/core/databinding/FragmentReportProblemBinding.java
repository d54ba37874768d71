/*
 * Declares a binding for R.layout.fragment_report_problem that holds only the base ViewDataBinding
 * state. Its static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and forward to the deprecated variants. There, ViewDataBinding inflates the layout
 * or finds the binding for an existing view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Report-a-problem screen; the layout holds only its heading, so the binding has no view
 * fields.
 */
public abstract class FragmentReportProblemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 observed fields.
   */
  protected FragmentReportProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps root only as the source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates fragment_report_problem and returns the binding for its root view.
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and does not attach the view.
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Returns the binding for a view inflated from fragment_report_problem; the cast relies on
    // that layout.
    return (FragmentReportProblemBinding)bind(_bindingComponent, view, R.layout.fragment_report_problem);
  }
}
