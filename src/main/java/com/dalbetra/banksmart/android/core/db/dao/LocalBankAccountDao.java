package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.e_2;
import io.reactivex.i_2;

import java.util.List;

/**
 * The four count queries all take the id and an account number, and two of them also take a bank
 * code. Each returns an Integer.
 */
public interface LocalBankAccountDao {

    Long insert(LocalBankAccountModel bankAccountModel);

    e_2<List<LocalBankAccountModel>> getAll();

    e_2<List<LocalBankAccountModel>> getFavAccounts();

    e_2<List<LocalBankAccountModel>> getBankAccounts();

    e_2<LocalBankAccountModel> getLocalBankAccount(long id);

    i_2<Integer> getNoOfExistingFavAccounts(long id, String accountNo, String bankCode);

    i_2<Integer> getNoOfExistingFavAccountNo(long id, String accountNo, String bankCode);

    i_2<Integer> getNumberOfExistingBankAccounts(long id, String accountNo);

    i_2<Integer> getNoOfExistingBankAccountNo(long id, String accountNo);

    int update(LocalBankAccountModel bankAccountModel);

    int delete(LocalBankAccountModel bankAccountModel);
}
