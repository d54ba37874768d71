/*
 * Base for the row_list_item layout binding: it exposes the CardView root and the ImageView, and
 * holds the RowListVm. Fields are set once in the constructor. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.row_list_item, cast to this type, and the
 * shorter ones pass DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, whose
 * implementation stores the model and schedules a rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

/**
 * One menu entry in a list card: optional icon, title and description from the RowListVm.
 */
public abstract class RowListItemBinding extends ViewDataBinding {
  /**
   * The card at the root of the row.
   */
  @NonNull
  public final CardView crRowItemCard;

  /**
   * Exposed here; the implementation shown writes no data to it.
   */
  @NonNull
  public final ImageView ivListItem;

  @Bindable
  protected RowListVm mVm;

  /**
   * The subclass passes the card and image view in this order.
   */
  protected RowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crRowItemCard, ImageView ivListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crRowItemCard = crRowItemCard;
    this.ivListItem = ivListItem;
  }

  public abstract void setVm(@Nullable RowListVm vm);

  @Nullable
  public RowListVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static RowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a row_list_item layout.
    return (RowListItemBinding)bind(_bindingComponent, view, R.layout.row_list_item);
  }
}
