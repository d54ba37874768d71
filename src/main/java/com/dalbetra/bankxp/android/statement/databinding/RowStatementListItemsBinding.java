/*
 * Abstract binding for one statement row: it holds typed references to the row's views, keeps the
 * row view model in mVm, and offers static inflate and bind entry points that all resolve to the
 * row_statement_list_items layout. The overloads without a component pass DataBindingUtil's
 * default component. The subclass in this package supplies setVm and does the actual copying of
 * values into the views.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.bankxp.android.statement.R;

public abstract class RowStatementListItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout statementItem;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalnce;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvParticulars;

  @NonNull
  public final View viewIndicator;

  /**
   * Current row view model. It stays null until setVm is given a non-null value, and getVm returns
   * it unchanged.
   */
  protected RowFullStatementVm mVm;

  /**
   * Receives views already found by the caller and stores them as final fields. _localFieldCount
   * sizes the base class's table of observable sources this binding may track.
   */
  protected RowStatementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, ImageView menu, RelativeLayout statementItem,
      AppCompatTextView tvAmount, AppCompatTextView tvBalnce, AppCompatTextView tvDate,
      AppCompatTextView tvParticulars, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.menu = menu;
    this.statementItem = statementItem;
    this.tvAmount = tvAmount;
    this.tvBalnce = tvBalnce;
    this.tvDate = tvDate;
    this.tvParticulars = tvParticulars;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The implementation in this package stores vm in mVm, listens to it and schedules a rebind.
   * Null is accepted and blanks the row's fields.
   */
  public abstract void setVm(@Nullable RowFullStatementVm vm);

  @Nullable
  public RowFullStatementVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the row view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row and does
    // not become its parent.
    return ViewDataBinding.<RowStatementListItemsBinding>inflateInternal(inflater, R.layout.row_statement_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach. The row gets no parent layout params, and the caller
    // must add it to a container.
    return ViewDataBinding.<RowStatementListItemsBinding>inflateInternal(inflater, R.layout.row_statement_list_items, null, false, component);
  }

  public static RowStatementListItemsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, which is expected to be the root of
    // row_statement_list_items.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatementListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the row layout id, and the cast narrows it to this
    // row type.
    return (RowStatementListItemsBinding)bind(component, view, R.layout.row_statement_list_items);
  }
}
