/*
 * Holds the three views of the account list container layout: the pager, the card that wraps it
 * and the circle indicator. Static factories inflate R.layout.fragment_bank_account_list_container
 * or bind an existing view of it. The class declares no bindable variables, so the concrete
 * subclass only has to pass the typed views up through the constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Pager of account pages inside cvAccount, with its page indicator.
 */
public abstract class FragmentBankAccountListContainerBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ViewPager bankAccountPager;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final CircleIndicator pagerIndicator;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentBankAccountListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager bankAccountPager, CardView cvAccount, CircleIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountPager = bankAccountPager;
    this.cvAccount = cvAccount;
    this.pagerIndicator = pagerIndicator;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentBankAccountListContainerBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list_container, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBankAccountListContainerBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list_container, null, false, _bindingComponent);
  }

  /**
   * view is expected to be the root of this layout; otherwise the cast in the two-argument bind
   * does not hold.
   */
  @NonNull
  public static FragmentBankAccountListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListContainerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentBankAccountListContainerBinding)bind(_bindingComponent, view, R.layout.fragment_bank_account_list_container);
  }
}
