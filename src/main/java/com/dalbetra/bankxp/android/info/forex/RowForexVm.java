/*
 * Copies one Forex's name and rates into LiveData fields that a single list row binds to.
 */
package com.dalbetra.bankxp.android.info.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowForexVm extends BaseVm {
    public MutableLiveData<String> currencyName = new MutableLiveData<>();
    public MutableLiveData<String> buyingRate = new MutableLiveData<>();
    public MutableLiveData<String> nonCashBuyingRate = new MutableLiveData<>();
    public MutableLiveData<String> sellingRate = new MutableLiveData<>();

    public RowForexVm(Forex forex) {
        currencyName.setValue(forex.getName());
        buyingRate.setValue(forex.getBuyingRate());
        sellingRate.setValue(forex.getSellingRate());
        // A null or empty non-cash rate leaves nonCashBuyingRate unset, so its value stays null.
        if (forex.getNonCashBuyingRate() != null && !forex.getNonCashBuyingRate().isEmpty()) {
            nonCashBuyingRate.setValue(forex.getNonCashBuyingRate());
        }
    }

}
