/*
 * Row view model that copies a menu's description and its getMenuName value into LiveData at
 * construction. Nothing in this class changes either value afterward.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListWithImageVm extends BaseVm {

    /**
     * Filled from getMenuName, not from getName as RowListVm's title is.
     */
    public MutableLiveData<String> menuName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListWithImageVm(Menu menu) {
        description.setValue(menu.getDescription());
        menuName.setValue(menu.getMenuName());
    }
}
