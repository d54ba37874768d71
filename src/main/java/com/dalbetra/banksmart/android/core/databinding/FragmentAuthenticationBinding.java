/*
 * Holds the 27 views of the PIN authentication screen: ten digit keys, backspace, show/hide,
 * submit and cancel controls, the OtpView that shows the PIN, a fingerprint option, an error text,
 * several containers and guidelines. Each inflate or bind method routes through ViewDataBinding
 * with R.layout.fragment_authentication and casts the result to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor stores views already
 * found by a subclass and does nothing else.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  /**
   * The name comes from the widget class, but the declared type is a plain TextView.
   */
  public final TextView appCompatTextView;

  public final AppCompatImageView btnBackSpace;

  public final MaterialButton btnCancel;

  /**
   * The digit keys btnZero to btnNine are all AppCompatTextView rather than buttons, so any tap
   * handling must be attached to them as views.
   */
  public final AppCompatTextView btnEight;

  public final AppCompatTextView btnFive;

  public final AppCompatTextView btnFour;

  public final AppCompatTextView btnNine;

  public final AppCompatTextView btnOne;

  public final AppCompatTextView btnSeven;

  /**
   * This is an image view, like btnBackSpace, not a text key.
   */
  public final AppCompatImageView btnShowHidePin;

  public final AppCompatTextView btnSix;

  /**
   * Also an AppCompatTextView, despite the btn prefix.
   */
  public final AppCompatTextView btnSubmit;

  public final AppCompatTextView btnThree;

  public final AppCompatTextView btnTwo;

  public final AppCompatTextView btnZero;

  public final ConstraintLayout clPinContainer;

  public final ConstraintLayout clPinLayout;

  public final ConstraintLayout clUseFingerPrint;

  /**
   * OtpView comes from this app's own pinview package, not from the platform.
   */
  public final OtpView etPin;

  /**
   * The five guidelines follow the same order as the constructor, with guideline9 last.
   */
  public final Guideline guideline10;

  public final Guideline guideline11;

  public final Guideline guideline12;

  public final Guideline guideline13;

  public final Guideline guideline9;

  public final ConstraintLayout parentView;

  /**
   * Typed as AppCompatTextView for showing PIN errors.
   */
  public final AppCompatTextView tvPinError;

  /**
   * This is a MaterialButton, despite the tv prefix, just as btnCancel is.
   */
  public final MaterialButton tvVerifyWithFingerPrint;

  /**
   * The 27 parameters are in alphabetical order of field name, compared as text, which is why
   * guideline9 follows guideline13. Long runs share the same type, such as fourteen
   * AppCompatTextView and five Guideline arguments, so a swapped argument still compiles. The
   * subclass call and these assignments must stay in step.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCompatTextView, AppCompatImageView btnBackSpace,
      MaterialButton btnCancel, AppCompatTextView btnEight, AppCompatTextView btnFive,
      AppCompatTextView btnFour, AppCompatTextView btnNine, AppCompatTextView btnOne,
      AppCompatTextView btnSeven, AppCompatImageView btnShowHidePin, AppCompatTextView btnSix,
      AppCompatTextView btnSubmit, AppCompatTextView btnThree, AppCompatTextView btnTwo,
      AppCompatTextView btnZero, ConstraintLayout clPinContainer, ConstraintLayout clPinLayout,
      ConstraintLayout clUseFingerPrint, OtpView etPin, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline9,
      ConstraintLayout parentView, AppCompatTextView tvPinError, MaterialButton tvVerifyWithFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnBackSpace = btnBackSpace;
    this.btnCancel = btnCancel;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnShowHidePin = btnShowHidePin;
    this.btnSix = btnSix;
    this.btnSubmit = btnSubmit;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.clPinContainer = clPinContainer;
    this.clPinLayout = clPinLayout;
    this.clUseFingerPrint = clUseFingerPrint;
    this.etPin = etPin;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline9 = guideline9;
    this.parentView = parentView;
    this.tvPinError = tvPinError;
    this.tvVerifyWithFingerPrint = tvVerifyWithFingerPrint;
  }

  public static FragmentAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthenticationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Parent and attach flag pass through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  /**
   * The view must come from fragment_authentication for the cast in the two-argument form to hold.
   */
  public static FragmentAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(View view, Object component) {
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
