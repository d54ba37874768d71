/*
 * Exposes bank information and the missed-call contact list by returning the BankInfoRepo
 * observables directly, adding no caching, scheduling or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bankinfo;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;

import io.reactivex.Observable;

import java.util.List;

public class BankInfoUc {

    private final BankInfoRepo mBankInfoRepo;

    public BankInfoUc(BankInfoRepo bankInfoRepo) {
        mBankInfoRepo = bankInfoRepo;
    }

    public Observable<BankInfoApi> getBankInfo() {
        return mBankInfoRepo.getBankInfoApi();
    }
    public Observable<List<ContactModel>> getMissCallBankInfo() {return mBankInfoRepo.getMissCallDataApi();}

}
