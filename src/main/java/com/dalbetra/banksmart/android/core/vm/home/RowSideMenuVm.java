/*
 * Holds one side-menu entry's name as a LiveData label, copied once from the Menu in the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSideMenuVm extends BaseVm {
    public MutableLiveData<String> label = new MutableLiveData<>();

    public RowSideMenuVm(Menu menu) {
        super();
        label.setValue(menu.getName());
    }
}
