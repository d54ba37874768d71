/*
 * Sends complaints and problem reports, each in a logged-in and a without-login variant, through
 * the use case on an io thread and handles the reply on the main thread. All four requests raise
 * the inherited loading flag, clear it in their handlers and publish to the same pair of LiveData
 * fields, so an observer cannot tell which request a result belongs to. A reply whose isSuccess is
 * false goes to the failure field unchanged. A thrown error is logged and turned into an ApiModel
 * by the inherited getErrorMessage. Subscriptions are tracked in the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.complain;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ComplainVm extends BaseVm {

    /**
     * Every request in this class shares these two fields. Failure observers receive either the
     * server's own reply or a model built from an exception, both as ApiModel.
     */
    public MutableLiveData<ApiModel> complainSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> complainFailureResponse = new MutableLiveData<>();

    private final ComplainUc mComplainUc;


    public ComplainVm(ComplainUc complainUc) {
        mComplainUc = complainUc;
    }

    /**
     * Must be called on the main thread, because loading is set with setValue before the request
     * is subscribed.
     */
    public void reportProblem(Map<String, Object> postData) {
        loading.setValue(true);
        disposables.add(mComplainUc.reportProblem(postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReportResponse, this::handleReportError));
    }

    /**
     * loading is cleared before either result is published, so the loading observer is updated
     * first. The other three response handlers keep this same order.
     */
    private void handleReportResponse(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            complainSuccessResponse.setValue(result);
        } else {
            complainFailureResponse.setValue(result);
        }
    }

    /**
     * Errors thrown by the use case never reach the isSuccess check. getErrorMessage maps the
     * Throwable to an ApiModel for the failure field.
     */
    private void handleReportError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        complainFailureResponse.setValue(getErrorMessage(t));
    }

    /**
     * Follows the same flow as reportProblem but calls the use case's reportProblemWithoutLogin,
     * and results land on the same two LiveData fields.
     */
    public void reportProblemWithoutLogin(Map<String, Object> postData) {
        loading.setValue(true);
        disposables.add(mComplainUc.reportProblemWithoutLogin(postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReportWithoutLoginResponse, this::handleReportWithoutLoginError));
    }

    private void handleReportWithoutLoginResponse(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            complainSuccessResponse.setValue(result);
        } else {
            complainFailureResponse.setValue(result);
        }
    }

    private void handleReportWithoutLoginError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        complainFailureResponse.setValue(getErrorMessage(t));
    }

    /**
     * Posts a complaint through postComplain instead of the report calls, and publishes the
     * outcome the same way.
     */
    public void requestComplain(Map<String, Object> postData) {
        loading.setValue(true);
        disposables.add(mComplainUc.postComplain(postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleComplainResponse, this::handleComplainError));
    }

    private void handleComplainResponse(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            complainSuccessResponse.setValue(result);
        } else {
            complainFailureResponse.setValue(result);
        }
    }

    private void handleComplainError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        complainFailureResponse.setValue(getErrorMessage(t));
    }

    /**
     * Posts a complaint through postComplainWithoutLogin, with the same loading handling and
     * result routing as requestComplain.
     */
    public void requestComplainWithoutLogin(Map<String, Object> postData) {
        loading.setValue(true);
        disposables.add(mComplainUc.postComplainWithoutLogin(postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleComplainWithoutLoginResponse, this::handleComplainWithoutLoginError));
    }

    private void handleComplainWithoutLoginResponse(ApiModel result) throws Exception {
        loading.setValue(false);
        if (result.isSuccess()) {
            complainSuccessResponse.setValue(result);
        } else {
            complainFailureResponse.setValue(result);
        }
    }

    private void handleComplainWithoutLoginError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        complainFailureResponse.setValue(getErrorMessage(t));
    }
}
