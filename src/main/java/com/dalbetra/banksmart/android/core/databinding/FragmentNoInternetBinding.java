/*
 * Declares the no-internet screen's binding: two button fields filled by the subclass constructor,
 * plus static factories that inflate R.layout.fragment_no_internet or bind a view already inflated
 * from it. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart, where the component is named explicitly. Inflation and lookup are left to
 * ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;

/**
 * No-connection screen with its way to the network settings and to SMS banking.
 */
public abstract class FragmentNoInternetBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree and, being final, never reassigned.
   */
  @NonNull
  public final MaterialButton lgGoToSms;

  @NonNull
  public final MaterialButton lgNoIntSettings;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton lgGoToSms, MaterialButton lgNoIntSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgGoToSms = lgGoToSms;
    this.lgNoIntSettings = lgNoIntSettings;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root view; attachToRoot
    // decides whether that view is added to root.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds or creates the binding for a view already inflated from fragment_no_internet; the cast
    // relies on the view coming from that layout.
    return (FragmentNoInternetBinding)bind(_bindingComponent, view, R.layout.fragment_no_internet);
  }
}
