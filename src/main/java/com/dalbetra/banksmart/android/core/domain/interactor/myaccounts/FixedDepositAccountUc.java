/*
 * Exposes fixed deposit account data by returning the repository's observable as it is, with no
 * caching, filtering or threading of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import io.reactivex.Observable;

public class FixedDepositAccountUc {

    private final FixedDepositRepo mFixedDepositRepo;

    public FixedDepositAccountUc(FixedDepositRepo fixedDepositRepo) {
        mFixedDepositRepo = fixedDepositRepo;
    }

    public Observable<MyAccounts> getFixedDepositInformation() {
        return mFixedDepositRepo.getFixedDepositInformation();
    }

}
