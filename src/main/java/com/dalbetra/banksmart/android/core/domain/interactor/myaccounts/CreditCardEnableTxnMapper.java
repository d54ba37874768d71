/*
 * Casts each response to ApiModel and returns it unchanged; it serves as the map step of
 * CreditCardAccountUc.creditCardEnableTxn.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

final class CreditCardEnableTxnMapper implements Function {
    /**
     * Shared instance; the class holds no state.
     */
    public static final CreditCardEnableTxnMapper instance = new CreditCardEnableTxnMapper();
    @Override
    public Object apply(Object t) throws Exception {
        ApiModel apiModel = (ApiModel) t;
        if(apiModel.isSuccess()) {

        }
        return apiModel;
    }
}
