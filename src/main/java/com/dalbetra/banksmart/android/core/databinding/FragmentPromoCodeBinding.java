/*
 * Declares the promo code binding: two buttons, a TextInputEditText and a TextInputLayout, each
 * assigned once by the subclass constructor, plus static factories for
 * R.layout.fragment_promo_code. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand inflation or
 * view lookup to ViewDataBinding and cast the result.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Promo code entry with apply and cancel.
 */
public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The binding holds no variable for the code, so the entered text is only available from this
   * view.
   */
  @NonNull
  public final TextInputEditText etPromoCode;

  @NonNull
  public final TextInputLayout etPromoCodeWrapper;

  /**
   * Subclasses must pass btnApply, btnCancel, etPromoCode and etPromoCodeWrapper in that order.
   * Swapping the two buttons would still compile but would swap their roles.
   */
  protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnCancel, TextInputEditText etPromoCode,
      TextInputLayout etPromoCodeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etPromoCode = etPromoCode;
    this.etPromoCodeWrapper = etPromoCodeWrapper;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects a view inflated from fragment_promo_code, as the cast relies on that layout.
    return (FragmentPromoCodeBinding)bind(_bindingComponent, view, R.layout.fragment_promo_code);
  }
}
