/*
 * Holds the views of the share-account-info dialog: a ScrollView root, an image for a QR code and
 * a text view for the account holder's name. The inflate overloads and both bind methods go
 * through ViewDataBinding using R.layout.dialog_share_account_info, and cast the result to this
 * type. The forms without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class DialogShareAccountInfoBinding extends ViewDataBinding {
  public final AppCompatImageView imgQrCode;

  /**
   * This is the root of the layout, as the concrete binding takes it from slot 0.
   */
  public final ScrollView scrollView;

  public final AppCompatTextView tvAccountHolderName;

  /**
   * Stores views that the subclass has already located. It performs no lookup of its own.
   */
  protected DialogShareAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgQrCode, ScrollView scrollView,
      AppCompatTextView tvAccountHolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.scrollView = scrollView;
    this.tvAccountHolderName = tvAccountHolderName;
  }

  public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogShareAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_share_account_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogShareAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_share_account_info, null, false, component);
  }

  /**
   * The view passed in must be the root of dialog_share_account_info for the cast in the
   * two-argument form to hold.
   */
  public static DialogShareAccountInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAccountInfoBinding bind(View view, Object component) {
    return (DialogShareAccountInfoBinding)bind(component, view, R.layout.dialog_share_account_info);
  }
}
