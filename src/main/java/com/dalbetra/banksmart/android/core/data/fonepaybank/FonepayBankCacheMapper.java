/*
 * RxJava mapping function used in the repository's V6 bank-list fetch. It hands each
 * FonepayBankList to FonepayBankRepoImpl.saveBankList, which caches the list when it is successful
 * and non-empty, and then emits the same list unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fonepaybank;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.functions.Function;

public final class FonepayBankCacheMapper implements Function {

    public final FonepayBankRepoImpl fonepayBankRepo;

    public FonepayBankCacheMapper(FonepayBankRepoImpl fonepayBankRepoImpl) {
        this.fonepayBankRepo = fonepayBankRepoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        FonepayBankRepoImpl fonepayBankRepoImpl = this.fonepayBankRepo;
        FonepayBankList fonepayBankList = (FonepayBankList) obj;
        fonepayBankRepoImpl.saveBankList(fonepayBankList);
        return fonepayBankList;
    }
}
