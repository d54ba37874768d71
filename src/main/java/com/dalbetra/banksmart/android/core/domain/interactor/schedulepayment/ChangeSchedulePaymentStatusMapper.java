/*
 * Wraps SchedulePaymentUc.changeSchedulePaymentStatusResult as an RxJava Function, so each
 * status-change response can trigger a list refresh. The raw type needs the ApiModel cast.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ChangeSchedulePaymentStatusMapper implements Function {
    public final SchedulePaymentUc uc;

    public ChangeSchedulePaymentStatusMapper(SchedulePaymentUc schedulePaymentUc) {
        this.uc = schedulePaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.uc.changeSchedulePaymentStatusResult((ApiModel) obj);
    }
}
