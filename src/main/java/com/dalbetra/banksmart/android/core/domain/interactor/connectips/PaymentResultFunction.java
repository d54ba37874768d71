/*
 * Rx mapper that gives each payment ApiModel to ConnectIpsUc.handlePaymentResult for its refresh
 * side effect and passes the same model downstream.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class PaymentResultFunction implements Function {
    public final ConnectIpsUc connectIpsUc;

    public PaymentResultFunction(ConnectIpsUc connectIpsUc) {
        this.connectIpsUc = connectIpsUc;
    }

    @Override
    public final Object apply(Object obj) {
        ApiModel apiModel = (ApiModel) obj;
        // The return value is ignored because handlePaymentResult hands back the object it was
        // given.
        this.connectIpsUc.handlePaymentResult(apiModel);
        return apiModel;
    }
}
