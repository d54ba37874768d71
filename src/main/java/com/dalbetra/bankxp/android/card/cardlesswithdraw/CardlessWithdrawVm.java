/*
 * Runs a cardless withdrawal request off the main thread and reports the result through the
 * inherited loading, payment-processing and failure state.
 */
package com.dalbetra.bankxp.android.card.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CardlessWithdrawVm extends BaseVm {

    private final CardlessWithdrawUc mCardlessWithdrawUc;

    public CardlessWithdrawVm(CardlessWithdrawUc cardlessWithdrawUc) {
        mCardlessWithdrawUc = cardlessWithdrawUc;
    }

    /**
     * Must be called on the main thread, since loading.setValue is used directly. The subscription
     * is kept in the inherited disposables container, and observeOn brings both callbacks back to
     * the main thread, where setValue is allowed.
     */
    public void withdraw(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mCardlessWithdrawUc.withdraw(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onWithdrawSuccess, this::onWithdrawFailure)
        );
    }

    private void onWithdrawSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    /**
     * Loading is cleared on failure just as on success, so the progress state never stays on after
     * the request ends.
     */
    private void onWithdrawFailure(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }
}
