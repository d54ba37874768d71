/*
 * Lists, adds, modifies, toggles and removes scheduled payments through the use case, with each
 * request running on an IO thread and reporting on the main thread. Listing uses showProgress and
 * hasData and splits the result into two lists by type code. Every write uses loading and routes
 * its ApiModel to one of three places: a success LiveData, invalidTxnPinLive when the transaction
 * password status is "ITP", or an operation-specific failure LiveData. Thrown errors from writes
 * go to the shared error LiveData. When adding a fund-transfer schedule asks for confirmation,
 * overrideNameValidation resends the map the caller stored in requestData.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SchedulePaymentVm extends BaseVm {

    private final SchedulePaymentUc mSchedulePaymentUc;

    /**
     * Holds entries whose type code equals "PAY", ignoring case, and is replaced on each non-empty
     * successful load.
     */
    public MutableLiveData<List<SchedulePayment>> schedulePaymentList = new MutableLiveData<>();
    /**
     * Holds every entry whose type code is anything other than "PAY".
     */
    public MutableLiveData<List<SchedulePayment>> scheduleFundTransferList = new MutableLiveData<>();
    /**
     * Each write operation has a success and failure pair. The failure member receives a response
     * whose isSuccess is false and whose status is not ITP, while thrown errors bypass both and go
     * to error.
     */
    public MutableLiveData<ApiModel> modifySPApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> modifySPApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPMERApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPMERApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeFailureResponse = new MutableLiveData<>();

    /**
     * Holds the request map that overrideNameValidation resends. addSchedulePaymentFT does not
     * fill it, so the caller must store the original request here before confirming.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    public SchedulePaymentVm(SchedulePaymentUc schedulePaymentUc) {
        this.mSchedulePaymentUc = schedulePaymentUc;
        // Starts as true, so observers read "has data" until the first load result arrives.
        hasData.setValue(true);
    }

    /**
     * Uses showProgress instead of loading, so list progress and write progress stay separate
     * signals.
     */
    public void getSchedulePayments() {
        showProgress.setValue(true);
        disposables.add(
                mSchedulePaymentUc.getSchedulePayments()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSchedulePaymentsLoaded, this::onSchedulePaymentsError)
        );
    }

    public void changeSwitchStatusSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.changeSchedulePaymentStatus(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onChangeStatusResponse, this::onChangeStatusError)
        );
    }

    public void addSchedulePaymentFT(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.addSchedulePaymentFt(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processAddFTResponse, this::onAddSchedulePaymentFtError)
        );
    }

    public void removeSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.removeSchedulePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRemoveSchedulePaymentResponse, this::onRemoveSchedulePaymentError)
        );
    }

    public void addSchedulePaymentMerchant(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.addSchedulePaymentMerchant(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAddSchedulePaymentMerchantResponse, this::onAddSchedulePaymentMerchantError)
        );
    }

    public void modifySchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.modifySchedulePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onModifySchedulePaymentResponse, this::onModifySchedulePaymentError)
        );
    }

    /**
     * Reads requestData.getValue() at call time, and passes null if nothing was stored. The
     * response goes through processAddFTResponse again, so another confirmation request would come
     * back through overrideNameValidation.
     */
    public void overrideNameValidation() {
        loading.setValue(true);
        disposables.add(
                mSchedulePaymentUc.overrideNameValidationFT(requestData.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processAddFTResponse, this::onOverrideNameValidationError)
        );
    }

    /**
     * Handled like the other write errors: the error is logged, loading is lowered and the message
     * is published on error.
     */
    private void onOverrideNameValidationError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    private void onSchedulePaymentsLoaded(SchedulePaymentApi schedulePaymentApi) throws Exception {
        showProgress.setValue(false);
        // A response that failed, has a null list or has an empty list all count as no data. The
        // two lists change only inside this branch, so in the no-data case they keep their earlier
        // contents.
        if (schedulePaymentApi.isSuccess()
                && schedulePaymentApi.getSchedulePayments() != null
                && !schedulePaymentApi.getSchedulePayments().isEmpty()) {
            hasData.setValue(true);
            List<SchedulePayment> schedulePaymentList = new ArrayList<>();
            List<SchedulePayment> scheduleFundTransferList = new ArrayList<>();
            for (SchedulePayment schedulePayment : schedulePaymentApi.getSchedulePayments()) {
                // Each entry needs a non-null type code, because equalsIgnoreCase is called on it.
                // For example, codes PAY, pay and FT put two entries into schedulePaymentList and
                // one into scheduleFundTransferList.
                if (schedulePayment.getSchedulePaymentTypeCode().equalsIgnoreCase("PAY")) {
                    schedulePaymentList.add(schedulePayment);
                } else {
                    scheduleFundTransferList.add(schedulePayment);
                }
            }
            this.schedulePaymentList.setValue(schedulePaymentList);
            this.scheduleFundTransferList.setValue(scheduleFundTransferList);
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * Only showProgress and hasData change here, and both lists keep whatever the last successful
     * load set.
     */
    private void onSchedulePaymentsError(Throwable e) throws Exception {
        Logger.error(e);
        showProgress.setValue(false);
        hasData.setValue(false);
    }

    /**
     * Confirmation is checked before success, so a response that asks for confirmation goes to
     * overrideNameValidation even when isSuccess is true. This handler serves both
     * addSchedulePaymentFT and overrideNameValidation.
     */
    private void processAddFTResponse(ApiModel apiModel) {
        loading.setValue(false);
        if (apiModel.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(apiModel);
        } else if (apiModel.isSuccess()) {
            this.addSPFTApiResponseData.setValue(apiModel);
        } else {
            // The null check guards equalsIgnoreCase, and "itp" in any case also matches. A
            // failure with any other code or with no code goes to addSPFTApiResponseFailureData.
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                this.addSPFTApiResponseFailureData.setValue(apiModel);
            }
        }
    }

    private void onAddSchedulePaymentFtError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    /**
     * Routes like the fund-transfer handler but without the confirmation step, so merchant
     * schedules never reach overrideNameValidation.
     */
    private void onAddSchedulePaymentMerchantResponse(ApiModel apiModel)
            throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            this.addSPMERApiResponseData.setValue(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                this.addSPMERApiResponseFailureData.setValue(apiModel);
            }
        }
    }

    private void onAddSchedulePaymentMerchantError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    /**
     * Routes in the same order as the other write handlers: success first, then an ITP status,
     * then the modify failure LiveData.
     */
    private void onModifySchedulePaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            this.modifySPApiResponseData.setValue(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                this.modifySPApiResponseFailureData.setValue(apiModel);
            }
        }
    }

    private void onModifySchedulePaymentError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    /**
     * Handles the response to changeSwitchStatusSchedulePayment. A failed toggle with an ITP
     * status goes to invalidTxnPinLive rather than to changeStatusApiResponseFailureData.
     */
    private void onChangeStatusResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            this.changeStatusApiResponseData.setValue(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                this.changeStatusApiResponseFailureData.setValue(apiModel);
            }
        }
    }

    private void onChangeStatusError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    /**
     * Removal uses the same three-way routing, publishing into removeSuccessResponse or
     * removeFailureResponse when the status is not ITP.
     */
    private void onRemoveSchedulePaymentResponse(ApiModel apiModel)
            throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            this.removeSuccessResponse.setValue(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                this.removeFailureResponse.setValue(apiModel);
            }
        }
    }

    private void onRemoveSchedulePaymentError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }
}
