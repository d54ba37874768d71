/*
 * Passes a customer-care request through to a CustomerCareRepo and returns its stream unchanged.
 * The class holds no state beyond the repository reference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customercare;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

public class CustomerCareUc {

    private final CustomerCareRepo mCustomerCareRepo;

    public CustomerCareUc(CustomerCareRepo customerCareRepo) {
        mCustomerCareRepo = customerCareRepo;
    }

    public Observable<CustomerCareApi> customerCare() {
        return mCustomerCareRepo.customerCare();
    }
}
