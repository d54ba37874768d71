/*
 * View model behind the smart payment list. It runs three use-case calls (list, make payment,
 * remove) on the io scheduler, delivers their results on the main thread and turns each into
 * LiveData updates. Every subscription is added to the inherited disposables. The list call drives
 * showProgress, while payment and removal drive loading; each handler clears its flag first, on
 * success and on error. A finished listing always leaves smartPaymentList holding a list, which is
 * empty when the call fails or returns nothing.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class SmartPaymentVm extends BaseVm {

    private final SmartPaymentUc mSmartPaymentUc;

    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<List<SmartPayment>> smartPaymentList = new MutableLiveData<>();

    /**
     * hasData starts false and only becomes true after a successful, non-empty listing. refresh is
     * called on the use case once, when the view model is built.
     */
    public SmartPaymentVm(SmartPaymentUc mSmartPaymentUc) {
        this.mSmartPaymentUc = mSmartPaymentUc;
        hasData.setValue(false);
        mSmartPaymentUc.refresh();
    }

    /**
     * A response counts as data only when isSuccess is true and the list is non-null and
     * non-empty. For example, a successful reply with zero payments still sets hasData to false
     * and posts an empty list, so observers get an empty list rather than null.
     */
    private void handleSmartPaymentsResponse(SmartPaymentApi smartPaymentApi) throws Exception {
        showProgress.setValue(false);
        if (smartPaymentApi.isSuccess() && smartPaymentApi.getSmartPayments() != null && !smartPaymentApi.getSmartPayments().isEmpty()) {
            hasData.setValue(true);
            smartPaymentList.setValue(smartPaymentApi.getSmartPayments());
        } else {
            hasData.setValue(false);
            smartPaymentList.setValue(new ArrayList<>());
        }
    }

    /**
     * Errors are logged and then handled like an empty result, so the list observer still gets an
     * empty list and the progress flag is cleared.
     */
    private void handleSmartPaymentsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        hasData.setValue(false);
        smartPaymentList.setValue(new ArrayList<>());
    }

    /**
     * Whether the payment succeeded is decided by the inherited processPaymentResponse. This
     * handler only clears loading first.
     */
    private void handleMakePaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void handleMakePaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * A reply that is not a success goes to failure as the ApiModel itself. A thrown error goes to
     * failure as the text from getErrorMessage instead.
     */
    private void handleRemoveResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            removeSuccessResponse.setValue(apiModel);
        } else {
            failure.setValue(apiModel);
        }
    }

    private void handleRemoveError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failure.setValue(getErrorMessage(throwable));
    }

    /**
     * showProgress is set before subscribing, and the handlers reset it on the main thread. Each
     * call starts its own request, so two calls run two fetches.
     */
    public void getSmartPayments() {
        showProgress.setValue(true);
        disposables.add(
                mSmartPaymentUc
                        .getSmartPayments()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleSmartPaymentsResponse, this::handleSmartPaymentsError)
        );
    }

    public void makePayment(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mSmartPaymentUc
                        .makePayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleMakePaymentResponse, this::handleMakePaymentError)
        );
    }

    /**
     * The map is passed to the use case as is. The list fragment builds it with a single "id" key
     * holding the id as text.
     */
    public void removeSmartPayment(Map<String, String> id) {
        loading.setValue(true);
        disposables.add(mSmartPaymentUc.removeSmartPayment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveResponse, this::handleRemoveError)
        );
    }
}
