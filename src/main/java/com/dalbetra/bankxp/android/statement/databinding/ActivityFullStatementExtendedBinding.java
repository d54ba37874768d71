/*
 * Typed holder for the views of the activity_full_statement_extended layout, which exposes the
 * same three members as the plain full statement binding: a root container, a fragment container
 * and the included toolbar binding. The inflate overloads inflate
 * R.layout.activity_full_statement_extended and bind wraps an existing view of that layout.
 * Overloads without a component supply the data binding library's default one before reaching
 * inflateInternal or bind. A concrete subclass assigns the final fields once, in its constructor.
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

public abstract class ActivityFullStatementExtendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFullStatement;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Child binding for the included toolbar, not a View, so its own bindings are executed and
   * invalidated through this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityFullStatementExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFullStatement,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFullStatement = containerFullStatement;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullStatementExtendedBinding>inflateInternal(inflater, R.layout.activity_full_statement_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<ActivityFullStatementExtendedBinding>inflateInternal(inflater, R.layout.activity_full_statement_extended, null, false, component);
  }

  public static ActivityFullStatementExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullStatementExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullStatementExtendedBinding)bind(component, view, R.layout.activity_full_statement_extended);
  }
}
