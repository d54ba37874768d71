/*
 * Loads customer-care contact details off the main thread and publishes them through LiveData.
 * customerCare sets loading to true and subscribes on the io scheduler, with results delivered on
 * the main thread. Either handler sets loading back to false. On a successful response each
 * contact field goes into its own LiveData, and then the whole response goes into
 * customerCareDataSuccess. An unsuccessful response or a thrown error goes to
 * customerCareDataFailure instead.
 */
package com.dalbetra.bankxp.android.info.customercare;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerCareVm extends BaseVm {

    private final CustomerCareUc mCustomerCareUc;
    public MutableLiveData<CustomerCareApi> customerCareDataSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> customerCareDataFailure = new MutableLiveData<>();
    /**
     * These per-field values are updated only on a successful response and keep their last values
     * after a later failure.
     */
    public MutableLiveData<String> tolFreeNumber = new MutableLiveData<>();
    public MutableLiveData<String> telephoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> emailAddress = new MutableLiveData<>();
    public MutableLiveData<String> sms = new MutableLiveData<>();

    public CustomerCareVm(CustomerCareUc customerCareUc) {
        mCustomerCareUc = customerCareUc;
    }

    public void customerCare() {
        loading.setValue(true);
        disposables.add(
                mCustomerCareUc.customerCare().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleCustomerCareResponse, this::handleError)
        );
    }

    private void handleCustomerCareResponse(CustomerCareApi customerCareApi) throws Exception {
        loading.setValue(false);
        // The individual fields are set before customerCareDataSuccess, so a success observer
        // already sees them updated. On failure, the server's own message is wrapped by
        // getApiModel.
        if (customerCareApi.isSuccess()) {
            tolFreeNumber.setValue(customerCareApi.getTollFreeNumber());
            telephoneNumber.setValue(customerCareApi.getTelephoneNumber());
            emailAddress.setValue(customerCareApi.getEmail());
            sms.setValue(customerCareApi.getSms());
            customerCareDataSuccess.setValue(customerCareApi);
        } else customerCareDataFailure.setValue(getApiModel(customerCareApi.getMessage()));
    }

    private void handleError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        // getErrorMessage converts the throwable into an ApiModel, so observers receive the same
        // type as for an unsuccessful response.
        customerCareDataFailure.setValue(getErrorMessage(t));
    }
}
