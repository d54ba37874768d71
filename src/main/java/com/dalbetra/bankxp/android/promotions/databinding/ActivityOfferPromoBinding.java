/*
 * Typed view binding for the activity_offer_promo layout. It exposes two ConstraintLayouts, one
 * for alerts and one for the offer content, plus the included toolbar as a nested
 * ToolbarMainBinding. Overloads without a component argument use DataBindingUtil's default
 * component. The others pass R.layout.activity_offer_promo to ViewDataBinding, which creates the
 * implementation registered for that layout id.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.R;

public abstract class ActivityOfferPromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAlertLog;

  @NonNull
  public final ConstraintLayout offerPromoContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Called by the implementation with the views it mapped and the toolbar binding it created.
   */
  protected ActivityOfferPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAlertLog, ConstraintLayout offerPromoContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAlertLog = containerAlertLog;
    this.offerPromoContainer = offerPromoContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfferPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOfferPromoBinding>inflateInternal(inflater, R.layout.activity_offer_promo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOfferPromoBinding>inflateInternal(inflater, R.layout.activity_offer_promo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfferPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only if the view came from
    // activity_offer_promo.
    return (ActivityOfferPromoBinding)bind(component, view, R.layout.activity_offer_promo);
  }
}
