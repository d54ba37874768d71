/*
 * Stores local bank accounts and favourite accounts in a database through a DAO, converting
 * between domain objects and database models. Reads return the DAO's streams mapped through the
 * converter, so every new list from the DAO is re-emitted as domain objects. Writes first convert
 * the domain object to a model inside a Single, then run the DAO insert, update or delete inside
 * Single.fromCallable. Count queries go straight to the DAO without conversion.
 */
package com.dalbetra.banksmart.android.core.data.smsbankaccount;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public class SMSBankAccountRepoImpl extends RepoImpl implements SMSBankAccountRepo {

    private final LocalBankAccountDao mLocalBankAccountDao;
    private final LocalBankAccountModelConverter mLocalBankAccountModelConverter;

    public SMSBankAccountRepoImpl(LocalBankAccountDao pLocalBankAccountDao,
                                  LocalBankAccountModelConverter pLocalBankAccountModelConverter) {
        mLocalBankAccountDao = pLocalBankAccountDao;
        mLocalBankAccountModelConverter = pLocalBankAccountModelConverter;
    }

    @Override
    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        // flatMap applies modelToDomain to every list the DAO emits, so subscribers receive a
        // fresh domain list each time the DAO emits again.
        return mLocalBankAccountDao.getFavAccounts().flatMap(mLocalBankAccountModelConverter::modelToDomain);
    }

    @Override
    public Single<Long> insert(LocalBankAccount pLocalBankAccount) {
        // The DAO write runs only after the converted model arrives. If conversion fails, the
        // Single ends with that error and nothing is written.
        return mLocalBankAccountModelConverter.domainToModel(pLocalBankAccount)
                .flatMap(this::insertAccountAsync);
    }

    @Override
    public Single<Integer> update(LocalBankAccount pLocalBankAccount) {
        return mLocalBankAccountModelConverter.domainToModel(pLocalBankAccount)
                .flatMap(this::updateAccountAsync);
    }

    @Override
    public Single<Integer> delete(LocalBankAccount pLocalBankAccount) {
        return mLocalBankAccountModelConverter.domainToModel(pLocalBankAccount)
                .flatMap(this::deleteAccountAsync);
    }

    @Override
    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        return mLocalBankAccountDao.getBankAccounts().flatMap(mLocalBankAccountModelConverter::modelToDomain);
    }

    @Override
    public Maybe<Integer> getNoOfExistingBankAccountNo(long pId, String pBankAccountNo) {
        // This and the three count lookups below pass their arguments straight to the DAO and
        // return its Maybe without any domain conversion.
        return mLocalBankAccountDao.getNoOfExistingBankAccountNo(pId, pBankAccountNo);
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccountNo(long pId, String pMemId, String pType) {
        return mLocalBankAccountDao.getNoOfExistingFavAccountNo(pId, pMemId, pType);
    }

    @Override
    public Maybe<Integer> getNumberOfExistingBankAccounts(long pId, String pMemId) {
        return mLocalBankAccountDao.getNumberOfExistingBankAccounts(pId, pMemId);
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccounts(long pId, String pMemId, String pType) {
        return mLocalBankAccountDao.getNoOfExistingFavAccounts(pId, pMemId, pType);
    }

    private Long insertAccount(LocalBankAccountModel pModel) throws Exception {
        return mLocalBankAccountDao.insert(pModel);
    }

    /**
     * fromCallable delays the DAO insert until subscription and turns any exception it throws into
     * an error on the Single. The update and delete wrappers below follow the same pattern.
     */
    private SingleSource insertAccountAsync(LocalBankAccountModel pModel) throws Exception {
        return Single.fromCallable(() -> insertAccount(pModel));
    }

    private Integer updateAccount(LocalBankAccountModel pModel) throws Exception {
        return mLocalBankAccountDao.update(pModel);
    }

    private SingleSource updateAccountAsync(LocalBankAccountModel pModel) throws Exception {
        return Single.fromCallable(() -> updateAccount(pModel));
    }

    /**
     * Returns the DAO's Integer result for the delete, which delete() then emits to its
     * subscriber.
     */
    private Integer deleteAccount(LocalBankAccountModel pModel) throws Exception {
        return mLocalBankAccountDao.delete(pModel);
    }

    private SingleSource deleteAccountAsync(LocalBankAccountModel pModel) throws Exception {
        return Single.fromCallable(() -> deleteAccount(pModel));
    }
}
