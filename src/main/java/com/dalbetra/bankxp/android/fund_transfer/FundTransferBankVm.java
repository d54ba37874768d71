/*
 * Submits fund transfers through FundTransferUc and routes each outcome to LiveData inherited from
 * BaseVm. When the server asks for confirmation, cashWithdrawalFundTransfer and fundTransfer
 * publish the response to overrideNameValidation; otherwise they pass it to
 * processPaymentResponse. After confirmation, fundTransferWithOverrideNameValidation resends
 * whatever map the caller left in requestData, and its response goes straight to
 * processPaymentResponse. Each thrown error is logged and published on failurePayment.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FundTransferBankVm extends BaseVm {

    /**
     * Never written in this class. The caller must store the transfer parameters here before
     * calling fundTransferWithOverrideNameValidation, or a null map is passed on.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    private final FundTransferUc mFundTransferUc;

    public FundTransferBankVm(FundTransferUc fundTransferUc) {
        mFundTransferUc = fundTransferUc;
    }

    private void onFundTransferResponse(ApiModel response) throws Exception {
        loading.setValue(false);

        // A confirmation request skips processPaymentResponse, so no payment result is published
        // for this response.
        if (response.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(response);
        } else {
            processPaymentResponse(response);
        }
    }

    private void onFundTransferError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);

        failurePayment.setValue(getErrorMessage(throwable));
    }

    private void onFundTransferBankResponse(ApiModel response) throws Exception {
        loading.setValue(false);

        if (response.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(response);
        } else {
            processPaymentResponse(response);
        }
    }

    private void onFundTransferBankError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);

        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * No confirmation check here: the name validation has already been overridden, so every
     * response is treated as a payment result.
     */
    private void onOverrideValidationResponse(ApiModel response) throws Exception {
        loading.setValue(false);

        processPaymentResponse(response);
    }

    private void onOverrideValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);

        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * Its handlers behave the same as those of fundTransfer; only the use case method differs.
     */
    public void cashWithdrawalFundTransfer(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFundTransferUc.cashWithdrawalFundTransfer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onFundTransferResponse(response);
                }, throwable -> {
                    onFundTransferError(throwable);
                }));
    }

    public void fundTransfer(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransferBank(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onFundTransferBankResponse(response);
                }, throwable -> {
                    onFundTransferBankError(throwable);
                }));
    }

    public void fundTransferWithOverrideNameValidation() {
        loading.setValue(true);
        disposables.add(mFundTransferUc.overrideNameValidation(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onOverrideValidationResponse(response);
                }, throwable -> {
                    onOverrideValidationError(throwable);
                }));
    }

    public Single<String> getTxnLimitCode(String serviceChargeCode) {
        // Not subscribed here, so threading is left to the caller. firstOrError emits the first
        // code, or fails with NoSuchElementException if the source completes without one.
        return mFundTransferUc.getFundTransferTxnLimitCode(serviceChargeCode).firstOrError();
    }
}
