/*
 * Base for the account carousel. onViewCreated sets viewLoaded, asks AccountBalanceVm for
 * balances, and attaches an initially empty BankAccountListAdapter to the pager and its page
 * indicator. Subclasses register bankAccountLisInformationObs on a list source. Each emission
 * replaces the pager's pages and sets the visibility of the card and the indicator.
 * selectedItemPosition is exposed for subclasses to publish the current page.
 */
package com.dalbetra.banksmart.android.core.view.bankaccountlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class BaseBankAccountListContainerFragment extends BaseFragment<FragmentBankAccountListContainerBinding> {

    protected AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);

    /**
     * Public LiveData, so holders of this fragment can observe the settled page index and learn
     * whether the view has been created.
     */
    public MutableLiveData<Integer> selectedItemPosition = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();
    private BankAccountListAdapter mBankAccountListAdapter;

    Observer<List<BankAccountInformation>> bankAccountLisInformationObs = this::updateAccountList;

    /**
     * Depends on the adapter created in onViewCreated. A non-empty list clears the old pages
     * before adding the new ones, so pages are replaced, not appended; for example, one account
     * hides the indicator and three show it. A null or empty list only hides the card and leaves
     * the previous pages in the adapter.
     */
    private void updateAccountList(List<BankAccountInformation> bankAccountInformationList) {
        if (bankAccountInformationList != null && !bankAccountInformationList.isEmpty()) {
            mBinding.cvAccount.setVisibility(View.VISIBLE);
            mBankAccountListAdapter.clear();
            // With fewer than two accounts the indicator is hidden, otherwise it is shown.
            if (bankAccountInformationList.size() < 2) {
                mBinding.pagerIndicator.setVisibility(View.GONE);
            } else {
                mBinding.pagerIndicator.setVisibility(View.VISIBLE);
            }
            mBankAccountListAdapter.addAll(bankAccountInformationList);
        } else {
            mBinding.cvAccount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_account_list_container;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets LiveData bound in the container layout update its views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAccountBalanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLoaded.setValue(true);
        mAccountBalanceVm.getAccountBalance();
        // The adapter starts empty and uses the child fragment manager, because its pages are
        // nested inside this fragment; the indicator is bound only after the pager has its
        // adapter.
        mBankAccountListAdapter = new BankAccountListAdapter(getChildFragmentManager(), new ArrayList<>());
        mBinding.bankAccountPager.setAdapter(mBankAccountListAdapter);
        mBinding.pagerIndicator.setViewPager(mBinding.bankAccountPager);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
    }

}
