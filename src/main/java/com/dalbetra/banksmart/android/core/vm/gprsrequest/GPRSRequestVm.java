/*
 * Runs four calls through GPRSRequestUc and turns each result into LiveData that the screen
 * observes: the cheque-book list, and the cheque-book, recommendation and statement requests. Each
 * public method sets the inherited loading flag to true, subscribes to its use-case call on the IO
 * scheduler and handles the result on the Android main thread. It adds the subscription to the
 * inherited disposables, and the matching handler sets loading back to false. For the three
 * requests, a reply whose isSuccess() is false and a thrown error, turned into an ApiModel by
 * getErrorMessage, go to the same failure LiveData. Observers therefore watch one success stream
 * and one failure stream per request type.
 */
package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBook;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class GPRSRequestVm extends BaseVm {
    public MutableLiveData<ApiModel> chequeBookRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeBookRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> recommendationRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> recommendationRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> statementRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> statementRequestFailure = new MutableLiveData<>();

    /**
     * Receives the whole ChequeBookApi when the list reply reports no success; only the list fetch
     * writes to it.
     */
    public MutableLiveData<ChequeBookApi> chequeBookListFailure = new MutableLiveData<>();

    /**
     * Holds the list from the last successful ChequeBookApi reply; a later failed fetch leaves the
     * old value in place.
     */
    public MutableLiveData<List<ChequeBook>> chequeBooks = new MutableLiveData<>();

    private final GPRSRequestUc mGprsRequestUc;

    public GPRSRequestVm(GPRSRequestUc gprsRequestUc) {
        mGprsRequestUc = gprsRequestUc;
    }

    /**
     * Clears loading before branching, so the progress state ends whether the reply succeeded or
     * not.
     */
    private void handleChequeBookListResponse(ChequeBookApi chequeBookApi) throws Exception {
        loading.setValue(false);
        if (chequeBookApi.isSuccess()) {
            chequeBooks.setValue(chequeBookApi.getChequeBooks());
        } else {
            chequeBookListFailure.setValue(chequeBookApi);
        }
    }

    /**
     * Only logs and clears loading: unlike the request error handlers, this one changes neither
     * chequeBooks nor chequeBookListFailure.
     */
    private void handleChequeBookListError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
    }

    private void handleChequeBookResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            chequeBookRequestSuccess.setValue(apiModel);
        } else {
            chequeBookRequestFailure.setValue(apiModel);
        }

    }

    /**
     * A thrown error takes the same failure path as a server-reported failure, through the
     * ApiModel that getErrorMessage builds from it.
     */
    private void handleChequeBookError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        ApiModel apiModel = getErrorMessage(t);
        chequeBookRequestFailure.setValue(apiModel);
    }

    private void handleRecommendationResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            recommendationRequestSuccess.setValue(apiModel);
        } else {
            recommendationRequestFailure.setValue(apiModel);
        }

    }

    private void handleRecommendationError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        ApiModel apiModel = getErrorMessage(t);
        recommendationRequestFailure.setValue(apiModel);
    }

    private void handleStatementResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            statementRequestSuccess.setValue(apiModel);
        } else {
            statementRequestFailure.setValue(apiModel);
        }

    }

    private void handleStatementError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        ApiModel apiModel = getErrorMessage(t);
        statementRequestFailure.setValue(apiModel);
    }


    /**
     * Results are observed on the main thread because the handlers call LiveData.setValue, which
     * must run there.
     */
    public void chequeBookList() {
        loading.setValue(true);
        disposables.add(mGprsRequestUc
                .chequeBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleChequeBookListResponse, this::handleChequeBookListError)
        );
    }

    /**
     * params is passed to the use case unchanged.
     */
    public void chequeBookRequest(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc
                .chequeBookRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleChequeBookResponse, this::handleChequeBookError)
        );
    }

    public void recommendationRequest(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc
                .recommendationRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRecommendationResponse, this::handleRecommendationError)
        );
    }

    public void statementRequest(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mGprsRequestUc
                .statementRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleStatementResponse, this::handleStatementError)
        );
    }
}
