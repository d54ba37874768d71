/*
 * Wraps SmartPaymentRepo calls and holds the latest smart-payment list in a BehaviorSubject that
 * callers observe through getSmartPayments. refresh fetches on an io thread and pushes each result
 * into the subject. makePayment and removeSmartPayment map their responses through handler objects
 * that call back into applyPaymentRefresh and applyRemovalRefresh, and these run refresh only when
 * the response reports success. Refresh errors are only logged, so the subject keeps its last
 * list.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smartpayment;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class SmartPaymentUc {

    /**
     * Created with no initial value, so subscribers receive nothing until a refresh succeeds.
     */
    private final BehaviorSubject<SmartPaymentApi> smartPaymentApiBehaviorSubject = BehaviorSubject.create();
    private final SmartPaymentRepo mSmartPaymentRepo;

    public SmartPaymentUc(SmartPaymentRepo smartPaymentRepo) {
        mSmartPaymentRepo = smartPaymentRepo;
    }

    private ApiModel refreshAfterPayment(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            refresh();
        }

        return apiModel;
    }

    private ApiModel refreshAfterRemoval(ApiModel removalResponse) throws Exception {
        if (removalResponse.isSuccess()) {
            refresh();
        }
        return removalResponse;
    }

    public BehaviorSubject<SmartPaymentApi> getSmartPayments() {
        return smartPaymentApiBehaviorSubject;
    }

    public Observable<ApiModel> makePayment(Map<String, Object> smartPaymentData) {
        return mSmartPaymentRepo.makePayment(smartPaymentData)
                .map(new SmartPaymentMakeHandler(this));
    }

    /**
     * Each call starts an independent fetch, and the Disposable is discarded, so the fetch cannot
     * be cancelled from here.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        mSmartPaymentRepo.refreshSmartPayment()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(smartPaymentApiBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> removeSmartPayment(Map<String, String> rowValue) {
        return mSmartPaymentRepo.removeSmartPayment(rowValue)
                .map(new SmartPaymentRemoveHandler(this));
    }

    /**
     * Lets the map operator call a method that declares throws Exception: any throwable is
     * rethrown as it is, and RxJava's map turns it into onError on the payment stream.
     */
    public ApiModel applyPaymentRefresh(ApiModel apiModel) {
        try {
            refreshAfterPayment(apiModel);

            return apiModel;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ApiModel applyRemovalRefresh(ApiModel removalResponse) {
        try {
            refreshAfterRemoval(removalResponse);

            return removalResponse;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
