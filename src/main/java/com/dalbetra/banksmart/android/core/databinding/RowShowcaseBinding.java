/*
 * Gives typed access to the two views of the row_showcase layout, a CardView and the title
 * TextView inside it. A binding comes either from inflating that layout or from attaching to a
 * view already inflated from it. Each public overload passes DataBindingUtil's default component
 * on to a deprecated counterpart. That counterpart hands the layout resource to ViewDataBinding,
 * and the concrete subclass then supplies the views through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * One showcase menu card.
 */
public abstract class RowShowcaseBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final CardView rwScCardView;

  /**
   * Found by its id rwScTitle and passed in from binding slot 1.
   */
  @NonNull
  public final TextView rwScTitle;

  protected RowShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rwScCardView, TextView rwScTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rwScCardView = rwScCardView;
    this.rwScTitle = rwScTitle;
  }

  @NonNull
  public static RowShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the card unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowShowcaseBinding>inflateInternal(inflater, R.layout.row_showcase, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to its
    // container itself.
    return ViewDataBinding.<RowShowcaseBinding>inflateInternal(inflater, R.layout.row_showcase, null, false, _bindingComponent);
  }

  @NonNull
  public static RowShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowcaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a row_showcase inflation. The cast depends on the library
    // returning the binding class registered for that layout.
    return (RowShowcaseBinding)bind(_bindingComponent, view, R.layout.row_showcase);
  }
}
