/*
 * Sends a payment request through the use case on an io thread and routes the reply on the main
 * thread. A reply that asks for fund-transfer confirmation goes to the inherited
 * overrideNameValidation field, and any other reply is passed to the inherited
 * processPaymentResponse. Errors are logged and sent to the inherited error field.
 */
package com.dalbetra.banksmart.android.core.vm.connectips;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ConnectIpsVm extends BaseVm {

    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final ConnectIpsUc mConnectIpsUc;

    public ConnectIpsVm(ConnectIpsUc connectIpsUc) {
        mConnectIpsUc = connectIpsUc;
    }

    public void makeIpsPayment(Map<String, Object> data) {
        loading.setValue(true);
        disposables.add(mConnectIpsUc.makeIpsPayment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePaymentResponse, this::handlePaymentError));
    }

    /**
     * loading is cleared before branching, so it is off whether the caller must confirm the
     * transfer or the payment proceeds.
     */
    private void handlePaymentResponse(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(result);
        } else {
            processPaymentResponse(result);
        }
    }

    /**
     * The failure is logged and mapped to an ApiModel by getErrorMessage before it goes to error.
     * loading is reset here too, because the response handler does not run when the request fails.
     */
    private void handlePaymentError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        error.setValue(getErrorMessage(t));
    }
}
