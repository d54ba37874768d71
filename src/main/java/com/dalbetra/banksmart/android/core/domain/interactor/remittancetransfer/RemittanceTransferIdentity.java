/*
 * Casts each item of an RxJava map to ApiModel and returns it unchanged; an item of any other type
 * fails the stream with ClassCastException.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class RemittanceTransferIdentity implements Function {
    public static final RemittanceTransferIdentity instance = new RemittanceTransferIdentity();

    private RemittanceTransferIdentity() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return (ApiModel) obj;
    }
}
