package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Bank and favourite accounts stored on the device for SMS banking. The count queries leave out
 * the account with the given id.
 */
public interface SMSBankAccountRepo {

    Flowable<List<LocalBankAccount>> getFavAccounts();

    Single<Long> insert(LocalBankAccount localBankAccount);

    Single<Integer> update(LocalBankAccount localBankAccount);

    Single<Integer> delete(LocalBankAccount localBankAccount);

    Flowable<List<LocalBankAccount>> getBankAccounts();

    Maybe<Integer> getNoOfExistingBankAccountNo(long id, String bankAccountNo);

    Maybe<Integer> getNoOfExistingFavAccountNo(long id, String memId, String type);

    Maybe<Integer> getNumberOfExistingBankAccounts(long id, String memId);

    Maybe<Integer> getNoOfExistingFavAccounts(long id, String memId, String type);

}
