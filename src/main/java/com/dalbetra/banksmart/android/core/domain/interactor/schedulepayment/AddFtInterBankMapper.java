package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.h_2;

/**
 * Casts its argument to ApiModel for addFtInterBankResult; a non-ApiModel argument throws
 * ClassCastException.
 */
public final class AddFtInterBankMapper implements h_2 {
    public final SchedulePaymentUc uc;

    public AddFtInterBankMapper(SchedulePaymentUc schedulePaymentUc) {
        this.uc = schedulePaymentUc;
    }

    @Override
    public final Object a(Object obj) {
        return this.uc.addFtInterBankResult((ApiModel) obj);
    }
}
