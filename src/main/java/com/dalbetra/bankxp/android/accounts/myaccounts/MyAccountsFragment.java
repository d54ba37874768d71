/*
 * Shows the user's bank accounts, cards, fixed deposits and loans as groups of an expandable list,
 * and lets the user change the primary bank account. When the view is created it asks MyAccountsVm
 * for account, deposit, loan and card data. Each list arrives through its own LiveData observer,
 * is stored in one shared MyAccounts object and is pushed to the adapter under a group label; an
 * empty list removes that group instead. A primary-account request raised by the adapter goes
 * through ChangePrimaryBankAccountVm, and its success or failure is shown as a dialog.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accounts.ChangePrimaryBankAccountVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MyAccountsFragment extends BaseFragment<FragmentMyAccountsBinding> {

    /**
     * The view models and the adapter come from Koin when the fragment object is constructed,
     * before any view exists.
     */
    protected MyAccountsVm myAccountsVm = KoinJavaComponent.get(MyAccountsVm.class);
    protected ChangePrimaryBankAccountVm changePrimaryBankAccountVm = KoinJavaComponent.get(ChangePrimaryBankAccountVm.class);
    protected AccountsExpandableListAdapter adapter = KoinJavaComponent.get(AccountsExpandableListAdapter.class);

    /**
     * Set to true when the toolbar navigation icon is tapped, so whoever holds the fragment can
     * observe it and go back to the dashboard.
     */
    public MutableLiveData<Boolean> showDashboard = new MutableLiveData<>();

    /**
     * Each observer routes one list type from MyAccountsVm to its show method below.
     */
    private final Observer<List<BankAccountInformation>> bankAccountsObserver = this::showBankAccounts;
    private final Observer<List<CreditCardInformation>> creditCardsObserver = this::showCreditCards;
    private final Observer<List<FixedDepositInformation>> fixedDepositObserver = this::showFixedDeposits;
    private final Observer<List<LoanInformationDetails>> loanAccountsObserver = this::showLoans;

    /**
     * Shared by all four show methods: each fills its own list in this object and then hands the
     * whole object to the adapter. It is created in onCreateView, and LiveData delivers to
     * observers only once the fragment is started, so it exists before any show method runs.
     */
    MyAccounts myAccounts;

    /**
     * A non-empty list hides the loading text, is stored in myAccounts and updates the "Bank
     * Accounts" group; a null or empty list removes that group. The other three show methods
     * follow the same pattern with their own labels; for example, the empty card list posted after
     * a failed balance request removes "Cards".
     */
    private void showBankAccounts(List<BankAccountInformation> data) {
        if (data != null && data.size() > 0) {
            mBinding.tvLoading.setVisibility(View.GONE);
            myAccounts.setBankAccounts(data);
            adapter.setData("Bank Accounts", myAccounts);
        } else {
            // A null or empty bank account list also hides tvLoading, so the loading text does not
            // stay visible when every list comes back null or empty.
            mBinding.tvLoading.setVisibility(View.GONE);
            adapter.removeGroup("Bank Accounts");
        }
    }

    private void showCreditCards(List<CreditCardInformation> data) {
        if (data != null && data.size() > 0) {
            mBinding.tvLoading.setVisibility(View.GONE);
            myAccounts.setCreditCards(data);
            adapter.setData("Cards", myAccounts);
        } else {
            adapter.removeGroup("Cards");
        }
    }

    private void showFixedDeposits(List<FixedDepositInformation> data) {
        if (data != null && data.size() > 0) {
            mBinding.tvLoading.setVisibility(View.GONE);
            myAccounts.setFixedDeposits(data);
            adapter.setData("Fixed Deposit", myAccounts);
        } else {
            adapter.removeGroup("Fixed Deposit");
        }
    }

    private void showLoans(List<LoanInformationDetails> data) {
        if (data != null && data.size() > 0) {
            mBinding.tvLoading.setVisibility(View.GONE);
            myAccounts.setLoanInformationDetails(data);
            adapter.setData("Loans", myAccounts);
        } else {
            adapter.removeGroup("Loans");
        }
    }

    public static MyAccountsFragment getInstance() {
        return new MyAccountsFragment();
    }

    /**
     * Only signals through showDashboard; the navigation itself is left to whoever observes it.
     */
    private void onToolbarNavigationClick(View view) {
        showDashboard.setValue(true);

    }

    private void showSuccessMessage(ApiModel response) {
        NotificationUtils.successDialog(mContext, response.getMessage());
    }

    private void showErrorMessage(ApiModel response) {
        NotificationUtils.errorDialog(mContext, response.getMessage());
    }

    /**
     * Wraps the account number in a request map under the "accountNumber" key. The outcome comes
     * back through the success and failure LiveData observed in setupObservers.
     */
    private void changePrimaryAccount(String accountNumber) throws Exception {
        Map<String, Object> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        changePrimaryBankAccountVm.changePrimaryBankAccount(data);
    }
    /**
     * Card loading goes through the menu check in MyAccountsVm, so no card request is made when
     * that menu is absent.
     */
    protected void getCreditCards(){
        myAccountsVm.getCreditCards();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_accounts;
    }

    /**
     * Binds the view model to the layout, registers it as an observer of this fragment's
     * lifecycle, creates the shared MyAccounts and attaches the adapter. The base call comes first
     * because mBinding is used right after it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(myAccountsVm);
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(myAccountsVm);


        myAccounts = new MyAccounts();

        mBinding.accountsExpandableView.setAdapter(adapter);

        return mBinding.getRoot();
    }

    /**
     * Starts the bank account, deposit and loan requests, then the menu-gated card request;
     * results arrive through the LiveData observed in setupObservers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myAccountsVm.makeAccountInformationRequest();
        getCreditCards();
    }

    @Override
    public void setupEventListeners() {
        // Returning true marks the group click as handled, so tapping a group header neither
        // expands nor collapses it.
        mBinding.accountsExpandableView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        myAccountsVm.bankAccountsData.observe(this, bankAccountsObserver);
        myAccountsVm.creditCardData.observe(this, creditCardsObserver);
        myAccountsVm.fixedDepositData.observe(this, fixedDepositObserver);
        myAccountsVm.loanInformationData.observe(this, loanAccountsObserver);

        // Progress from MyAccountsVm and loading from the primary-account view model drive the
        // base class observers showProgressInFragmentObs and loadingObs.
        myAccountsVm.showProgress.observe(this, showProgressInFragmentObs);

        changePrimaryBankAccountVm.loading.observe(this, loadingObs);

        changePrimaryBankAccountVm.changePrimaryBankAccountSuccess.observe(this, response -> showSuccessMessage(response));
        changePrimaryBankAccountVm.changePrimaryBankAccountFailure.observe(this, response -> showErrorMessage(response));

        // Each account number emitted by the adapter starts a primary-account change request.
        adapter.changePrimaryAccount.subscribe(this::changePrimaryAccount);
    }

    @Override
    public void setupViews() {
        // The toolbar's progress bar is handed to the base class through makeProgressBar.
        makeProgressBar(mBinding.toolbar.progressBar);
        mBinding.toolbar.pageTitle.setText(getString(R.string.label_my_accounts));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);

        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.llParentLayout);
    }
}
