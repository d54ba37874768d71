/*
 * Map function for SmartPaymentUc.makePayment: passes each payment response to
 * applyPaymentRefresh, which reloads the smart-payment list when the response reports success and
 * then returns the response unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smartpayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class SmartPaymentMakeHandler implements Function<ApiModel, ApiModel> {
    public final SmartPaymentUc uc;

    public SmartPaymentMakeHandler(SmartPaymentUc uc) {
        this.uc = uc;
    }

    @Override
    public final ApiModel apply(ApiModel apiModel) {
        return uc.applyPaymentRefresh(apiModel);
    }
}
