/*
 * Row view model that copies a display title into LiveData once, at construction, and also copies
 * a description when built from a menu.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListVm(Menu menu) {
        title.setValue(menu.getName());
        description.setValue(menu.getDescription());
    }

    /**
     * When built from a merchant locator, only title is set and description stays unset.
     */
    public RowListVm(MerchantLocator merchantLocator) {
        title.setValue(merchantLocator.getName());
    }

}
