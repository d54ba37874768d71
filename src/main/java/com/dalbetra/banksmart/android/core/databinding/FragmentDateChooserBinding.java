/*
 * Exposes the views of fragment_date_chooser as public final fields, along with the DateVm
 * variable. These are the account and activity-type groups with their AppCompatSpinner values, the
 * MaterialButton and the two date TextViews. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_date_chooser, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. setVm is abstract and is where
 * the subclass marks the dates for rebinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.google.android.material.button.MaterialButton;

/**
 * Statement filter: account and activity type spinners (hidden unless asked for), the date
 * range from DateVm and the apply button.
 */
public abstract class FragmentDateChooserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout crDtChActivityTypeGroup;

  @NonNull
  public final AppCompatSpinner crDtChActivityTypeValue;

  @NonNull
  public final MaterialButton crDtChApplyFilter;

  @NonNull
  public final LinearLayout crDtChFromAccountGroup;

  @NonNull
  public final AppCompatSpinner crDtChFromAccountValue;

  /**
   * The two date TextViews are the only views the subclass fills from the view model. The
   * spinners, groups and button get no values from the binding itself.
   */
  @NonNull
  public final TextView crDtChFromDateValue;

  @NonNull
  public final TextView crDtChToDateValue;

  /**
   * Change this only through setVm so the change is flagged; getVm just reads it.
   */
  @Bindable
  protected DateVm mVm;

  /**
   * The seven views are taken in this order, and the subclass follows it when it passes entries of
   * its bindings array.
   */
  protected FragmentDateChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout crDtChActivityTypeGroup, AppCompatSpinner crDtChActivityTypeValue,
      MaterialButton crDtChApplyFilter, LinearLayout crDtChFromAccountGroup,
      AppCompatSpinner crDtChFromAccountValue, TextView crDtChFromDateValue,
      TextView crDtChToDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crDtChActivityTypeGroup = crDtChActivityTypeGroup;
    this.crDtChActivityTypeValue = crDtChActivityTypeValue;
    this.crDtChApplyFilter = crDtChApplyFilter;
    this.crDtChFromAccountGroup = crDtChFromAccountGroup;
    this.crDtChFromAccountValue = crDtChFromAccountValue;
    this.crDtChFromDateValue = crDtChFromDateValue;
    this.crDtChToDateValue = crDtChToDateValue;
  }

  public abstract void setVm(@Nullable DateVm vm);

  @Nullable
  public DateVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, R.layout.fragment_date_chooser, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so layout params from a parent are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, R.layout.fragment_date_chooser, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDateChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateChooserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding of an already inflated fragment_date_chooser view and casts it.
    return (FragmentDateChooserBinding)bind(_bindingComponent, view, R.layout.fragment_date_chooser);
  }
}
