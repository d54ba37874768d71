/*
 * Holds the views of the SMS dialog: a title, a plain View, a LinearLayout container, and OK and
 * cancel buttons. Each inflate or bind call goes through ViewDataBinding with R.layout.dialog_sms
 * and is cast back to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class DialogSmsBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  public final LinearLayout container;

  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View view;

  /**
   * Fields are assigned from the arguments in the same order the subclass passes them.
   */
  protected DialogSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk, LinearLayout container,
      AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.container = container;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public static DialogSmsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSmsBinding inflate(LayoutInflater inflater) {
    // The inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSmsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, null, false, component);
  }

  /**
   * Expects the root of a view inflated from dialog_sms.
   */
  public static DialogSmsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsBinding bind(View view, Object component) {
    return (DialogSmsBinding)bind(component, view, R.layout.dialog_sms);
  }
}
