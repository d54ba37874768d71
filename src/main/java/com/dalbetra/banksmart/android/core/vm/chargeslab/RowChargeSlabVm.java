/*
 * Holds the two display strings for one IBFT charge row, built once in the constructor from the
 * charge's limits and fee.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChargeSlabVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();

    public RowChargeSlabVm(IbftCharge ibftCharge) {
        // For limits 0 and 5000 with charge 10, the row reads "NPR 0 to NPR 5000" and "NPR 10".
        // Values are joined as they are, with no number formatting.
        label.setValue("NPR " + ibftCharge.getLowerLimit() + " to NPR " + ibftCharge.getUpperLimit());
        value.setValue("NPR " + ibftCharge.getCharge());
    }
}
