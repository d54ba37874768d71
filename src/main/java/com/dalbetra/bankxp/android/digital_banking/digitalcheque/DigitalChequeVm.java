/*
 * Runs digital cheque requests through DigitalChequeUc and publishes the results as LiveData for
 * screens to observe. Each public request method sets loading to true, runs the use-case call on
 * the io scheduler, and delivers the result on the main thread. It also adds the subscription to
 * the disposables container inherited from BaseVm. The matching private handler clears loading and
 * routes the outcome. Issue and stop answers are split into success and failure events. A response
 * whose ApiModel reports isSuccess false goes to the failure event, the same as a thrown error. If
 * either list fetch fails, an empty list is published, so observers still receive a value.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalCheques;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DigitalChequeVm extends BaseVm {

    /**
     * Holds the account-holder cheque list. An empty list is published both when the call returns
     * no cheques and when it fails, so the value alone does not tell these two cases apart.
     */
    public MutableLiveData<List<DigitalCheques>> digitalChequesList = new MutableLiveData<>();
    public MutableLiveData<List<DigitalCheques>> digitalChequesNonAccountHolderList = new MutableLiveData<>();
    /**
     * Issue outcomes use two separate events, so a screen can attach different observers to
     * success and to failure.
     */
    public SingleLiveEvent<ApiModel> digitalChequeIssueSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<ApiModel> digitalChequeIssueFailure = new SingleLiveEvent<>();
    public SingleLiveEvent<ApiModel> digitalChequeStopSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<ApiModel> digitalChequeStopFailure = new SingleLiveEvent<>();
    private final DigitalChequeUc mDigitalChequeUc;

    public DigitalChequeVm(DigitalChequeUc mDigitalChequeUc) {
        this.mDigitalChequeUc = mDigitalChequeUc;
        // Marks data as present from construction, before any request has returned.
        hasData.setValue(true);
    }

    public void digitalChequeIssue(Map<String, Object> requestParam) {
        loading.setValue(true);
        // The io scheduler keeps the network work off the main thread. Switching back to the main
        // thread is required because every handler calls LiveData.setValue, which must run on the
        // main thread.
        disposables.add(mDigitalChequeUc.digitalChequeIssue(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processDigitalChequeIssueSuccessResponse,
                        this::processDigitalChequeIssueFailureResponse));
    }

    public void digitalChequeStop(Map<String, Object> requestParam) {
        loading.setValue(true);
        disposables.add(mDigitalChequeUc.digitalChequeStop(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processDigitalChequeStopSuccessResponse,
                        this::processDigitalChequeStopFailureResponse));
    }

    public void digitalChequeStopNonAccountHolder(Map<String, Object> requestParam) {
        loading.setValue(true);
        // Uses the same handlers as digitalChequeStop, so stopping a non-account-holder cheque
        // publishes to the same digitalChequeStop success and failure events.
        disposables.add(mDigitalChequeUc.digitalChequeStopNonAccountHolder(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processDigitalChequeStopSuccessResponse,
                        this::processDigitalChequeStopFailureResponse));
    }

    public void getDigitalChequesDetails() {
        loading.setValue(true);
        disposables.add(mDigitalChequeUc.digitalChequeDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processDigitalChequesListResponse, this::processDigitalChequesListFailureResponse));
    }

    public void getDigitalChequesNonAccountHolder() {
        loading.setValue(true);
        disposables.add(mDigitalChequeUc.digitalChequeNonAccountHolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processNonAccountHolderListResponse, this::processNonAccountHolderListFailureResponse));
    }

    /**
     * A normal emission can still be a failure. If isSuccess is false, the ApiModel goes to
     * digitalChequeIssueFailure. Loading is cleared first on both paths.
     */
    private void processDigitalChequeIssueSuccessResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            digitalChequeIssueSuccess.setValue(apiModel);
        } else {
            digitalChequeIssueFailure.setValue(apiModel);
        }
    }

    private void processDigitalChequeIssueFailureResponse(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // getErrorMessage turns the Throwable into an ApiModel, so observers of the failure event
        // get the same type whether the server refused the request or the call itself failed.
        digitalChequeIssueFailure.setValue(getErrorMessage(throwable));
    }

    private void processDigitalChequesListResponse(List<DigitalCheques> digitalCheques) throws Exception {
        loading.setValue(false);
        // Both branches publish a list. When the returned list is empty, a fresh ArrayList is
        // published in its place.
        if (!digitalCheques.isEmpty()) {
            digitalChequesList.setValue(digitalCheques);
        } else {
            digitalChequesList.setValue(new ArrayList<>());
        }
    }

    private void processDigitalChequesListFailureResponse(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        digitalChequesList.setValue(new ArrayList<>());
    }

    private void processDigitalChequeStopFailureResponse(Throwable throwable) {
        Logger.error(throwable);
        loading.setValue(false);
        digitalChequeStopFailure.setValue(getErrorMessage(throwable));
    }

    private void processDigitalChequeStopSuccessResponse(ApiModel apiModel) {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            digitalChequeStopSuccess.setValue(apiModel);
        } else {
            digitalChequeStopFailure.setValue(apiModel);
        }
    }

    private void processNonAccountHolderListResponse(List<DigitalCheques> digitalCheques) throws Exception {
        loading.setValue(false);
        // Unlike the account-holder handler, this publishes the list exactly as received, with no
        // empty check.
        digitalChequesNonAccountHolderList.setValue(digitalCheques);
    }

    private void processNonAccountHolderListFailureResponse(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        digitalChequesNonAccountHolderList.setValue(new ArrayList<>());
    }

    public void refresh() {
        // Only delegates to the use case. Nothing is published here, and no subscription is made.
        mDigitalChequeUc.refresh();
    }

    public void refreshNonAccountHolder() {
        mDigitalChequeUc.refreshNonAccountHolder();
    }
}
