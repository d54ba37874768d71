/*
 * An RxJava map step for recurring account transfers: it passes each ApiModel result to
 * RecurringAccountUc.onTransferResult for its refresh side effects, then emits the same object
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class RecurringAccountTransferHandler implements Function {
    public final RecurringAccountUc recurringAccountUc;

    public RecurringAccountTransferHandler(RecurringAccountUc recurringAccountUc) {
        this.recurringAccountUc = recurringAccountUc;
    }

    @Override
    public final Object apply(Object obj) {
        RecurringAccountUc recurringAccountUc = this.recurringAccountUc;
        ApiModel apiModel = (ApiModel) obj;
        // Called only for its side effect; its return value is the same object and is ignored.
        recurringAccountUc.onTransferResult(apiModel);
        return apiModel;
    }
}
