/*
 * Wraps one LabelValue as two observable strings that are copied once at construction, so later
 * changes to the LabelValue are not reflected; a null argument throws immediately.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLabelValueVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();

    public RowLabelValueVm(LabelValue labelValue) {
        label.setValue(labelValue.getLabel());
        value.setValue(labelValue.getValue());
    }
}
