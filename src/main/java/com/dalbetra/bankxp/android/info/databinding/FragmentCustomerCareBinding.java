/*
 * Exposes the views of the fragment_customer_care layout as final public fields, holds the
 * CustomerCareVm variable for that layout, and provides static factories that inflate or bind the
 * layout. A subclass does the actual updating: it receives the already located views through the
 * constructor and implements setVm. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * reach inflateInternal or bind, always with R.layout.fragment_customer_care.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallNow;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailDetailInfo;

  @NonNull
  public final AppCompatTextView tvSMsDetailInfo;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvTTelephoneNumber;

  @NonNull
  public final AppCompatTextView tvTelDetailInfo;

  @NonNull
  public final AppCompatTextView tvTollFreeNumber;

  @NonNull
  public final AppCompatTextView tvTollFreeNumberDetailINfo;

  @NonNull
  public final LinearLayout wrap;

  @Bindable
  protected CustomerCareVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view argument is already located by the caller and is stored without change.
   */
  protected FragmentCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallNow, AppCompatTextView tvEmail, AppCompatTextView tvEmailDetailInfo,
      AppCompatTextView tvSMsDetailInfo, AppCompatTextView tvSms,
      AppCompatTextView tvTTelephoneNumber, AppCompatTextView tvTelDetailInfo,
      AppCompatTextView tvTollFreeNumber, AppCompatTextView tvTollFreeNumberDetailINfo,
      LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.tvEmail = tvEmail;
    this.tvEmailDetailInfo = tvEmailDetailInfo;
    this.tvSMsDetailInfo = tvSMsDetailInfo;
    this.tvSms = tvSms;
    this.tvTTelephoneNumber = tvTTelephoneNumber;
    this.tvTelDetailInfo = tvTelDetailInfo;
    this.tvTollFreeNumber = tvTollFreeNumber;
    this.tvTollFreeNumberDetailINfo = tvTollFreeNumberDetailINfo;
    this.wrap = wrap;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * leaves the bound views with null text.
   */
  public abstract void setVm(@Nullable CustomerCareVm vm);

  @Nullable
  public CustomerCareVm getVm() {
    // Returns the last value given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated without parent layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, null, false, component);
  }

  public static FragmentCustomerCareBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated fragment_customer_care layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for that layout id; the cast holds because the id
    // selects this layout's binding class.
    return (FragmentCustomerCareBinding)bind(component, view, R.layout.fragment_customer_care);
  }
}
