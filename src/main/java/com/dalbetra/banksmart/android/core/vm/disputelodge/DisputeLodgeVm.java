/*
 * Submits a dispute by passing the caller's parameter map to the injected use case's
 * disputeTypeLodge, running it on the io scheduler and observing on the main thread. Both outcomes
 * first clear the inherited loading flag. A response is handed to the inherited
 * processPaymentResponse, while an error is logged and its getErrorMessage text is posted to
 * failurePayment. Screens therefore read dispute results through the same inherited streams as
 * payments.
 */
package com.dalbetra.banksmart.android.core.vm.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class DisputeLodgeVm extends BaseVm {

    private final DisputeLodgeUc mDisputeType;

    public DisputeLodgeVm(DisputeLodgeUc disputeLodgeUc) {
        mDisputeType = disputeLodgeUc;
    }

    public void disputeLodge(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mDisputeType.disputeTypeLodge(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDisputeLodged, this::onDisputeLodgeError));
    }

    private void onDisputeLodged(ApiModel apiApiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiApiModel);
    }

    private void onDisputeLodgeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }
}
