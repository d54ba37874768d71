/*
 * Builds the list of customer activity types from the stored customer info, with a synthetic "All"
 * entry first and the remaining types sorted by name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerActivityTypeUc {

    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerActivityTypeUc(CustomerInfoUc customerInfoUc) {
        mCustomerInfoUc = customerInfoUc;
    }

    /**
     * Takes only the first LoginApi the stream emits; an empty source becomes an error. It
     * resubscribes once on failure, then builds the list. Example: types "b", "A" give [All (id
     * 999), A, b], because the sort ignores case.
     */
    public Single<List<CustomerActivityType>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .firstOrError()
                .retry(1)
                .flatMap(loginApi -> {
                    List<CustomerActivityType> list = new ArrayList<>();
                    CustomerActivityType allType = new CustomerActivityType();
                    allType.setId(999);
                    allType.setCustomerActivityType("All");
                    list.add(allType);
                    if (!loginApi.getCustomerActivityTypes().isEmpty()) {
                        // Sorts the list returned by getCustomerActivityTypes() with a
                        // case-insensitive name comparator. Inserting at index 1 keeps the "All"
                        // entry at position 0.
                        Collections.sort(loginApi.getCustomerActivityTypes(),
                                (o1, o2) -> o1.getCustomerActivityType()
                                        .compareToIgnoreCase(o2.getCustomerActivityType()));
                        list.addAll(1, loginApi.getCustomerActivityTypes());
                    }
                    return Single.just(list);
                });
    }
}
