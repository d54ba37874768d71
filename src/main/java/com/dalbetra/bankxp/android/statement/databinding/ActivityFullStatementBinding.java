/*
 * Typed holder for the views of the activity_full_statement layout: the root container, an inner
 * fragment container and the included toolbar binding. The static inflate overloads inflate that
 * layout and bind attaches to an already inflated view. The overloads without a component pass the
 * data binding library's default component, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_full_statement. The object returned is a concrete
 * subclass that fills these final fields once, in its constructor.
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

public abstract class ActivityFullStatementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFullStatement;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Binding of the included toolbar layout rather than a plain View, so it carries its own
   * pending-binding state and can be invalidated or rebound on its own.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Callers pass the views already found in the inflated tree; _localFieldCount tells the parent
   * how many observed fields the subclass tracks.
   */
  protected ActivityFullStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFullStatement,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFullStatement = containerFullStatement;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullStatementBinding>inflateInternal(inflater, R.layout.activity_full_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root gets no layout parameters from a container and is not
    // attached anywhere, so the caller must add it.
    return ViewDataBinding.<ActivityFullStatementBinding>inflateInternal(inflater, R.layout.activity_full_statement, null, false, component);
  }

  public static ActivityFullStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullStatementBinding)bind(component, view, R.layout.activity_full_statement);
  }
}
