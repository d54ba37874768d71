/*
 * Runs a fixed deposit transfer through the use case and reports the outcome through the inherited
 * loading flag, processPaymentResponse and failurePayment. A call to fixedDepositTransfer raises
 * loading and runs the request on the io scheduler. Exactly one of the two private callbacks then
 * runs on the main thread, and either one clears loading.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FixedDepositTransferVm extends BaseVm {
    private final FixedDepositTransferUc mFixedDepositTransferUc;

    public FixedDepositTransferVm(FixedDepositTransferUc fixedDepositTransferUc) {
        mFixedDepositTransferUc = fixedDepositTransferUc;
    }

    public void fixedDepositTransfer(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mFixedDepositTransferUc.fixedDepositTransfer(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTransferSuccess, this::onTransferError)
        );
    }

    private void onTransferSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    /**
     * Logs first, then clears loading before publishing the error text, so observers see the
     * spinner stop at the same point the failure message arrives.
     */
    private void onTransferError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

}
