/*
 * Runs a money transfer for the screen and reports the outcome through LiveData fields inherited
 * from BaseVm. sendMoney picks one of three network calls by transaction type. Each call reads the
 * request map from requestData, runs on the io scheduler and delivers its result on the main
 * thread. There loading is cleared and the result goes either to processPaymentResponse or to
 * failurePayment. Bank and IPS results can instead be published on overrideNameValidation, after
 * which the screen calls one of the two public override methods, which reuse the same requestData,
 * so requestData must be set before any call.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SendMoneyVm extends BaseVm {

    /**
     * Request parameters shared by every call here; getValue is read when each call is built, so
     * entries added to the map before an override call are sent with it.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    private final FundTransferUc mFundTransferUc;
    private final ConnectIpsUc mConnectIpsUc;

    public SendMoneyVm(FundTransferUc fundTransferUc, ConnectIpsUc connectIpsUc) {
        mFundTransferUc = fundTransferUc;
        mConnectIpsUc = connectIpsUc;
    }

    private void fundTransferBank() {
        loading.setValue(true);
        // The subscription is kept in disposables; loading stays true until one of the two
        // handlers clears it.
        disposables.add(mFundTransferUc.fundTransferBank(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFundTransferBankSuccess, this::onFundTransferBankError)
        );
    }

    private void fundTransferMobile() {
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransferRegisteredMobile(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFundTransferMobileSuccess, this::onFundTransferMobileError)
        );
    }

    private void onFundTransferBankSuccess(ApiModel model) throws Exception {
        loading.setValue(false);
        // When the server asks the user to confirm the payee name, the model goes to the screen
        // instead of being processed; nothing else is published, so the flow waits until an
        // override method runs.
        if (model.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(model);
        } else {
            processPaymentResponse(model);
        }
    }

    /**
     * Logs, clears loading and posts the text from getErrorMessage; every error handler in this
     * class does the same three steps.
     */
    private void onFundTransferBankError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * Unlike the bank and IPS paths, a mobile result is never checked for a name confirmation
     * request.
     */
    private void onFundTransferMobileSuccess(ApiModel model) throws Exception {
        loading.setValue(false);
        processPaymentResponse(model);
    }

    private void makeIpsPayment() {
        loading.setValue(true);
        disposables.add(mConnectIpsUc.makeIpsPayment(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIpsPaymentSuccess, this::onIpsPaymentError)
        );
    }

    private void onFundTransferMobileError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    private void onOverrideNameValidationSuccess(ApiModel model) throws Exception {
        loading.setValue(false);
        processPaymentResponse(model);
    }

    private void onOverrideNameValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    private void onIpsPaymentSuccess(ApiModel model) throws Exception {
        loading.setValue(false);
        if (model.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(model);
        } else {
            processPaymentResponse(model);
        }
    }

    private void onIpsPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    private void onIpsPaymentOverrideSuccess(ApiModel model) throws Exception {
        loading.setValue(false);
        processPaymentResponse(model);
    }

    private void onIpsPaymentOverrideError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * Uses the separate overrideNameValidation call; its success handler skips the confirmation
     * check and processes the result directly.
     */
    public void fundTransferWithOverrideNameValidation() {
        loading.setValue(true);
        disposables.add(mFundTransferUc.overrideNameValidation(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOverrideNameValidationSuccess, this::onOverrideNameValidationError)
        );
    }

    /**
     * Sends through the same makeIpsPayment call as the first IPS attempt; only the handlers
     * differ, and they process the result without checking for a confirmation request again.
     */
    public void makeIpsPaymentOverrideNameValidation() {
        loading.setValue(true);
        disposables.add(mConnectIpsUc.makeIpsPayment(requestData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIpsPaymentOverrideSuccess, this::onIpsPaymentOverrideError)
        );
    }

    /**
     * "FTM" goes to the mobile call, "CIPS" to IPS, and any other value falls back to the bank
     * transfer; a null type throws NullPointerException because equals is called on it.
     */
    public void sendMoney(String transactionType) {
        if (transactionType.equals("FTM")) {
            fundTransferMobile();
        } else if (transactionType.equals("CIPS")) {
            makeIpsPayment();
        } else {
            fundTransferBank();
        }
    }
}
