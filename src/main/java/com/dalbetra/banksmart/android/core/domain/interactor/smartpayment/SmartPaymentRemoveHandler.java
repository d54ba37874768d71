package com.dalbetra.banksmart.android.core.domain.interactor.smartpayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.h_2;

/**
 * Passed into removeSmartPayment's chain, so a successful removal reloads the payment list through
 * applyRemovalRefresh.
 */
public final class SmartPaymentRemoveHandler implements h_2<ApiModel, ApiModel> {
    public final SmartPaymentUc uc;

    public SmartPaymentRemoveHandler(SmartPaymentUc uc) {
        this.uc = uc;
    }

    @Override
    public final ApiModel a(ApiModel apiModel) {
        return uc.applyRemovalRefresh(apiModel);
    }
}
