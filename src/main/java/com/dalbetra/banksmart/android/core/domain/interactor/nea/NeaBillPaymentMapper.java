/*
 * Maps each bill-payment ApiModel from NeaUc.billPayment through NeaUc.refreshDependentDataSafely,
 * so a successful payment refreshes account and mini-statement data, then emits the same model
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nea;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class NeaBillPaymentMapper implements Function {
    public final NeaUc neaUc;

    public NeaBillPaymentMapper(NeaUc neaUc) {

        this.neaUc = neaUc;
    }

    @Override
    public final Object apply(Object obj) {
        NeaUc neaUc = this.neaUc;
        ApiModel apiModel = (ApiModel) obj;
        neaUc.refreshDependentDataSafely(apiModel);
        return apiModel;
    }
}
