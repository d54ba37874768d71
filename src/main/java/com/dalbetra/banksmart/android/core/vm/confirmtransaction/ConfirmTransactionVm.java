/*
 * Submits a transaction confirmation payload through the use case on an io thread, keeping the
 * inherited loading flag raised while the request runs.
 */
package com.dalbetra.banksmart.android.core.vm.confirmtransaction;

import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ConfirmTransactionVm extends BaseVm {

    private final ConfirmTransactionUc mConfirmTransactionUc;

    public ConfirmTransactionVm(ConfirmTransactionUc confirmTransactionUc) {
        mConfirmTransactionUc = confirmTransactionUc;
    }

    /**
     * doFinally resets loading after success, error or disposal, and it runs on the main thread
     * because it sits after observeOn. The success value is dropped and errors are only logged, so
     * callers get no result from this class.
     */
    public void confirm(Map<String, Object> payload) {
        loading.setValue(true);
        disposables.add(mConfirmTransactionUc.confirm(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(apiModel -> {
                }, Logger::error)
        );
    }
}
