/*
 * An RxJava mapping function that casts each bank list from the V6 endpoint and passes it to the
 * repository, which caches successful non-empty lists.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.functions.Function;

public final class BankListV6Mapper
        implements Function {
    public BankListV6Mapper(MobileIBFTBankRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return repo.onBankListLoaded((FonepayBankList) obj);
    }

    public final MobileIBFTBankRepoImpl repo;
}
