/*
 * Declares conversions between stored LocalBankAccountModel rows and LocalBankAccount domain
 * objects. Single results cover one account, and the list overload returns a Flowable of the
 * converted list.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Converts saved bank accounts between the stored model and the domain object.
 */
public interface LocalBankAccountModelConverter {

    Single<LocalBankAccountModel> domainToModel(LocalBankAccount domain);

    Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> model);

    Single<LocalBankAccount> modelToDomain(LocalBankAccountModel model);
}
