/*
 * An RxJava map step for merchant payments: it passes each ApiModel result to
 * MerchantPaymentUc.onPaymentResult for its refresh side effects, then emits the same object
 * downstream unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class MerchantPaymentResultHandler implements Function {
    public final MerchantPaymentUc merchantPaymentUc;

    public MerchantPaymentResultHandler(MerchantPaymentUc merchantPaymentUc) {
        this.merchantPaymentUc = merchantPaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        MerchantPaymentUc merchantPaymentUc = this.merchantPaymentUc;
        // The cast fails with ClassCastException if the stream emits anything other than an
        // ApiModel, and RxJava turns that into onError.
        ApiModel apiModel = (ApiModel) obj;
        merchantPaymentUc.onPaymentResult(apiModel);
        return apiModel;
    }
}
