/*
 * Maps saved bank accounts between the stored LocalBankAccountModel and the domain
 * LocalBankAccount by copying id, account name, account number, bank code and favourite flag, one
 * getter and setter pair at a time. The single conversions return Single.just of the new object.
 * The list conversion keeps input order and emits the whole list once through Flowable.just.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class LocalBankAccountModelConverterImpl implements LocalBankAccountModelConverter {
    @Override
    public Single<LocalBankAccountModel> domainToModel(LocalBankAccount domain) {
        LocalBankAccountModel model = new LocalBankAccountModel();
        model.setId(domain.getId());
        model.setAccountName(domain.getAccountName());
        model.setAccountNumber(domain.getAccountNumber());
        model.setBankCode(domain.getBankCode());
        model.setFav(domain.isFav());

        return Single.just(model);
    }

    @Override
    public Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> model) {
        List<LocalBankAccount> domain = new ArrayList<>();
        // Every element becomes a new LocalBankAccount. An empty list gives one emission of an
        // empty list, and a null list throws before any Flowable exists.
        for (LocalBankAccountModel element: model) {
            LocalBankAccount bankAccount = new LocalBankAccount();
            bankAccount.setId(element.getId());
            bankAccount.setAccountName(element.getAccountName());
            bankAccount.setAccountNumber(element.getAccountNumber());
            bankAccount.setBankCode(element.getBankCode());
            bankAccount.setFav(element.isFav());
            domain.add(bankAccount);
        }
        return Flowable.just(domain);
    }

    @Override
    public Single<LocalBankAccount> modelToDomain(LocalBankAccountModel model) {
        LocalBankAccount domain = new LocalBankAccount();
        domain.setId(model.getId());
        domain.setAccountName(model.getAccountName());
        domain.setAccountNumber(model.getAccountNumber());
        domain.setBankCode(model.getBankCode());
        domain.setFav(model.isFav());

        return Single.just(domain);
    }
}
