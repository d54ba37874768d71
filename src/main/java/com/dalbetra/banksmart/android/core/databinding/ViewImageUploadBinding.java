/*
 * Gives callers typed entry points to the view_image_upload layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_image_upload. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it along. ViewImageUploadBindingImpl in this
 * package extends the class and does the binding work.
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
 * Image upload tile; the layout holds only its picture and caption, so the binding has no
 * view fields.
 */
public abstract class ViewImageUploadBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; ViewImageUploadBindingImpl
   * passes 0.
   */
  protected ViewImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewImageUploadBinding>inflateInternal(inflater, R.layout.view_image_upload, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root view comes back unattached and gets no layout params from a parent.
    return ViewDataBinding.<ViewImageUploadBinding>inflateInternal(inflater, R.layout.view_image_upload, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageUploadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast narrows the ViewDataBinding result, so the view is expected to be the root of a
    // view_image_upload layout.
    return (ViewImageUploadBinding)bind(_bindingComponent, view, R.layout.view_image_upload);
  }
}
