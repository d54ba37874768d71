/*
 * Declares typed view handles for the activity_alert_log layout: the root ConstraintLayout, the
 * fragment container that AlertLogContainerActivity fills, and the included toolbar binding. Each
 * static bind or inflate overload passes R.layout.activity_alert_log to ViewDataBinding's bind or
 * inflateInternal. Overloads without a component use DataBindingUtil's default one, and all cast
 * the result to this type.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.logs.R;

public abstract class ActivityAlertLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAlertLog;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Views arrive already mapped by the subclass and are stored as given; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAlertLog, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAlertLog = containerAlertLog;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The view must come from activity_alert_log, since the layout id is fixed in the deprecated
   * overload it calls.
   */
  public static ActivityAlertLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertLogBinding)bind(component, view, R.layout.activity_alert_log);
  }

  @Deprecated
  @NonNull
  public static ActivityAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return (ActivityAlertLogBinding)inflateInternal(inflater, R.layout.activity_alert_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return (ActivityAlertLogBinding)inflateInternal(inflater, R.layout.activity_alert_log, null, false, component);
  }
}
