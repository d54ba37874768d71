/*
 * RxJava map step used inside SaveRecipientUc.saveRecipientWithBankCode: it casts each emitted
 * item to ApiModel and passes it to refreshLinkedAccountsAfterSave, which returns that same model.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.saverecipient;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

// Refreshes linked accounts after a recipient has been saved.
public final class SaveRecipientRefreshFunction implements Function {
    public final SaveRecipientUc saveRecipientUc;

    public SaveRecipientRefreshFunction(SaveRecipientUc saveRecipientUc) {
        this.saveRecipientUc = saveRecipientUc;
    }

    @Override
    public final Object apply(Object obj) {
        return this.saveRecipientUc.refreshLinkedAccountsAfterSave((ApiModel) obj);
    }
}
