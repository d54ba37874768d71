/*
 * Wraps SchedulePaymentUc.overrideNameValidationResult as an RxJava Function, so each override
 * response can trigger a list refresh. The raw type needs the ApiModel cast.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class OverrideNameValidationFtMapper implements Function {
    public final SchedulePaymentUc uc;

    public OverrideNameValidationFtMapper(SchedulePaymentUc schedulePaymentUc) {
        this.uc = schedulePaymentUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.uc.overrideNameValidationResult((ApiModel) obj);
    }
}
