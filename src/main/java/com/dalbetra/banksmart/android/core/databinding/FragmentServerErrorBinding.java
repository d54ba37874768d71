/*
 * Abstract holder for the fragment_server_error layout. It exposes two MaterialButtons and static
 * factories that inflate the layout or bind to an existing view. It declares no view-model
 * variable, so callers work with the buttons directly. Overloads that take no component forward
 * the default DataBindingUtil component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Server-error screen with retry and the way to SMS banking.
 */
public abstract class FragmentServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton lgGoToSms;

  @NonNull
  public final MaterialButton lgSvrErTryAgain;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected FragmentServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton lgGoToSms, MaterialButton lgSvrErTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgGoToSms = lgGoToSms;
    this.lgSvrErTryAgain = lgSvrErTryAgain;
  }

  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns a view that is not yet in any parent.
    return ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerErrorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from fragment_server_error.
    return (FragmentServerErrorBinding)bind(_bindingComponent, view, R.layout.fragment_server_error);
  }
}
