/*
 * Domain layer over a local bank-account store. It passes inserts, updates, deletes and account
 * lists through, reshapes emitted lists into picker maps, and checks for duplicate names or
 * numbers before saving. getBankAccountsMap and getFavAccountMap rebuild their maps from each list
 * the repository emits. validateBankAccount and validateFavAccount zip two count queries into an
 * ApiModel whose success flag and message describe the first duplicate found.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount;

import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SMSBankAccountUc {

    private final SMSBankAccountRepo mSmsBankAccountRepo;

    public SMSBankAccountUc(SMSBankAccountRepo smsBankAccountRepo) {
        mSmsBankAccountRepo = smsBankAccountRepo;
    }

    public Single<Integer> delete(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.delete(localBankAccount);
    }

    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        return mSmsBankAccountRepo.getBankAccounts();
    }

    public Flowable<Map<String, String>> getBankAccountsMap() {
        return mSmsBankAccountRepo.getBankAccounts()
                .map((localBankAcc) -> {
                    Map<String, String> bankAccountMap = new LinkedHashMap<>();
                    // An empty list gives an empty map with no default entry; otherwise "Default
                    // A/C" comes first. Example: accounts 111 and 222 give {Default A/C, 111,
                    // 222}, each key mapped to itself, and a repeated number collapses into one
                    // entry.
                    if (!localBankAcc.isEmpty()) {
                        bankAccountMap.put("Default A/C", "Default A/C");
                        for (LocalBankAccount localBankAccount : localBankAcc) {
                            bankAccountMap.put(localBankAccount.getAccountNumber(), localBankAccount.getAccountNumber());
                        }
                    }
                    return bankAccountMap;
                });
    }

    /**
     * Builds one map per bank, in FormConfig.getBankList() order, so list position i belongs to
     * bank i; each map runs from account number to "name - number" for that bank's favourites.
     */
    public Flowable<List<Map<String, String>>> getFavAccountMap() {
        return mSmsBankAccountRepo.getFavAccounts()
                .map((localBankAcc) -> {
                    List<Map<String, String>> listMap = new ArrayList<>();
                    // index always equals listMap.size() when it is used, so add(index, ...)
                    // appends.
                    int index = 0;
                    for (Bank bank : FormConfig.getBankList()) {
                        Map<String, String> bankAccountMap = new LinkedHashMap<>();
                        for (LocalBankAccount localBankAccount : localBankAcc) {
                            // Bank codes match ignoring case; a null account code never matches,
                            // while a null bank code from the list throws.
                            if (bank.getBankCode().equalsIgnoreCase(localBankAccount.getBankCode())) {
                                bankAccountMap.put(localBankAccount.getAccountNumber(), localBankAccount.getAccountName() + " - " + localBankAccount.getAccountNumber());
                            }
                        }
                        if (bankAccountMap.size() > 0) {
                            listMap.add(index, bankAccountMap);
                        } else {
                            // A bank with no favourites gets one null-keyed placeholder, so no map
                            // in the list is empty. Example: banks X and Y with one X favourite
                            // (Sav, 123) give [{123=Sav - 123}, {null=---No Account
                            // Available---}].
                            bankAccountMap.put(null, "---No Account Available---");
                            listMap.add(index, bankAccountMap);
                        }
                        index++;
                    }
                    return listMap;
                });
    }

    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        return mSmsBankAccountRepo.getFavAccounts();
    }

    public Single<Long> insert(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.insert(localBankAccount);
    }

    public Single<Integer> update(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.update(localBankAccount);
    }

    /**
     * Zips a count of accounts with this name and a count of accounts with this number, and each
     * query is also given the account's id. The name check wins: when both counts are positive,
     * only the name message is set. If either Maybe completes empty, zip completes empty and no
     * ApiModel is produced.
     */
    public Maybe<ApiModel> validateBankAccount(LocalBankAccount localBankAccount) {
        return Maybe.zip(mSmsBankAccountRepo.getNumberOfExistingBankAccounts(localBankAccount.getId(), localBankAccount.getAccountName()), mSmsBankAccountRepo.getNoOfExistingBankAccountNo(localBankAccount.getId(), localBankAccount.getAccountNumber()),
                (accNameExists, accNumberExists) -> {
                    final ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    if (accNameExists > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    } else if (accNumberExists > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    }

                    apiModel.setSuccess(true);
                    return apiModel;
                });
    }

    /**
     * Same checks and order as validateBankAccount, with the bank code also passed to both count
     * queries.
     */
    public Maybe<ApiModel> validateFavAccount(LocalBankAccount localBankAccount) {
        return Maybe.zip(mSmsBankAccountRepo.getNoOfExistingFavAccounts(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountName()),
                mSmsBankAccountRepo.getNoOfExistingFavAccountNo(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountNumber()),
                (accNameExists, accNumberExists) -> {
                    final ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    if (accNameExists > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    } else if (accNumberExists > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    }

                    apiModel.setSuccess(true);
                    return apiModel;
                });
    }
}
