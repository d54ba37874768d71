/*
 * Base for account page fragments. It gets its view models from Koin, reads the page's account
 * from the arguments and hands it to AccountBalanceVm in onViewCreated. It also requests customer
 * info so the bank name can be filled in when that LiveData emits. It copies the show/hide flag
 * from HideShowBalanceVm onto AccountBalanceVm. Subclasses supply loadImage, which runs after the
 * account has been passed to setData.
 */
package com.dalbetra.banksmart.android.core.view.bankaccountlist;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.accounts.ChangePrimaryBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import org.koin.java.KoinJavaComponent;

public abstract class BaseBankAccountFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    protected AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    protected HideShowBalanceVm mHideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    protected BankAccountInformation mBankAccountInformation;
    protected ProfileImageManager mProfileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    protected ChangePrimaryBankAccountVm mChangePrimaryBankAccountVm = KoinJavaComponent.get(ChangePrimaryBankAccountVm.class);
    private final CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);
    /**
     * Argument key that subclass factories such as BankAccountListFragment.getInstance write, and
     * that onViewCreated reads.
     */
    protected static final String BANK_ACCOUNT = "bankAccount";

    protected Observer<Boolean> hideShowBalanceObs = this::toggleDialog;
    /**
     * Starts empty, and keeps its last value when later customer info carries no bank name.
     */
    protected String bankName = "";


    public abstract void loadImage();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCustomerInfoVm.getCustomerInfo();
        // Without the argument the field keeps its previous value, possibly null, and that value
        // is still passed to setData.
        if (getArguments() != null && getArguments().containsKey(BANK_ACCOUNT)) {
            mBankAccountInformation = getArguments().getParcelable(BANK_ACCOUNT);
        }
        mAccountBalanceVm.setData(mBankAccountInformation);
        loadImage();
        mHideShowBalanceVm.showHideBalance();
    }

    private void updateBankName(LoginApi loginApi) {
        // A null LoginApi, or a null or empty name, leaves bankName unchanged, so a blank update
        // cannot wipe an earlier name.
        if (loginApi != null && loginApi.getBankName() != null && !loginApi.getBankName().isEmpty()) {
            bankName = loginApi.getBankName();
        }
    }

    /**
     * Turns the flag into the matching AccountBalanceVm call: true shows the balance and false
     * hides it. A null value would throw when it is unboxed.
     */
    private void toggleDialog(Boolean isShown) {
        if (isShown) {
            mAccountBalanceVm.showBalance();
        } else {
            mAccountBalanceVm.hideBalance();
        }
    }


    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {
        mHideShowBalanceVm.showBalance.observe(this, hideShowBalanceObs);
        mChangePrimaryBankAccountVm.loading.observe(this, loadingObs);
        mChangePrimaryBankAccountVm.changePrimaryBankAccountSuccess.observe(this, apiModel -> {

        });
        mChangePrimaryBankAccountVm.changePrimaryBankAccountFailure.observe(this, apiModel -> {

        });

        // The bank name arrives through this observer after the getCustomerInfo request made in
        // onViewCreated.
        mCustomerInfoVm.customerInfo.observe(this, loginApi -> updateBankName(loginApi));
    }


}
