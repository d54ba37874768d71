/*
 * Loads the list of customer activity types as soon as the view model is constructed and exposes
 * it through listCustomerActivityType. The query runs on an IO thread and the result is set on the
 * main thread. Errors are only logged, so after a failed load the list LiveData holds no value.
 * customerActivityTypeId is never written within this class.
 */
package com.dalbetra.banksmart.android.core.vm.type;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TypeVm extends BaseVm {

    public MutableLiveData<List<CustomerActivityType>> listCustomerActivityType = new MutableLiveData<>();
    public MutableLiveData<Integer> customerActivityTypeId = new MutableLiveData<>();

    private final CustomerActivityTypeUc mCustomerActivityTypeUc;

    public TypeVm(CustomerActivityTypeUc customerActivityTypeUc) {
        mCustomerActivityTypeUc = customerActivityTypeUc;
        // Loading starts in the constructor, so the request may finish before any observer
        // attaches; LiveData keeps the last value, so late observers still receive it.
        loadCustomerActivity();
    }

    private void loadCustomerActivity() {
        // There is no loading flag or failure LiveData here; a failed load reaches only
        // Logger::error.
        disposables.add(
                mCustomerActivityTypeUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onCustomerActivityTypesLoaded,
                                Logger::error
                        )
        );
    }
    private void onCustomerActivityTypesLoaded(List<CustomerActivityType> customerActivityType) throws Exception {
        listCustomerActivityType.setValue(customerActivityType);
    }

}
