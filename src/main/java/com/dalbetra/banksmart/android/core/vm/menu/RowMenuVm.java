/*
 * Row view model holding only a menu's name as its label, set once at construction. Unlike the
 * other row view models, it extends androidx ViewModel directly rather than BaseVm.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RowMenuVm extends ViewModel {

    public MutableLiveData<String> label = new MutableLiveData<>();

    public RowMenuVm(Menu menu) {
        label.setValue(menu.getName());
    }

}
