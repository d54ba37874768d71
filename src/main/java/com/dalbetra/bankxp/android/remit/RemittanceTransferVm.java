/*
 * View model that runs a remittance transfer through RemittanceTransferUc on the io scheduler and
 * publishes the result on the main thread. Success passes the server response through unchanged.
 * Rejections and errors are both reduced to an ApiModel built from their message and sent to the
 * failure stream.
 */
package com.dalbetra.bankxp.android.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RemittanceTransferVm extends BaseVm {

    private final RemittanceTransferUc mRemittanceTransferUc;

    public MutableLiveData<ApiModel> remittanceTransferSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> remittanceTransferFailure = new MutableLiveData<>();


    public RemittanceTransferVm(RemittanceTransferUc remittanceTransferUc) {
        mRemittanceTransferUc = remittanceTransferUc;
    }

    /**
     * On rejection, only the message is kept: getApiModel builds a new ApiModel from it, so other
     * fields of the server response do not reach observers.
     */
    private void onTransferResponse(ApiModel response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            remittanceTransferSuccess.setValue(response);
        } else {
            remittanceTransferFailure.setValue(getApiModel(response.getMessage()));
        }
    }

    /**
     * throwable.getMessage can be null, and that null is passed to getApiModel as it is.
     */
    private void onTransferError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        remittanceTransferFailure.setValue(getApiModel(throwable.getMessage()));
    }

    /**
     * loading is set before subscribing, and both result handlers clear it, so the indicator ends
     * on success and on error.
     */
    public void remittanceTransfer(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mRemittanceTransferUc.remittanceTransfer(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onTransferResponse,
                                this::onTransferError
                        )
        );
    }
}
