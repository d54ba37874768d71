/*
 * Declares the typed view holder for the fragment_bank_account layout: seven view references plus
 * two bindable view models, one for the account balance and one for hiding or showing the balance.
 * Callers get an instance from a static inflate overload, or from bind on a view already inflated
 * from that layout, and then pass the models in through setVm and setHideShowBalance. The concrete
 * subclass decides how those models reach the views. Each getter only returns what the matching
 * setter last stored, so it stays null until a model has been set.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShowHideBalance;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvBalance;

  @Bindable
  protected HideShowBalanceVm mHideShowBalance;

  /**
   * Backing field for getVm under the BR.vm id; it stays null until setVm or setVariable(BR.vm,
   * ...) runs.
   */
  @Bindable
  protected AccountBalanceVm mVm;

  /**
   * Stores views the subclass has already pulled out of its mapped bindings array;
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   */
  protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShowHideBalance, AvatarImageView ivUserImage, LinearLayout llBalance,
      LinearLayout llBankAccount, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountType, AppCompatTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowHideBalance = ivShowHideBalance;
    this.ivUserImage = ivUserImage;
    this.llBalance = llBalance;
    this.llBankAccount = llBankAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvBalance = tvBalance;
  }

  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  public abstract void setVm(@Nullable AccountBalanceVm vm);

  @Nullable
  public AccountBalanceVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_account and wraps it; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
  }

  public static FragmentBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for a view that was already inflated from
    // fragment_bank_account.
    return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
  }
}
