/*
 * Shows one bank account's balance screen. getInstance packs the account into the fragment
 * arguments, and onCreateView attaches the balance and show/hide view models to both the binding
 * and the lifecycle. Tapping the balance row toggles whether the amount is shown.
 */
package com.dalbetra.bankxp.android.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.view.bankaccountlist.BaseBankAccountFragment;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentBankAccountBinding;

public class BankAccountFragment extends BaseBankAccountFragment<FragmentBankAccountBinding> {

  public static BankAccountFragment getInstance(BankAccountInformation account) {
    BankAccountFragment fragment = new BankAccountFragment();
    Bundle bundle = new Bundle();
    // The account travels as a Parcelable under the "bankAccount" key in the arguments, so it
    // survives the fragment being recreated.
    bundle.putParcelable("bankAccount", account);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void loadImage() {
    mProfileImageManager.setProfileImage(mBinding.ivUserImage);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_bank_account;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mBinding.setVm(mAccountBalanceVm);
    mBinding.setHideShowBalance(mHideShowBalanceVm);
    // With the fragment as lifecycle owner, LiveData read by the layout updates the views only
    // while the fragment is active.
    mBinding.setLifecycleOwner(this);
    // Both view models are registered as lifecycle observers, so they receive the fragment's
    // lifecycle events.
    getLifecycle().addObserver(mAccountBalanceVm);
    getLifecycle().addObserver(mHideShowBalanceVm);
    return mBinding.getRoot();
  }

  @Override public void setupViews() {

  }

  @Override public void setupEventListeners() {
    mBinding.llBalance.setOnClickListener(this::onBalanceClick);
  }

  private void onBalanceClick(View v) {
    mHideShowBalanceVm.changeBalanceShowHideStatus();
  }
}
