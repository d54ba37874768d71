/*
 * Stateless, shared mapping function for the non-V6 bank-list fetch. When the response succeeded
 * and its SWIFT-code list is non-empty, it copies that list into the banks field of the same
 * object, where buildBankMap reads it. It then emits that object.
 */
package com.dalbetra.banksmart.android.core.data.fonepaybank;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.functions.Function;

public final class FonepayBankSwiftMapper implements Function {

    public static final FonepayBankSwiftMapper INSTANCE = new FonepayBankSwiftMapper();

    private FonepayBankSwiftMapper() {}

    @Override
    public final Object apply(Object obj) throws Exception {
        FonepayBankList fonepayBankList = (FonepayBankList) obj;
        if (fonepayBankList.isSuccess() && !fonepayBankList.getBankSwiftCodes().isEmpty()) {
            fonepayBankList.setBanks(fonepayBankList.getBankSwiftCodes());
        }
        return fonepayBankList;
    }
}
