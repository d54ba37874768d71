/*
 * Copies one map merchant's name, discount and category into LiveData fields for a row binding.
 * Values are read once in the constructor, so later changes to the source object are not
 * reflected.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMerchantVm extends BaseVm {
    public MutableLiveData<String> merchantName = new MutableLiveData<>();
    public MutableLiveData<String> merchantDiscount = new MutableLiveData<>();
    public MutableLiveData<String> merchantCategory = new MutableLiveData<>();

    public RowMerchantVm(MerchantLocatorMap merchantLocatorMap) {
        merchantName.setValue(merchantLocatorMap.getMerchantName());
        merchantDiscount.setValue(merchantLocatorMap.getDiscount());
        merchantCategory.setValue(merchantLocatorMap.getCategory());
    }


}
