/*
 * Declares the typed view fields and the two bindable view-model slots of the account page layout.
 * It also provides static factories that inflate R.layout.fragment_bank_account_list or bind an
 * existing view of it. Callers get an instance only through these factories. The concrete subclass
 * fills the final view fields in its constructor and decides what setVm and setHideShowBalance do.
 * The getters here only return the stored fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * One account page: holder, type, number and balance from the AccountBalanceVm; a tap on
 * llBalance toggles the balance through HideShowBalanceVm.
 */
public abstract class FragmentBankAccountListBinding extends ViewDataBinding {
  /**
   * These views have ids but no bound expressions. Each field is set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ImageView menu;

  /**
   * The subclass's executeBindings reads this field; it stays null until setVm is called.
   */
  @Bindable
  protected AccountBalanceVm mVm;

  @Bindable
  protected HideShowBalanceVm mHideShowBalance;

  /**
   * _localFieldCount is the number of observable slots the subclass watches: 5 for this page, one
   * per LiveData.
   */
  protected FragmentBankAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView ivUserImage, LinearLayout llBalance, ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llBalance = llBalance;
    this.menu = menu;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind, so views update on the
   * next frame rather than at once.
   */
  public abstract void setVm(@Nullable AccountBalanceVm vm);

  @Nullable
  public AccountBalanceVm getVm() {
    return mVm;
  }

  public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

  @Nullable
  public HideShowBalanceVm getHideShowBalance() {
    return mHideShowBalance;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here. inflateInternal inflates the layout id and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This is the same as passing null and false to the four-argument form.
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, null, false, _bindingComponent);
  }

  /**
   * view is expected to be the root of fragment_bank_account_list; the cast assumes the binding
   * returned is this layout's.
   */
  @NonNull
  public static FragmentBankAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentBankAccountListBinding)bind(_bindingComponent, view, R.layout.fragment_bank_account_list);
  }
}
