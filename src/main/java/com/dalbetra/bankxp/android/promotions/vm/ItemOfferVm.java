/*
 * Holds one offer's display fields as LiveData for a single row binding, filled once from the
 * model.
 */
package com.dalbetra.bankxp.android.promotions.vm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.OfferPromo;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class ItemOfferVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> promoCode = new MutableLiveData<>();

    /**
     * Values are copied at construction and later changes to the model are not reflected; setValue
     * requires the main thread.
     */
    public ItemOfferVm(OfferPromo model) {
        title.setValue(model.getTitle());
        description.setValue(model.getDescription());
        startDate.setValue(model.getStartDate());
        endDate.setValue(model.getEndDate());
        promoCode.setValue(model.getPromoCode());
    }

}
