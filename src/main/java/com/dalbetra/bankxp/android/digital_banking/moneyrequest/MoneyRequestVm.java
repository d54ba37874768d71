/*
 * Loads four lists of money requests through MoneyRequestUc: sent and received, each both pending
 * and history. It also sends approve, reject and new-request calls, and publishes each outcome in
 * LiveData fields the screen observes. Each public method first raises loading or fetchingData. It
 * then subscribes to the use-case stream on the io scheduler and takes the result on the Android
 * main thread, where a private handler clears the flag and sets the matching success, failure or
 * list field. Subscriptions are kept in the inherited disposables. The four list loads share one
 * fetchingData and one hasData flag, so when several run together the last to finish sets their
 * final values.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MoneyRequestVm extends BaseVm {

    private final MoneyRequestUc mMoneyRequestUc;
    /**
     * Each list field is set only when its load succeeds with a non-empty list; otherwise it keeps
     * whatever it held before.
     */
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentDetails = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedDetails = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentHistory = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedHistory = new MutableLiveData<>();
    /**
     * Approve and reject both post into this pair, so these fields alone do not show which action
     * produced a result.
     */
    public MutableLiveData<ApiModel> approveRejectSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> approveRejectFailure = new MutableLiveData<>();
    /**
     * A failed request-money response is posted here as the unchanged ApiModel, not passed through
     * getFailureMessage as approve and reject failures are.
     */
    public MutableLiveData<ApiModel> requestMoneySuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> requestMoneyFailure = new MutableLiveData<>();

    /**
     * The constructor only asks the use case to refresh each of the four lists; nothing reaches
     * the list fields until one of the get methods is called.
     */
    public MoneyRequestVm(MoneyRequestUc mMoneyRequestUc) {
        this.mMoneyRequestUc = mMoneyRequestUc;
        mMoneyRequestUc.refreshSentMoneyDetails();
        mMoneyRequestUc.refreshReceivedMoneyDetails();
        mMoneyRequestUc.refreshSentMoneyHistory();
        mMoneyRequestUc.refreshReceivedMoneyHistory();
    }

    /**
     * Handlers declare Exception to fit RxJava's Consumer, which subscribe takes. loading is
     * cleared before the outcome is posted, so observers of the result already see loading as
     * false.
     */
    private void handleRejectResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            approveRejectSuccess.setValue(apiModel);
        else
            approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
    }

    /**
     * A stream error is logged, and its localized message is wrapped by getFailureMessage and
     * posted to the same field that rejected responses use.
     */
    private void handleRejectError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        approveRejectFailure.setValue(getFailureMessage(throwable.getLocalizedMessage()));
    }

    private void handleRequestMoneyResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            requestMoneySuccess.setValue(apiModel);
        else {
            requestMoneyFailure.setValue(apiModel);
        }
    }

    /**
     * Stream errors here go to the inherited error field, not requestMoneyFailure, so the screen
     * must observe both to see every failure.
     */
    private void handleRequestMoneyError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        error.setValue(getFailureMessage(throwable.getLocalizedMessage()));
    }

    private void handleApproveResult(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            approveRejectSuccess.setValue(apiModel);
        else
            approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
    }

    private void handleApproveError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        approveRejectFailure.setValue(getFailureMessage(throwable.getLocalizedMessage()));
    }

    private void handleReceivedDetails(MoneyRequestApi moneyRequestApi) throws Exception {
        fetchingData.setValue(false);
        // A successful response with an empty list counts as no data: hasData becomes false and
        // the list field is left unchanged.
        if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
            hasData.setValue(true);
            moneyRequestReceivedDetails.setValue(moneyRequestApi.getMoneyRequest());
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * An error is handled like an empty result: the fetch ends and hasData turns false, and the
     * cause is only logged.
     */
    private void handleReceivedDetailsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

    private void handleReceivedHistory(MoneyRequestApi moneyRequestApi) throws Exception {
        fetchingData.setValue(false);
        if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
            hasData.setValue(true);
            moneyRequestReceivedHistory.setValue(moneyRequestApi.getMoneyRequest());
        } else {
            hasData.setValue(false);
        }
    }

    private void handleReceivedHistoryError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

    private void handleSentDetails(MoneyRequestApi moneyRequestApi) throws Exception {
        fetchingData.setValue(false);
        if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
            hasData.setValue(true);
            moneyRequestSentDetails.setValue(moneyRequestApi.getMoneyRequest());
        } else {
            hasData.setValue(false);
        }
    }

    private void handleSentDetailsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

    private void handleSentHistory(MoneyRequestApi moneyRequestApi) throws Exception {
        fetchingData.setValue(false);
        if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
            hasData.setValue(true);
            moneyRequestSentHistory.setValue(moneyRequestApi.getMoneyRequest());
        } else {
            hasData.setValue(false);
        }
    }

    private void handleSentHistoryError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

    /**
     * loading is set on the calling thread before subscribing, so this must be called on the main
     * thread, since LiveData.setValue throws elsewhere; observeOn returns the result to the main
     * thread for the same reason.
     */
    public void approveMoneyRequest(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mMoneyRequestUc.approveMoneyRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleApproveResult, this::handleApproveError));
    }

    /**
     * The four get methods differ only in the stream and the handler pair. Each call adds a new
     * subscription, so calling one twice runs two fetches whose handlers both write the shared
     * flags.
     */
    public void getReceivedMoneyDetails() {
        fetchingData.setValue(true);
        disposables.add(mMoneyRequestUc.getReceivedMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReceivedDetails, this::handleReceivedDetailsError));
    }

    public void getReceivedMoneyHistory() {
        fetchingData.setValue(true);
        disposables.add(mMoneyRequestUc.getReceivedMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReceivedHistory, this::handleReceivedHistoryError));
    }

    public void getSentMoneyDetails() {
        fetchingData.setValue(true);
        disposables.add(mMoneyRequestUc.getSentMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSentDetails, this::handleSentDetailsError));
    }

    public void getSentMoneyHistory() {
        fetchingData.setValue(true);
        disposables.add(mMoneyRequestUc.getSentMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSentHistory, this::handleSentHistoryError));
    }

    public void rejectMoneyRequest(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mMoneyRequestUc.rejectMoneyRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRejectResult, this::handleRejectError));
    }

    public void requestMoney(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mMoneyRequestUc.requestMoney(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRequestMoneyResult, this::handleRequestMoneyError));
    }
}
