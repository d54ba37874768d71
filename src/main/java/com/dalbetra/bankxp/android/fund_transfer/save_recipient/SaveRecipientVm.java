/*
 * Runs the two recipient-saving use-case calls off the main thread and publishes their outcome on
 * the main thread. Both operations report to the same success and failure events, so an observer
 * cannot tell which call produced a result. Loading is set true when a call starts and false on a
 * response or an error. Each subscription is added to the inherited disposables.
 */
package com.dalbetra.bankxp.android.fund_transfer.save_recipient;

import com.dalbetra.banksmart.android.core.domain.interactor.saverecipient.SaveRecipientUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class SaveRecipientVm extends BaseVm {

    public SingleLiveEvent<ApiModel> saveRecipientSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<ApiModel> saveRecipientFailure = new SingleLiveEvent<>();
    private final SaveRecipientUc mSaveRecipientUc;

    public SaveRecipientVm(SaveRecipientUc mSaveRecipientUc) {
        this.mSaveRecipientUc = mSaveRecipientUc;
    }

    /**
     * A response that arrives is split by isSuccess; a server-side failure still arrives here
     * rather than in the error handler.
     */
    private void onSaveRecipientResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);

        if(apiModel.isSuccess()) {
            saveRecipientSuccess.setValue(apiModel);
        } else {
            saveRecipientFailure.setValue(apiModel);
        }
    }

    /**
     * Transport or processing errors are logged and converted by getErrorMessage into an ApiModel,
     * so observers get the same type as for a failed response.
     */
    private void onSaveRecipientError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        saveRecipientFailure.setValue(getErrorMessage(throwable));

    }

    /**
     * Loading is raised before subscribing so the indicator shows for the whole request.
     */
    public void saveRecipient(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(mSaveRecipientUc.saveRecipient(requestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveRecipientResponse, this::onSaveRecipientError));
    }

    private void onSaveRecipientWithSchedulePaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);

        if(apiModel.isSuccess()) {
            saveRecipientSuccess.setValue(apiModel);
        } else {
            saveRecipientFailure.setValue(apiModel);
        }
    }

    private void onSaveRecipientWithSchedulePaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        saveRecipientFailure.setValue(getErrorMessage(throwable));

    }

    /**
     * Same flow as saveRecipient, using the schedule-payment use-case call.
     */
    public void saveRecipientWithSchedulePayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(mSaveRecipientUc.saveRecipientWithSchedulePayment(requestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveRecipientWithSchedulePaymentResponse, this::onSaveRecipientWithSchedulePaymentError));
    }
}
