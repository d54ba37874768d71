/*
 * RxJava map step used by SavePaymentUc.addPayment: it casts each emitted item to ApiModel and
 * passes it to refreshAfterAddPayment, which returns that same model.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

// Refreshes smart payments after a payment has been added.
public final class AddPaymentRefreshFunction implements Function {
    public final SavePaymentUc savePaymentUc;

    public AddPaymentRefreshFunction(SavePaymentUc savePaymentUc) {
        this.savePaymentUc = savePaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.savePaymentUc.refreshAfterAddPayment((ApiModel) obj);
    }
}
