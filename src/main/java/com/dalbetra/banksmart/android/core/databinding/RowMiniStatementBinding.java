/*
 * Base for the row_mini_statement layout binding. It exposes the row's views as final public
 * fields: four AppCompatTextViews, an ImageView and two plain Views. It also holds the
 * RowMiniStatementVm. The fields are set once in the constructor, and every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.row_mini_statement, with the shorter
 * ones passing DataBindingUtil.getDefaultComponent(). setVm is abstract, so how the model reaches
 * these views is decided by the subclass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;

/**
 * One mini statement entry: title, date, amount and running balance, with debit or credit
 * marks from the RowMiniStatementVm.
 */
public abstract class RowMiniStatementBinding extends ViewDataBinding {
  /**
   * Text view for the balance shown on the row.
   */
  @NonNull
  public final AppCompatTextView balance;

  /**
   * An ImageView field exposed to callers; nothing here writes to it.
   */
  @NonNull
  public final ImageView menu;

  @NonNull
  public final AppCompatTextView textTransactionAmount;

  @NonNull
  public final AppCompatTextView textTransactionDate;

  @NonNull
  public final AppCompatTextView textTransactionTitle;

  /**
   * A plain View field; this class only stores it.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected RowMiniStatementVm mVm;

  /**
   * The subclass must pass the seven views in exactly this parameter order, since they share types
   * and a swap would still compile.
   */
  protected RowMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balance, ImageView menu, AppCompatTextView textTransactionAmount,
      AppCompatTextView textTransactionDate, AppCompatTextView textTransactionTitle, View view6,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.menu = menu;
    this.textTransactionAmount = textTransactionAmount;
    this.textTransactionDate = textTransactionDate;
    this.textTransactionTitle = textTransactionTitle;
    this.view6 = view6;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The contract for storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setVm(@Nullable RowMiniStatementVm vm);

  @Nullable
  public RowMiniStatementVm getVm() {
    // Returns the model last given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowMiniStatementBinding>inflateInternal(inflater, R.layout.row_mini_statement, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RowMiniStatementBinding>inflateInternal(inflater, R.layout.row_mini_statement, null, false, _bindingComponent);
  }

  @NonNull
  public static RowMiniStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMiniStatementBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a row_mini_statement layout.
    return (RowMiniStatementBinding)bind(_bindingComponent, view, R.layout.row_mini_statement);
  }
}
