/*
 * RxJava map step used by SavePaymentUc.savePayment: it casts each emitted item to ApiModel and
 * hands it to refreshAfterSavePayment, which returns that same model.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

// Refreshes smart payments after a payment has been saved.
public final class SavePaymentRefreshFunction implements Function {
    public final SavePaymentUc savePaymentUc;

    public SavePaymentRefreshFunction(SavePaymentUc savePaymentUc) {
        this.savePaymentUc = savePaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.savePaymentUc.refreshAfterSavePayment((ApiModel) obj);
    }
}
