/*
 * Holds typed references to the views of one bank account list row and to the
 * RowBankAccountInformation that row shows, while a subclass does the actual binding through
 * setVm. Callers get an instance from inflate, which builds a new view tree, or from bind, which
 * wraps a view that already exists. The short forms of both pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component object.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;

public abstract class BankAccountListItemsBinding extends ViewDataBinding {
  public final LinearLayout accruedInterestWrap;

  public final LinearLayout btnPayNow;

  public final LinearLayout btnStatements;

  public final LinearLayout btnTransfer;

  public final TextView labelPrimaryAcc;

  public final CardView mediaCardView;

  public final AppCompatImageView menu;

  public final AppCompatTextView tvAccountName;

  public final AppCompatTextView tvAccountNumber;

  public final AppCompatTextView tvAccountType;

  public final AppCompatTextView tvAccruedInterest;

  public final AppCompatTextView tvActualBalance;

  public final AppCompatTextView tvAvailableBalance;

  public final AppCompatTextView tvInterestRate;

  /**
   * Row model for this row. The subclass's setVm is the only shown writer, so getVm returns null
   * until setVm is first called.
   */
  protected RowBankAccountInformation mVm;

  /**
   * The root and every view reach this constructor already looked up and cast by the subclass.
   * _localFieldCount tells the base class how many observer slots to track, and the subclass
   * passes 9.
   */
  protected BankAccountListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accruedInterestWrap, LinearLayout btnPayNow, LinearLayout btnStatements,
      LinearLayout btnTransfer, TextView labelPrimaryAcc, CardView mediaCardView,
      AppCompatImageView menu, AppCompatTextView tvAccountName, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountType, AppCompatTextView tvAccruedInterest,
      AppCompatTextView tvActualBalance, AppCompatTextView tvAvailableBalance,
      AppCompatTextView tvInterestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accruedInterestWrap = accruedInterestWrap;
    this.btnPayNow = btnPayNow;
    this.btnStatements = btnStatements;
    this.btnTransfer = btnTransfer;
    this.labelPrimaryAcc = labelPrimaryAcc;
    this.mediaCardView = mediaCardView;
    this.menu = menu;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvActualBalance = tvActualBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvInterestRate = tvInterestRate;
  }

  /**
   * The subclass stores the model in mVm, marks it dirty and requests a rebind, so the views take
   * the new values on the next binding pass rather than at once.
   */
  public abstract void setVm(RowBankAccountInformation vm);

  public RowBankAccountInformation getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view to root itself.
   */
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BankAccountListItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.bank_account_list_items to inflateInternal and returns its result as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items, root, attachToRoot, component);
  }

  @Deprecated
  public static BankAccountListItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_list_items, null, false, component);
  }

  @Deprecated
  public static BankAccountListItemsBinding bind(View view, Object component) {
    // The cast needs a view from R.layout.bank_account_list_items; a binding of any other type
    // fails here with ClassCastException.
    return (BankAccountListItemsBinding)bind(component, view, R.layout.bank_account_list_items);
  }
}
