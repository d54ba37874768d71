/*
 * Caches the latest scheduled-payment list in a BehaviorSubject and fetches it again after every
 * successful change. getSchedulePayments returns the subject and starts a background refresh when
 * the cached value is missing, unsuccessful or empty. refresh numbers each fetch, and
 * publishRefresh drops any result older than one already published. The mutating methods adjust
 * the request map and call SchedulePaymentRepo. Each response then goes through a mapper class
 * that calls the matching *Result method here, which refreshes on success and returns the response
 * unchanged. Fund-transfer scheduling first reads customer info to choose between the internal and
 * inter-bank requests.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class SchedulePaymentUc {
    private final SchedulePaymentRepo mSchedulePaymentRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * New subscribers receive the last published result at once. It stays empty until the first
     * refresh succeeds.
     */
    private final BehaviorSubject<SchedulePaymentApi> schedulePaymentApiBehaviorSubject = BehaviorSubject.create();
    /**
     * The generation counter for started fetches. It is guarded by this object's lock, together
     * with mRefreshPublished, the highest generation whose result has been emitted.
     */
    private long mRefreshStarted;
    private long mRefreshPublished;

    public SchedulePaymentUc(SchedulePaymentRepo schedulePaymentRepo,
                             CustomerInfoUc customerInfoUc) {
        mSchedulePaymentRepo = schedulePaymentRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public BehaviorSubject<SchedulePaymentApi> getSchedulePayments() {
        // A cached value counts as usable only if it succeeded and lists at least one payment. A
        // successful but empty list therefore starts a new fetch on every call.
        if (schedulePaymentApiBehaviorSubject.getValue() == null ||
                !schedulePaymentApiBehaviorSubject.getValue().isSuccess() ||
                schedulePaymentApiBehaviorSubject.getValue().getSchedulePayments() == null ||
                schedulePaymentApiBehaviorSubject.getValue().getSchedulePayments().isEmpty()) {
            refresh();
        }
        // The subject is returned before any refresh finishes, so callers receive the new value
        // later through their subscription.
        return schedulePaymentApiBehaviorSubject;
    }

    /**
     * Lint check suppressed because the value returned by subscribe is dropped.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        final long generation;
        synchronized (this) {
            // Example: fetch A gets generation 1 and fetch B gets 2. If B returns first, it
            // publishes and sets mRefreshPublished to 2, and A's later result is dropped because 1
            // is not greater than 2.
            generation = ++mRefreshStarted;
        }
        // The fetch runs on the io scheduler, off the caller's thread. Errors are only logged and
        // the cached value stays as it was. The Disposable is discarded, so a fetch cannot be
        // cancelled from here.
        mSchedulePaymentRepo.refreshSchedulePayments()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> publishRefresh(generation, result), Logger::error);
    }

    /**
     * Synchronized so that the generation check, the update and onNext happen together. This also
     * keeps onNext calls on the subject from overlapping.
     */
    private synchronized void publishRefresh(long generation, SchedulePaymentApi result) {
        if (generation > mRefreshPublished) {
            mRefreshPublished = generation;
            schedulePaymentApiBehaviorSubject.onNext(result);
        }
    }

    public Observable<ApiModel> addSchedulePayment(Map<String, Object> body) {
        // The copy leaves the caller's map unchanged. Each alias adds a second key and keeps the
        // original, so {fromAccount: "123"} is sent as {fromAccount: "123", accountNumber: "123"},
        // and an existing accountNumber is overwritten.
        Map<String, Object> schedulePaymentBody = new HashMap<>(body);
        if (schedulePaymentBody.containsKey("fromAccount")) {
            schedulePaymentBody.put("accountNumber", schedulePaymentBody.get("fromAccount"));
        }

        if (schedulePaymentBody.containsKey("paymentName")) {
            schedulePaymentBody.put("name", schedulePaymentBody.get("paymentName"));
        }

        if (schedulePaymentBody.containsKey("merchantCode")) {
            schedulePaymentBody.put("paymentCode", schedulePaymentBody.get("merchantCode"));
        }

        return mSchedulePaymentRepo.addSchedulePayment(schedulePaymentBody)
                .map(new AddSchedulePaymentMapper(this));
    }

    public Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> body) {
        return mSchedulePaymentRepo.addSchedulePaymentMerchant(body)
                .map(new AddSchedulePaymentMerchantMapper(this));
    }

    public Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> body) {
        // Each customer-info emission sends one request. Errors from getCustomerInfo pass straight
        // through.
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(customerInfo -> addSchedulePaymentFtWithLoginCheck(body, customerInfo));
    }

    private ObservableSource addSchedulePaymentFtWithLoginCheck(Map body, LoginApi loginInfo) throws Exception {
        // A null bank code in customer info hands a NullPointerException to Observable.error instead of
        // sending a request.
        if (loginInfo.getBankCode() != null) {
            // A missing "bankCode" entry throws a NullPointerException here, which flatMap turns
            // into onError. The comparison ignores case, so "ABC" matches "abc" and takes the
            // internal path.
            if (body.get("bankCode").toString().equalsIgnoreCase(loginInfo.getBankCode())) {
                return addSchedulePaymentFTInternal(body);
            } else {
                return addSchedulePaymentFTInterBank(body);
            }
        } else {
            return Observable.error(new NullPointerException());
        }
    }

    private Observable<ApiModel> addSchedulePaymentFTInternal(Map<String, Object> body) {
        return mSchedulePaymentRepo.addSchedulePaymentFt(body)
                .map(new AddFtInternalMapper(this));
    }

    private Observable<ApiModel> addSchedulePaymentFTInterBank(Map<String, Object> body) {
        // This changes the caller's map in place. It must read bankCode before the remove, so
        // {bankCode: "X"} becomes {paymentCode: "X", schedulePaymentTypeCode: "IBT"}.
        body.put("paymentCode", body.get("bankCode"));
        body.put("schedulePaymentTypeCode", "IBT");
        body.remove("bankCode");
        return mSchedulePaymentRepo.addSchedulePaymentFt(body)
                .map(new AddFtInterBankMapper(this));
    }

    public Observable<ApiModel> changeSchedulePaymentStatus(Map<String, Object> body) {
        return mSchedulePaymentRepo.changeStatusSchedulePayment(body)
                .map(new ChangeSchedulePaymentStatusMapper(this));
    }

    public Observable<ApiModel> modifySchedulePayment(Map<String, Object> body) {
        return mSchedulePaymentRepo.modifySchedulePayment(body)
                .map(new ModifySchedulePaymentMapper(this));
    }

    public Observable<ApiModel> removeSchedulePayment(Map<String, Object> body) {
        return mSchedulePaymentRepo.removeSchedulePayment(body)
                .map(new RemoveSchedulePaymentMapper(this));
    }

    public Observable<ApiModel> overrideNameValidationFT(Map<String, Object> body) {
        // This writes into the caller's map and reuses the fund-transfer endpoint without the
        // bank-code check that addSchedulePaymentFt applies.
        body.put("overrideNameValidation", "Y");
        return mSchedulePaymentRepo.addSchedulePaymentFt(body)
                .map(new OverrideNameValidationFtMapper(this));
    }

    // The *Result methods rethrow checked exceptions unchecked so the mapper callbacks need not declare them.
    public ApiModel addSchedulePaymentResult(ApiModel apiModel) {
        try {
            // refresh only starts a background subscription, so the response goes downstream
            // before the list is fetched again. An unsuccessful response does not trigger a fetch.
            refreshAfterAdd(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterAdd(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * This is reached through AddSchedulePaymentMerchantMapper on the merchant path. Its behaviour
     * is the same as addSchedulePaymentResult.
     */
    public ApiModel addSchedulePaymentMerchantResult(ApiModel apiModel) {
        try {
            refreshAfterAddMerchant(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterAddMerchant(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * This is reached only when the target bank code matches the customer's own.
     */
    public ApiModel addFtInternalResult(ApiModel apiModel) {
        try {
            refreshAfterAddFtInternal(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterAddFtInternal(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * This is reached when the bank codes differ, after the request was rewritten with the IBT
     * type.
     */
    public ApiModel addFtInterBankResult(ApiModel apiModel) {
        try {
            refreshAfterAddFtInterBank(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterAddFtInterBank(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * A successful status change refreshes the cache, so subscribers to getSchedulePayments see
     * the new status once the fetch completes.
     */
    public ApiModel changeSchedulePaymentStatusResult(ApiModel apiModel) {
        try {
            refreshAfterChangeStatus(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterChangeStatus(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    public ApiModel modifySchedulePaymentResult(ApiModel apiModel) {
        try {
            refreshAfterModify(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterModify(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * A successful removal refreshes the cache rather than editing the cached list locally.
     */
    public ApiModel removeSchedulePaymentResult(ApiModel apiModel) {
        try {
            refreshAfterRemove(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterRemove(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    /**
     * A name-validation override goes through the same success check and refresh as the other
     * results.
     */
    public ApiModel overrideNameValidationResult(ApiModel apiModel) {
        try {
            refreshAfterOverrideNameValidation(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterOverrideNameValidation(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) refresh();
        return apiModel;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
