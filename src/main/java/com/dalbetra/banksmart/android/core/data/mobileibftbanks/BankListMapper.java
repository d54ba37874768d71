/*
 * An RxJava mapping function that casts each emitted bank list and hands it to the repository's
 * swift-code handler, which may rewrite and cache it before it is returned.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.functions.Function;

public final class BankListMapper implements Function {

    @Override
    public final Object apply(Object obj) throws Exception {
        // A value that is not a FonepayBankList fails here with a ClassCastException, which
        // becomes an error on the stream.
        return this.repo.onSwiftBankListLoaded((FonepayBankList) obj);
    }

    public BankListMapper(MobileIBFTBankRepoImpl mobileIBFTBankRepoImpl) {
        this.repo = mobileIBFTBankRepoImpl;
    }

    public final MobileIBFTBankRepoImpl repo;
}
