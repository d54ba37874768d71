/*
 * Declares typed view fields and a bindable ActivationVmV6 holder for the
 * fragment_activation_token_v6 layout, plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads ask ViewDataBinding to build the concrete binding for
 * R.layout.fragment_activation_token_v6. Subclasses fill the final view fields through the
 * protected constructor and implement setVm.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationTokenV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final ScrollView svActivationToken;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * This is the layout's only bindable variable. setVm is abstract so the concrete class can mark
   * the variable dirty and schedule a rebind, while getVm only returns the field.
   */
  @Bindable
  protected ActivationVmV6 mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected FragmentActivationTokenV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue,
      TextView btnResendOtp, OtpView etOtp, ImageView imageView3, LinearLayout llResendOtp,
      ScrollView svActivationToken, TextView textView7, TextView tvActivationCode,
      TextView tvOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.imageView3 = imageView3;
    this.llResendOtp = llResendOtp;
    this.svActivationToken = svActivationToken;
    this.textView7 = textView7;
    this.tvActivationCode = tvActivationCode;
    this.tvOtpTimer = tvOtpTimer;
  }

  public abstract void setVm(@Nullable ActivationVmV6 vm);

  @Nullable
  public ActivationVmV6 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActivationTokenV6Binding>inflateInternal(inflater, R.layout.fragment_activation_token_v6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationTokenV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentActivationTokenV6Binding>inflateInternal(inflater, R.layout.fragment_activation_token_v6, null, false, bindingComponent);
  }

  public static FragmentActivationTokenV6Binding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_activation_token_v6 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTokenV6Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found or created for that layout id is cast to this type.
    return (FragmentActivationTokenV6Binding)bind(bindingComponent, view, R.layout.fragment_activation_token_v6);
  }
}
