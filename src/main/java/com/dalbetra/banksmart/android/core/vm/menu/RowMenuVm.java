package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RowMenuVm extends v {

    public MutableLiveData<String> label = new MutableLiveData<>();

    /**
     * The label is set once at construction. LiveData setValue must run on the main thread.
     */
    public RowMenuVm(Menu menu) {
        label.setValue(menu.getName());
    }

}
