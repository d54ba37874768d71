/*
 * View model for the remit screens. Each public request method sets loading to true, runs a
 * RemitUc call on the io scheduler and handles the result on the main thread. Each result handler
 * first clears loading and then sends the outcome to a success or failure LiveData. Errors are
 * logged, and then turned into a failure value of the same type, so observers only have to watch
 * the failure streams. All subscriptions go into the inherited disposables.
 */
package com.dalbetra.bankxp.android.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.ServiceCharge;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemitVm extends BaseVm {

    private final RemitUc mRemitUc;

    /**
     * Holds the loaded location map, or an empty map when loading fails, so observers are not
     * handed null after an error.
     */
    public MutableLiveData<Map<String, String>> locationMapData = new MutableLiveData<>();

    public MutableLiveData<RemitServiceCharge> remitServiceChargeSuccess = new MutableLiveData<>();
    public MutableLiveData<RemitServiceCharge> remitServiceChargeFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> collectorTxnVerificationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnVerificationFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> collectorTxnConfirmationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnConfirmationFailure = new MutableLiveData<>();

    /**
     * Single-shot event that carries three label and value rows built in onServiceChargeLoaded.
     */
    public SingleLiveEvent<Event<List<LabelValue>>> serviceChargeData = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> serviceChargeDataFailure = new SingleLiveEvent<>();

    public RemitVm(RemitUc remitUc) {
        mRemitUc = remitUc;
    }

    /**
     * Builds the rows in a fixed order: minimum amount, maximum amount, then service charge. If
     * isSuccess is false, no rows are built and only the failure event fires.
     */
    private void onServiceChargeLoaded(ServiceCharge serviceCharge) throws Exception {
        loading.setValue(false);
        if (serviceCharge.isSuccess()) {
            List<LabelValue> labelValueList = new ArrayList<>();
            labelValueList.add(new LabelValue("Minimum Amount", serviceCharge.getMinimumAmount()));
            labelValueList.add(new LabelValue("Maximum Amount", serviceCharge.getMaximumAmount()));
            labelValueList.add(new LabelValue("Service Charge", serviceCharge.getServiceCharge()));
            serviceChargeData.setValue(new Event<>(labelValueList));
        } else {
            serviceChargeDataFailure.setValue(new Event<>(true));
        }
    }

    private void onServiceChargeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        serviceChargeDataFailure.setValue(new Event<>(true));
    }

    /**
     * A rejected confirmation whose txn password status code is ITP, in any letter case, goes to
     * the inherited invalidTxnPinLive and not to collectorTxnConfirmationFailure. A null code goes
     * to the general failure.
     */
    private void onCollectorTxnConfirmed(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            collectorTxnConfirmationSuccess.setValue(apiModel);
        } else {
            // The null check comes first so that equalsIgnoreCase is never called on null.
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidTxnPinLive.setValue(apiModel);
            } else {
                collectorTxnConfirmationFailure.setValue(apiModel);
            }
        }
    }

    /**
     * getErrorMessage turns the throwable into the ApiModel that the failure LiveData expects.
     */
    private void onCollectorTxnConfirmationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        collectorTxnConfirmationFailure.setValue(getErrorMessage(throwable));
    }

    private void onCollectorTxnVerified(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            collectorTxnVerificationSuccess.setValue(apiModel);
        } else {
            collectorTxnVerificationFailure.setValue(apiModel);
        }
    }

    private void onCollectorTxnVerificationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        collectorTxnVerificationFailure.setValue(getErrorMessage(throwable));
    }

    private void onLocationLoaded(Map<String, String> map) throws Exception {
        loading.setValue(false);
        locationMapData.setValue(map);
    }

    /**
     * Publishes an empty map instead of leaving the old value, so observers still get a callback
     * when loading fails.
     */
    private void onLocationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        locationMapData.setValue(new HashMap<>());
    }

    /**
     * processPaymentResponse, inherited from BaseVm, decides how to report the response. This
     * class does no success check of its own here.
     */
    private void onPaymentResponse(ApiModel response) throws Exception {
        loading.setValue(false);
        processPaymentResponse(response);
    }

    private void onPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * A server reply with isSuccess false goes to the failure stream with its own fields
     * unchanged.
     */
    private void onRemitServiceChargeLoaded(RemitServiceCharge response) throws Exception {
        loading.setValue(false);
        if (response.isSuccess()) {
            remitServiceChargeSuccess.setValue(response);
        } else {
            remitServiceChargeFailure.setValue(response);
        }
    }

    /**
     * Builds an empty RemitServiceCharge marked unsuccessful, so network errors reach observers as
     * the same type as server rejections.
     */
    private void onRemitServiceChargeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        RemitServiceCharge response = new RemitServiceCharge();
        response.setSuccess(false);
        remitServiceChargeFailure.setValue(response);
    }

    /**
     * Observing on the main thread is required because the handlers use LiveData.setValue, which
     * must run on the main thread.
     */
    public void collectorTxnConfirmation(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.collectorTxnConfirmation(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onCollectorTxnConfirmed,
                                this::onCollectorTxnConfirmationError
                        )
        );
    }

    public void collectorTxnVerification(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.collectorTxnVerification(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onCollectorTxnVerified,
                                this::onCollectorTxnVerificationError
                        )
        );
    }

    /**
     * Synchronous lookup on the caller's thread. Unlike the other public methods, it neither
     * touches loading nor subscribes.
     */
    public Map<String, String> remitBranch(String payingAgentCode) {
        return mRemitUc.getBranchMap(payingAgentCode);
    }

    public void remitLocation() {
        loading.setValue(true);
        disposables.add(
                mRemitUc.remitLocation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onLocationLoaded,
                                this::onLocationError
                        )
        );
    }

    public void remitPayment(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.remitPayment(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onPaymentResponse,
                                this::onPaymentError
                        )
        );
    }

    public void remitServiceCharge(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.remitServiceCharge(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onRemitServiceChargeLoaded,
                                this::onRemitServiceChargeError
                        )
        );
    }

    /**
     * Results arrive as single-shot Event values, so a rotated screen does not show the service
     * charge rows or the failure again.
     */
    public void serviceCharge(String serviceCode) {
        loading.setValue(true);
        disposables.add(
                mRemitUc.serviceCharge(serviceCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onServiceChargeLoaded,
                                this::onServiceChargeError
                        )
        );
    }
}
