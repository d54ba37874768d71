/*
 * Persistence contract for saved bank accounts. It inserts, updates and deletes single rows,
 * streams account lists and single accounts as Flowable, and exposes existence checks that return
 * a count wrapped in a Maybe, keyed by an id and an account number, and for favourite accounts
 * also a bank code.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface LocalBankAccountDao {

    Long insert(LocalBankAccountModel bankAccountModel);

    Flowable<List<LocalBankAccountModel>> getAll();

    Flowable<List<LocalBankAccountModel>> getFavAccounts();

    Flowable<List<LocalBankAccountModel>> getBankAccounts();

    Flowable<LocalBankAccountModel> getLocalBankAccount(long id);

    Maybe<Integer> getNoOfExistingFavAccounts(long id, String accountNo, String bankCode);

    Maybe<Integer> getNoOfExistingFavAccountNo(long id, String accountNo, String bankCode);

    Maybe<Integer> getNumberOfExistingBankAccounts(long id, String accountNo);

    Maybe<Integer> getNoOfExistingBankAccountNo(long id, String accountNo);

    int update(LocalBankAccountModel bankAccountModel);

    int delete(LocalBankAccountModel bankAccountModel);
}
