/*
 * Loads the data behind the my-accounts screen and exposes it as LiveData lists. Each request runs
 * through a use case on the io scheduler and is observed on the main thread. Each subscription is
 * added to disposables, and its handler clears showProgress and posts the list. Card data is
 * requested only after MenuUc reports the "CRI" menu as present, either as plain card information
 * or with balances.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CardAccounts;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyAccountsVm extends BaseVm {

    private final BankAccountUc mBankAccountUc;
    private final FixedDepositAccountUc mFixedDepositAccountUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final LoanAccountUc mLoanAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;

    /**
     * May be set twice per request: first with the accounts without balance, then with the full
     * accounts.
     */
    public MutableLiveData<List<BankAccountInformation>> bankAccountsData =
            new MutableLiveData<>();
    public MutableLiveData<List<CreditCardInformation>> creditCardData = new MutableLiveData<>();
    public MutableLiveData<List<FixedDepositInformation>> fixedDepositData =
            new MutableLiveData<>();
    public MutableLiveData<List<LoanInformationDetails>> loanInformationData =
            new MutableLiveData<>();
    public MutableLiveData<List<CardAccounts>> customCreditCardData =
            new MutableLiveData<>();

    public MyAccountsVm(
            BankAccountUc bankAccountUc,
            FixedDepositAccountUc fixedDepositAccountUc,
            CreditCardAccountUc creditCardAccountUc,
            LoanAccountUc loanAccountUc,
            CustomerInfoUc customerInfoUc,
            MenuUc menuUc
    ) {
        mBankAccountUc = bankAccountUc;
        mFixedDepositAccountUc = fixedDepositAccountUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mLoanAccountUc = loanAccountUc;
        mCustomerInfoUc = customerInfoUc;
        mMenuUc = menuUc;
    }

    /**
     * Runs on the main thread with the result of the menu check. A false result sends no request,
     * so creditCardData is left unset.
     */
    private void handleCreditCardMenuWithBalance(Boolean status) throws Exception {
        if (status) {
            makeCreditCardRequestWithBalance();
        }
    }

    private void handleCreditCardMenu(Boolean status) throws Exception {
        if (status) {
            makeCreditCardRequest();
        }
    }

    /**
     * Called once per list emitted by the bank account stream, so the screen first shows accounts
     * without balance and then replaces them.
     */
    private void onBankAccountsLoaded(List<BankAccountInformation> bankAccounts) throws Exception {
        showProgress.setValue(false);
        bankAccountsData.setValue(bankAccounts);
    }

    /**
     * Errors are only logged here and no card list is posted.
     */
    private void makeCreditCardRequest() {
        disposables.add(
                mCreditCardAccountUc.getCreditCardInformation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCreditCardsLoaded, Logger::error)
        );
    }

    /**
     * Unlike makeCreditCardRequest, a failure here posts an empty list (see
     * onCreditCardsWithBalanceError).
     */
    private void makeCreditCardRequestWithBalance() {
        disposables.add(
                mCreditCardAccountUc.getCreditCardsWithBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCreditCardsWithBalanceLoaded, this::onCreditCardsWithBalanceError)
        );
    }

    private void makeEmiRequest() {
        disposables.add(
                mLoanAccountUc.getLoanInformation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoansLoaded, Logger::error)

        );
    }

    private void makeFdRequest() {
        disposables.add(
                mFixedDepositAccountUc.getFixedDepositInformation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFixedDepositsLoaded, Logger::error)
        );
    }

    /**
     * Clears the progress indicator so it does not stay on after a failed bank account request;
     * bankAccountsData keeps its last value.
     */
    private void onAccountInfoError(Throwable err) throws Exception {
        showProgress.setValue(false);
        Logger.error(err);
    }

    /**
     * Besides posting the cards, it stores the merchant code from the same response through
     * CustomerInfoUc.
     */
    private void onCreditCardsLoaded(MyAccounts data) throws Exception {
        showProgress.setValue(false);
        creditCardData.setValue(data.getCreditCards());
        mCustomerInfoUc.saveCreditCardPaymentCode(data.getMerchantCode());
    }

    /**
     * Any card whose type is not "CREDIT", compared ignoring case, loses its credit limit, due
     * amount and minimum payment before posting. For example, a "DEBIT" card keeps its other
     * fields, but these three become null. The items are changed in place.
     */
    private void onCreditCardsWithBalanceLoaded(List<CreditCardInformation> data) throws Exception {
        showProgress.setValue(false);

        for (CreditCardInformation item : data) {
            if (!item.getCardType().equalsIgnoreCase("CREDIT")) {
                item.setCreditLimit(null);
                item.setDueAmount(null);
                item.setMinPaymentAmount(null);
            }
        }

        creditCardData.setValue(data);
    }

    /**
     * Posting an empty list makes the fragment remove its "Cards" group; showProgress is not
     * changed here.
     */
    private void onCreditCardsWithBalanceError(Throwable err) throws Exception {
        Logger.error(err);
        creditCardData.setValue(new ArrayList<>());
    }

    private void onLoansLoaded(MyAccounts data) throws Exception {
        showProgress.setValue(false);
        loanInformationData.setValue(data.getLoanInformationDetails());
    }

    private void onFixedDepositsLoaded(MyAccounts data) throws Exception {
        showProgress.setValue(false);
        fixedDepositData.setValue(data.getFixedDeposits());
    }

    /**
     * Placing observeOn before subscribeOn still delivers the Boolean on the main thread;
     * subscribeOn only moves the menu lookup to io.
     */
    public void getCreditCardDataWithBalance() {
        disposables.add(
                mMenuUc.hasMenu("CRI")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleCreditCardMenuWithBalance, Throwable::printStackTrace)
        );
    }

    public void getCreditCards() {
        disposables.add(
                mMenuUc.hasMenu("CRI")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleCreditCardMenu, Throwable::printStackTrace)
        );
    }

    /**
     * Sets showProgress to true, then starts three independent requests: bank accounts, fixed
     * deposits and loans. Their results may arrive in any order, and the first handler to run
     * clears showProgress.
     */
    public void makeAccountInformationRequest() {
        showProgress.setValue(true);

        // take(1) keeps only the first list of the balance-free stream so that it completes, which
        // lets concatWith subscribe to getBankAccounts next. An error in either part ends the
        // stream through onAccountInfoError.
        disposables.add(
                mBankAccountUc.getBankAccountWithoutBalance()
                        .take(1L)
                        .concatWith(mBankAccountUc.getBankAccounts())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBankAccountsLoaded, this::onAccountInfoError)
        );

        makeFdRequest();

        makeEmiRequest();
    }
}
