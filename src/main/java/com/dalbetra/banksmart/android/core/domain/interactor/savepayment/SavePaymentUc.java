/*
 * Creates or updates payments, optionally paired with a scheduled payment. addPayment and
 * savePayment call SavePaymentRepo and map each result through a refresh function that reloads
 * smart payments only when the model reports success. The two schedule variants run the payment
 * call and SchedulePaymentUc.addSchedulePayment together with Observable.zip and fold both
 * outcomes into one ApiModel. savePaymentWithSchedulePayment first reads the map stored under
 * "parameters" in SaveDataUc and merges the schedule fields into it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savepayment;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SavePaymentUc {
    private final SavePaymentRepo mSavePaymentRepo;
    private final SmartPaymentUc mSmartPaymentUc;
    private final SchedulePaymentUc mSchedulePaymentUc;
    private final SaveDataUc mSaveDataUc;

    public SavePaymentUc(SavePaymentRepo mSavePaymentRepo, SmartPaymentUc mSmartPaymentUc, SchedulePaymentUc mSchedulePaymentUc, SaveDataUc mSaveDataUc) {
        this.mSavePaymentRepo = mSavePaymentRepo;
        this.mSmartPaymentUc = mSmartPaymentUc;
        this.mSchedulePaymentUc = mSchedulePaymentUc;
        this.mSaveDataUc = mSaveDataUc;
    }

    /**
     * The map step runs refreshAfterAddPayment on each emitted result, so smart payments are
     * refreshed before a successful result reaches the subscriber.
     */
    public Observable<ApiModel> addPayment(Map<String, Object> params) {
        return mSavePaymentRepo.addPayment(params)
                .map(new AddPaymentRefreshFunction(this));
    }

    public Observable<ApiModel> savePayment(Map<String, Object> params) {
        return mSavePaymentRepo.savePayment(params)
                .map(new SavePaymentRefreshFunction(this));
    }

    /**
     * Nothing is sent until the "parameters" entry is emitted; each emission triggers one combined
     * save-and-schedule request.
     */
    public Observable<ApiModel> savePaymentWithSchedulePayment(Map<String, Object> schedulePaymentParams) {
        return mSaveDataUc.getSavedDataObs("parameters")
                .flatMap(object ->
                        saveWithSchedulePaymentFromParameters(schedulePaymentParams, object));
    }

    /**
     * This calls the repository directly, so the smart-payment refresh used by addPayment does not
     * run here. Both calls receive the same parameter map.
     */
    public Observable<ApiModel> savePaymentWithSchedulePaymentMenu(Map<String, Object> schedulePaymentParams) {
        // onErrorReturn turns a failing call into a fresh ApiModel, so one error does not end the
        // zip and the combiner still sees both sides.
        return Observable.zip(
                mSavePaymentRepo.addPayment(schedulePaymentParams).onErrorReturn(throwable -> new ApiModel()),
                mSchedulePaymentUc.addSchedulePayment(schedulePaymentParams).onErrorReturn(throwable -> new ApiModel()),
                (addPaymentRes, smartScheduleRes) -> {
                    // Outcomes: both succeed gives a new combined success model; only the payment
                    // succeeds returns its own response; only the schedule succeeds gives a new
                    // success model; neither gives a generic failure.
                    if (addPaymentRes.isSuccess() &&
                            smartScheduleRes.isSuccess()) {
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(true);
                        apiModel.setMessage("Save payment and schedule payment successfully done.");
                        return apiModel;
                    } else {
                        if (addPaymentRes.isSuccess()) {
                            return addPaymentRes;
                        } else {
                            if (smartScheduleRes.isSuccess()) {
                                ApiModel apiModel = new ApiModel();
                                apiModel.setSuccess(true);
                                apiModel.setMessage("Your payment scheduled successfully done.");
                                return apiModel;
                            }
                        }
                    }
                    // Reached only when neither call reports success.
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(false);
                    apiModel.setMessage("Your request could not be processed. Try Again!");
                    return apiModel;
                }
        );
    }

    /* *************************************************************
     *                      Refresh methods
     *************************************************************/

    public ApiModel refreshAfterAddPayment(ApiModel apiModel) {
        // Checked exceptions from the refresh escape unchanged through rethrow, so no throws
        // clause is needed. Inside the map step RxJava delivers them as onError.
        try {
            refreshSmartPaymentOnAdd(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ApiModel refreshAfterSavePayment(ApiModel apiModel) {
        try {
            refreshSmartPaymentOnSave(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The refresh is skipped for unsuccessful results; the model is passed through either way.
     */
    private ApiModel refreshSmartPaymentOnAdd(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mSmartPaymentUc.refresh();
        }
        return apiModel;
    }

    private ApiModel refreshSmartPaymentOnSave(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mSmartPaymentUc.refresh();
        }
        return apiModel;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no
        // declaration. The erased cast lets any throwable pass. The return type exists only so
        // callers can write "throw rethrow(...)".
        throw (T) thrown;
    }

    private ObservableSource<ApiModel> saveWithSchedulePaymentFromParameters(final Map<String, Object> schedulePaymentParams, Object object) throws Exception {
        Map<String, Object> objectMap = (Map<String, Object>) object;
        Map<String, Object> params = objectMap;
        // A null or empty stored map short-circuits to a failure model without calling either
        // service.
        if (params == null || params.isEmpty()) {
            ApiModel apiModel = new ApiModel();
            apiModel.setSuccess(false);
            apiModel.setMessage("Your request could not be processed. Try Again!");
            return Observable.just(apiModel);
        }
        // Schedule fields are copied into the stored map, and schedule values win on duplicate
        // keys. savePayment still receives only schedulePaymentParams, while addSchedulePayment
        // gets the merged map.
        params.putAll(schedulePaymentParams);
        // Same combining rules as savePaymentWithSchedulePaymentMenu: success on both sides,
        // payment only, schedule only, or a generic failure.
        return Observable.zip(
                mSavePaymentRepo.savePayment(schedulePaymentParams).onErrorReturn(throwable -> new ApiModel()),
                mSchedulePaymentUc.addSchedulePayment(params).onErrorReturn(throwable -> new ApiModel()),
                (savePaymentRes, smartScheduleRes) -> {
                    if (savePaymentRes.isSuccess() &&
                            smartScheduleRes.isSuccess()) {
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(true);
                        apiModel.setMessage("Save payment and schedule payment successfully done.");
                        return apiModel;
                    } else {
                        if (savePaymentRes.isSuccess()) {
                            return savePaymentRes;
                        } else {
                            if (smartScheduleRes.isSuccess()) {
                                ApiModel apiModel = new ApiModel();
                                apiModel.setSuccess(true);
                                apiModel.setMessage("Your payment scheduled successfully done.");
                                return apiModel;
                            }
                        }
                    }
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(false);
                    apiModel.setMessage("Your request could not be processed. Try Again!");
                    return apiModel;
                }
        );
    }
}
