/*
 * Runs an EMI calculation off the main thread and publishes the outcome through LiveData.
 * calculateEmi sets loading to true and subscribes to the use case's stream on the io scheduler,
 * with results delivered on the main thread. Either handler then sets loading back to false. A
 * successful response goes to emiCalculated, while an unsuccessful response or a thrown error goes
 * to emiCalculationFailure.
 */
package com.dalbetra.bankxp.android.info.calculateemi;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CalculateEmiVm extends BaseVm {

    private final CalculateEmiUc mCalculateEmiUc;
    public MutableLiveData<EmiResultApi> emiCalculated = new MutableLiveData<>();
    public MutableLiveData<ApiModel> emiCalculationFailure = new MutableLiveData<>();

    public CalculateEmiVm(CalculateEmiUc calculateEmiUc) {
        mCalculateEmiUc = calculateEmiUc;
    }

    public void calculateEmi(Emi emi) {
        loading.setValue(true);
        // The subscription is added to the disposables container inherited from BaseVm instead of
        // being held here.
        disposables.add(
                mCalculateEmiUc.calculateEmi(emi).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEmiResult,
                        this::handleCalculationError)
        );
    }

    private void handleEmiResult(EmiResultApi emiResultApi) throws Exception {
        loading.setValue(false);
        // When isSuccess is false, the server's own message is ignored and a fixed retry message
        // is wrapped by getApiModel instead.
        if (emiResultApi.isSuccess())
            emiCalculated.setValue(emiResultApi);
        else
            emiCalculationFailure.setValue(getApiModel("Error processing request. Try again!"));

    }

    private void handleCalculationError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        // getErrorMessage turns the throwable into an ApiModel, so the screen receives the same
        // type for both failure kinds.
        emiCalculationFailure.setValue(getErrorMessage(t));
    }

}
