/*
 * Keeps the signed-in customer's bank accounts and derives views of them. Read methods take the
 * account list from CustomerInfoUc and reshape it into lists, or into maps keyed by account
 * number. Some of them filter by flags such as primary or transaction-enabled. Refresh methods
 * call BankAccountsRepo, merge the result with the customer info and push the outcome into a
 * BehaviorSubject that getBankAccounts exposes. saveBankAccounts and verifyIfBankAccountsAvailable
 * feed the same subject. Only non-empty lists ever reach the subject, so subscribers keep the last
 * non-empty list.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankAccountUc {
    private final BankAccountsRepo mBankAccountsRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Replays its latest list to each new subscriber and holds no value until the first non-empty
     * list is emitted.
     */
    private final BehaviorSubject<List<BankAccountInformation>> bankAccountBehaviorSubject = BehaviorSubject.create();

    public BankAccountUc(BankAccountsRepo bankAccountsRepo,
                  CustomerInfoUc customerInfoUc) {
        this.mBankAccountsRepo = bankAccountsRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void clearData() {
        // Clears only the repository; the subject keeps its last list.
        mBankAccountsRepo.clearData();
    }

    public List<BankAccountInformation> saveBankAccounts(List<BankAccountInformation> bankAccountInformationList) {
        // Returns the list it was given, so it can sit inside a map step, as
        // verifyIfBankAccountsAvailable uses it.
        emitBankAccounts(bankAccountInformationList);
        return bankAccountInformationList;
    }

    private List<BankAccountInformation> emitBankAccounts(List<BankAccountInformation> bankAccountInformationList) {
        // Null and empty lists are dropped here, so a refresh that returns nothing leaves
        // subscribers on the previous accounts.
        if (bankAccountInformationList != null && !bankAccountInformationList.isEmpty())
            bankAccountBehaviorSubject.onNext(bankAccountInformationList);
        return bankAccountInformationList;
    }

    public BehaviorSubject<List<BankAccountInformation>> getBankAccounts() {
        return bankAccountBehaviorSubject;
    }

    /**
     * emit an empty Map<String,String> if there are no bank accounts
     */
    public Observable<Map<String, String>> getAllBankAccounts() {
        // Both key and value are the account number. The LinkedHashMap keeps source order, and a
        // repeated number keeps one entry at its first position, so accounts A, B, A give {A=A,
        // B=B}.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(listOfBankAccounts -> {
                    Map<String, String> mapOfBankAccounts = new LinkedHashMap<>();
                    if (!listOfBankAccounts.isEmpty())
                        for (BankAccountInformation bankAccountInformation : listOfBankAccounts)
                            mapOfBankAccounts.put(bankAccountInformation.getAccountNumber(), bankAccountInformation.getAccountNumber());
                    return Observable.just(mapOfBankAccounts);
                });
    }
    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalance() {
        return mCustomerInfoUc.getBankAccounts();
    }

    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalanceWithAccountNumberAndType() {
        // Builds fresh objects holding only number and type, so the cached accounts are not
        // touched and no balance fields are copied over.
        return mCustomerInfoUc.getBankAccounts().map(bankAccountList -> {
            List<BankAccountInformation> accountBalanceList = new ArrayList<>();
            if (!bankAccountList.isEmpty()) {
                for(BankAccountInformation bankAccount: bankAccountList) {
                    BankAccountInformation bankAccountInformation = new BankAccountInformation();
                    bankAccountInformation.setAccountNumber(bankAccount.getAccountNumber());
                    bankAccountInformation.setAccountType(bankAccount.getAccountType());
                    accountBalanceList.add(bankAccountInformation);
                }
            }
            return accountBalanceList;
        });
    }

    public Observable<List<BankAccountInformation>> getPayableBankList() {
        // toList gathers items until the source completes and then emits them as one list, holding
        // items from every list the source sent; if the source never completes, nothing is
        // emitted.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(Observable::fromIterable)
                .filter(BankAccountInformation::isTxnEnabled)
                .toList()
                .toObservable();
    }

    /**
     * emit an empty Map<String,String> if there are no Payable Accounts
     */
    public Observable<Map<String, String>> getPayableBankMap() {
        // Filters by transaction-enabled as getPayableBankList does, then keys the result by
        // account number as getAllBankAccounts does.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(Observable::fromIterable)
                .filter(BankAccountInformation::isTxnEnabled)
                .toList()
                .toObservable()
                .flatMap(listOfBankAccounts -> {
                    Map<String, String> mapOfBankAccounts = new LinkedHashMap<>();
                    if (!listOfBankAccounts.isEmpty())
                        for (BankAccountInformation bankAccountInformation : listOfBankAccounts)
                            mapOfBankAccounts.put(bankAccountInformation.getAccountNumber(), bankAccountInformation.getAccountNumber());
                    return Observable.just(mapOfBankAccounts);
                });
    }

    public Observable<String> getPrimaryBankAccountAccountNumber() {
        // Returns the number of the first account whose primary flag is "Y" in any case, or an
        // empty string when none matches or the list is empty.
        return mCustomerInfoUc.getBankAccounts().map(bankAccountInformationList -> {
            if (!bankAccountInformationList.isEmpty())
                for (BankAccountInformation b : bankAccountInformationList) {
                    if (b.getPrimary().equalsIgnoreCase("Y"))
                        return b.getAccountNumber();
                }
            return "";
        });
    }


    public Observable<List<BankAccountInformation>> verifyIfBankAccountsAvailable() {
        // Each refreshed list is pushed into the subject when it is non-empty, then passed on
        // unchanged to the caller.
        return mBankAccountsRepo.refreshBankAccounts()
                .map(bankAccountInformationList -> {
                    saveBankAccounts(bankAccountInformationList);
                    return bankAccountInformationList;
                });
    }

    /**
     * get Non Primary Accounts. Return empty Map<String,String> if there are only Primary Accounts
     */
    public Observable<Map<String, String>> getAllBankAccountsExceptPrimary() {
        // Keeps each account whose primary flag is not "Y" in any case; as with the other toList
        // chains, the map appears only after the source completes.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(Observable::fromIterable)
                .filter(source -> !source.getPrimary().equalsIgnoreCase("Y"))
                .toList()
                .toObservable()
                .flatMap(listOfBankAccounts -> {
                    Map<String, String> mapOfBankAccounts = new LinkedHashMap<>();
                    if (!listOfBankAccounts.isEmpty())
                        for (BankAccountInformation bankAccountInformation : listOfBankAccounts)
                            mapOfBankAccounts.put(bankAccountInformation.getAccountNumber(), bankAccountInformation.getAccountNumber());
                    return Observable.just(mapOfBankAccounts);
                });
    }

    /**
     * map of bank accounts that have account txn as well as credit acc_txn
     */
    public Observable<Map<String, String>> getAccountTxnAndAccountCreditTxnBankAccounts() {
        // An account is included only when both its account-transaction flag and its
        // account-credit-transaction flag are true.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(listOfBankAccounts -> {
                    Map<String, String> mapOfBankAccounts = new LinkedHashMap<>();
                    if (!listOfBankAccounts.isEmpty())
                        for (BankAccountInformation bankAccountInformation : listOfBankAccounts)
                            if (bankAccountInformation.isAccountTxn() && bankAccountInformation.isAccountCreditTxn())
                            mapOfBankAccounts.put(bankAccountInformation.getAccountNumber(), bankAccountInformation.getAccountNumber());
                    return Observable.just(mapOfBankAccounts);
                });
    }


    public Observable<Map<String, String>> getPrimaryAccountNumber() {
        // Unlike getPrimaryBankAccountAccountNumber, every account flagged primary is included, so
        // several primaries give several entries and none gives an empty map.
        return mCustomerInfoUc.getBankAccounts()
                .flatMap(listOfBankAccounts -> {
                    Map<String, String> mapOfBankAccounts = new LinkedHashMap<>();
                    if (!listOfBankAccounts.isEmpty())
                        for (BankAccountInformation bankAccountInformation : listOfBankAccounts)
                            if (bankAccountInformation.getPrimary().equalsIgnoreCase("Y"))
                            mapOfBankAccounts.put(bankAccountInformation.getAccountNumber(), bankAccountInformation.getAccountNumber());
                    return Observable.just(mapOfBankAccounts);
                });
    }

    /**
     * The Disposable from subscribe is dropped, so the work runs until it completes or fails; the
     * annotation silences the lint warning about that.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        // login API - list of bank accounts
        // refresh bank account balances API - list of balances
        // combine these two using BiFunction to obtain - Login API with updated bank balances
        // set appropriate data to Login API
        // return the refreshed bank accounts
        Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountsRepo.refreshBankAccounts(),
                (loginApi, bankAccountInformation) -> {
                    // zip pairs the nth customer-info item with the nth refreshed list and emits
                    // only when both have arrived; accounts without a holder name take the
                    // customer's name.
                    for (BankAccountInformation b : bankAccountInformation) {
                        if (b.getAccountHolderName() == null || b.getAccountHolderName().isEmpty())
                            b.setAccountHolderName(loginApi.getCustomerName());
                    }

                    // Stores the refreshed list on the customer-info object, so readers that go
                    // through it see the same accounts.
                    loginApi.setBankAccounts(bankAccountInformation);
                    return bankAccountInformation;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(this::emitBankAccounts, Logger::error);
    }

    /**
     * Starts from the accounts already on the customer info rather than a fresh list, so only the
     * matching account changes. With accounts A1 and A2 and a successful response for A2, A2's
     * four balance fields are replaced, A1 is kept as it was, and both are emitted.
     */
    @SuppressLint("CheckResult")
    public void refreshParticularAccountBalance(String accountNumber) {
        // updates account balance without erasing rest accounts from controller
        Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountsRepo.particularAccountBalance(accountNumber),
                (loginApi, bankAccountInformation) -> {
                    List<BankAccountInformation> bankAccountInformationList = loginApi.getBankAccounts();
                    for (BankAccountInformation b : bankAccountInformationList) {
                        if (b.getAccountHolderName() == null || b.getAccountHolderName().isEmpty())
                            b.setAccountHolderName(loginApi.getCustomerName());

                        // The response is applied only when it reports success, carries account
                        // data and its number matches ignoring case; otherwise every account is
                        // emitted with its old balances.
                        if (bankAccountInformation.isSuccess() && bankAccountInformation.getBankAccountInformation() != null && b.getAccountNumber().equalsIgnoreCase(bankAccountInformation.getBankAccountInformation().getAccountNumber())) {
                            b.setAvailableBalance(bankAccountInformation.getBankAccountInformation().getAvailableBalance());
                            b.setLedgerBalance(bankAccountInformation.getBankAccountInformation().getLedgerBalance());
                            b.setAccruedInterest(bankAccountInformation.getBankAccountInformation().getAccruedInterest());
                            b.setInterestRate(bankAccountInformation.getBankAccountInformation().getInterestRate());
                        }
                    }
                    return bankAccountInformationList;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(this::emitBankAccounts, Logger::error);
    }
}
