/*
 * Exposes the single TextView of R.layout.password_heading, with no view-model variable, and
 * provides static factories that build an instance by inflating that layout or by binding to an
 * existing view from it. The public inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on to @Deprecated overloads, which call ViewDataBinding's
 * helpers with the layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class PasswordHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Only the TextView is stored; the root is reached through getRoot().
   */
  protected PasswordHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<PasswordHeadingBinding>inflateInternal(inflater, R.layout.password_heading, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent, so the inflated view comes back unattached.
    return ViewDataBinding.<PasswordHeadingBinding>inflateInternal(inflater, R.layout.password_heading, null, false, _bindingComponent);
  }

  @NonNull
  public static PasswordHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordHeadingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.password_heading.
    return (PasswordHeadingBinding)bind(_bindingComponent, view, R.layout.password_heading);
  }
}
