/*
 * An RxJava mapping function that casts each emitted bank list and passes it to the V2 repository,
 * which caches it when successful and returns it unchanged.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.functions.Function;

public final class BankListV2Mapper
        implements Function {
    public BankListV2Mapper(MobileIBFTBankRepoV2Impl repoV2) {
        this.repoV2 = repoV2;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return repoV2.onBankListV2Loaded((FonepayBankList) obj);
    }

    public final MobileIBFTBankRepoV2Impl repoV2;
}
