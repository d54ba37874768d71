/*
 * Sends a visa card request through VisaCardUc and reports the outcome through LiveData. loading
 * is true while the call runs. The result goes to visaRequestSuccess or visaRequestFailure
 * according to the returned model's isSuccess, and goes to visaRequestFailure when the call
 * errors.
 */
package com.dalbetra.bankxp.android.card.visacard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VisaCardVm extends BaseVm {

    private final VisaCardUc mVisaCardUc;

    public MutableLiveData<ApiModel> visaRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> visaRequestFailure = new MutableLiveData<>();

    public VisaCardVm(VisaCardUc visaCardUc) {
        mVisaCardUc = visaCardUc;
    }

    private void onVisaCardResult(ApiModel apiModel) throws Exception {
        // Loading is cleared before either outcome is published.
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            visaRequestSuccess.setValue(apiModel);
        } else {
            visaRequestFailure.setValue(apiModel);
        }
    }

    private void onVisaCardError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // getErrorMessage turns the throwable into an ApiModel, so failure observers handle errors
        // and unsuccessful results the same way.
        visaRequestFailure.setValue(getErrorMessage(throwable));
    }

    public void visaCardRequest(Map<String, Object> request) {
        loading.setValue(true);
        // Work runs on the io scheduler and results arrive on the main thread, where
        // LiveData.setValue must be called; the subscription is added to disposables.
        disposables.add(mVisaCardUc.visaCardRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVisaCardResult, this::onVisaCardError)
        );
    }
}
