/*
 * Exposes the two ConstraintLayout date boxes of fragment_date and the DateVm variable, and offers
 * static inflate and bind factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_date. setVm is abstract, so the
 * subclass decides how a new view model marks the views dirty.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;

/**
 * From and to date boxes; each opens a date picker and shows the DateVm value.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFromDate;

  @NonNull
  public final ConstraintLayout clToDate;

  /**
   * The subclass's setVm writes this and getVm reads it back. Assigning it directly would skip the
   * dirty flag and the rebind.
   */
  @Bindable
  protected DateVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. The two boxes are stored as given.
   */
  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFromDate, ConstraintLayout clToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFromDate = clFromDate;
    this.clToDate = clToDate;
  }

  public abstract void setVm(@Nullable DateVm vm);

  @Nullable
  public DateVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached to any view
    // group.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds the binding for an existing view by its layout id and casts it to this type.
    return (FragmentDateBinding)bind(_bindingComponent, view, R.layout.fragment_date);
  }
}
