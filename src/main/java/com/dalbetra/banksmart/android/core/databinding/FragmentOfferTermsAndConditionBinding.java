/*
 * Declares the binding for the offer terms layout: a continue button and an AdvancedWebView field,
 * each assigned once by the subclass constructor. Static factories inflate
 * R.layout.fragment_offer_terms_and_condition or bind a view already inflated from it. The plain
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, where
 * the component is explicit and ViewDataBinding does the inflating.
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

import im.delight.android.webview.AdvancedWebView;

/**
 * Offer terms shown in a web view, with the continue button under them.
 */
public abstract class FragmentOfferTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Only the reference is held; nothing in this class loads content into the web view.
   */
  @NonNull
  public final AdvancedWebView webViewContainer;

  /**
   * Subclasses pass the views in this order. _localFieldCount says how many observed values they
   * track.
   */
  protected FragmentOfferTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AdvancedWebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentOfferTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_offer_terms_and_condition, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false for attachToRoot give a detached view tree.
    return ViewDataBinding.<FragmentOfferTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_offer_terms_and_condition, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentOfferTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferTermsAndConditionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentOfferTermsAndConditionBinding)bind(_bindingComponent, view, R.layout.fragment_offer_terms_and_condition);
  }
}
