/*
 * Handles three cheque requests through one use case: a cheque detail request with params, a
 * stop-cheque request and a cheque list load without params. Each public method sets loading true,
 * runs its call on an io thread and passes the result to its own pair of main-thread handlers.
 * Those handlers clear loading and post to that request's outputs. The detail request treats a
 * success with no cheques as a failure. The list load posts an empty list on rejection, empty
 * result or error, and has no failure output.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChequeDetailsVm extends BaseVm {

    private final ChequeDetailsUc mChequeDetailsUc;

    public ChequeDetailsVm(ChequeDetailsUc chequeDetailUc) {
        mChequeDetailsUc = chequeDetailUc;
    }

    /**
     * chequeDetailRequestSuccess receives only responses that succeeded and carry at least one
     * cheque.
     */
    public MutableLiveData<ChequeDetailsApi> chequeDetailRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeDetailRequestFailure = new MutableLiveData<>();
    public MutableLiveData<List<Cheque>> chequeDetailList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeStopSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeStopFailure = new MutableLiveData<>();

    private void onChequeDetailRequestResponse(ChequeDetailsApi chequeDetailsApi) throws Exception {
        loading.setValue(false);
        // A null or empty cheque list counts as failure even when isSuccess is true. The failure
        // output then carries the server's message as given.
        if (chequeDetailsApi.isSuccess() && chequeDetailsApi.getCheques() != null
                && !chequeDetailsApi.getCheques().isEmpty()) {
            chequeDetailRequestSuccess.setValue(chequeDetailsApi);
        } else {
            chequeDetailRequestFailure.setValue(getApiModel(chequeDetailsApi.getMessage()));
        }
    }

    private void onChequeDetailRequestError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        chequeDetailRequestFailure.setValue(getErrorMessage(throwable));
    }

    private void onChequeStopResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            chequeStopSuccess.setValue(apiModel);
        } else {
            // A rejected stop posts the raw response itself, not a model built from its message as
            // the other failure paths do.
            chequeStopFailure.setValue(apiModel);
        }
    }

    private void onChequeStopError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        chequeStopFailure.setValue(getErrorMessage(throwable));
    }

    private void onChequeDetailListResponse(ChequeDetailsApi chequeDetailsApi) throws Exception {
        loading.setValue(false);
        // Any outcome other than a successful, non-empty list posts a new empty list, so observers
        // get a non-null list.
        if (chequeDetailsApi.isSuccess() && chequeDetailsApi.getCheques() != null
                && !chequeDetailsApi.getCheques().isEmpty()) {
            chequeDetailList.setValue(chequeDetailsApi.getCheques());
        } else {
            chequeDetailList.setValue(new ArrayList<>());
        }
    }

    private void onChequeDetailListError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // Errors also post an empty list, so the list output looks the same for a failed load and
        // for having no cheques.
        chequeDetailList.setValue(new ArrayList<>());
    }

    public void chequeDetails(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.chequeDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChequeDetailRequestResponse, this::onChequeDetailRequestError));
    }

    public void chequeStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.chequeStop(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChequeStopResponse, this::onChequeStopError));
    }

    /**
     * Takes no params, unlike chequeDetails, and feeds only chequeDetailList.
     */
    public void getChequeDetails() {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.getChequeDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChequeDetailListResponse, this::onChequeDetailListError));
    }
}
