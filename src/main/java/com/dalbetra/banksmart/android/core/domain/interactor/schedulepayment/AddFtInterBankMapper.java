/*
 * Wraps SchedulePaymentUc.addFtInterBankResult as an RxJava Function for map on the inter-bank
 * transfer path. A non-ApiModel item fails the cast with ClassCastException.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class AddFtInterBankMapper implements Function {
    public final SchedulePaymentUc uc;

    public AddFtInterBankMapper(SchedulePaymentUc schedulePaymentUc) {
        this.uc = schedulePaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.uc.addFtInterBankResult((ApiModel) obj);
    }
}
