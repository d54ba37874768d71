/*
 * Sends payment save requests for both save screens through SavePaymentUc and turns each answer
 * into UI events. Each of the four public methods sets loading to true, runs its use-case call on
 * an io thread and handles the answer on the main thread. There, loading is cleared and the
 * ApiModel goes to savePaymentSuccess or savePaymentFailure according to isSuccess(). All four
 * share the same two events, so an observer cannot tell which request produced an event.
 * Subscriptions are held in BaseVm's disposables.
 */
package com.dalbetra.bankxp.android.payment.savepayment;

import com.dalbetra.banksmart.android.core.domain.interactor.savepayment.SavePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SavePaymentVm extends BaseVm  {
    private final SavePaymentUc mSavePaymentUc;

    /**
     * Every request type feeds these two events. Failure carries either the server's ApiModel or
     * one built from a thrown error.
     */
    public SingleLiveEvent<ApiModel> savePaymentSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<ApiModel> savePaymentFailure = new SingleLiveEvent<>();

    public SavePaymentVm(SavePaymentUc mSavePaymentUc) {
        this.mSavePaymentUc = mSavePaymentUc;
    }

    public void addPayment(Map<String, Object> requestData) {
        // Set before subscribing so the loading observer reacts at once. Every result and error
        // handler sets it back to false.
        loading.setValue(true);

        disposables.add(
                mSavePaymentUc
                        .addPayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAddPaymentResult, this::onAddPaymentError));
    }

    private void onAddPaymentResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        // An answer that arrives but reports isSuccess() false still goes to savePaymentFailure,
        // the same event used for thrown errors.
        if (apiModel.isSuccess()) {
            savePaymentSuccess.setValue(apiModel);
        } else {
            savePaymentFailure.setValue(apiModel);
        }
    }

    private void onAddPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // BaseVm's getErrorMessage builds an ApiModel from the throwable, so the failure dialog
        // reads its message the same way as for a rejection from the server.
        savePaymentFailure.setValue(getErrorMessage(throwable));
    }

    public void savePayment(Map<String, Object> requestData) {
        loading.setValue(true);

        disposables.add(
                mSavePaymentUc
                        .savePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSavePaymentResult, this::onSavePaymentError));
    }

    private void onSavePaymentResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            savePaymentSuccess.setValue(apiModel);
        } else {
            savePaymentFailure.setValue(apiModel);
        }
    }

    private void onSavePaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        savePaymentFailure.setValue(getErrorMessage(throwable));
    }

    /**
     * SavePaymentMenuActivity calls this after authentication. It maps to the use case's
     * savePaymentWithSchedulePaymentMenu.
     */
    public void addPaymentWithSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);

        disposables.add(
                mSavePaymentUc
                        .savePaymentWithSchedulePaymentMenu(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAddScheduledPaymentResult, this::onAddScheduledPaymentError));
    }

    private void onAddScheduledPaymentResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            savePaymentSuccess.setValue(apiModel);
        } else {
            savePaymentFailure.setValue(apiModel);
        }
    }

    private void onAddScheduledPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        savePaymentFailure.setValue(getErrorMessage(throwable));
    }

    /**
     * SavePaymentActivity calls this when the request data contains a "name" entry.
     */
    public void savePaymentWithSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);

        disposables.add(
                mSavePaymentUc
                        .savePaymentWithSchedulePayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSaveScheduledPaymentResult, this::onSaveScheduledPaymentError));
    }

    private void onSaveScheduledPaymentResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            savePaymentSuccess.setValue(apiModel);
        } else {
            savePaymentFailure.setValue(apiModel);
        }
    }

    private void onSaveScheduledPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        savePaymentFailure.setValue(getErrorMessage(throwable));
    }
}
