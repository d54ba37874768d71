/*
 * Holds the display values for one pending sent money-request row, copied from a MoneyRequest once
 * in the constructor.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMoneyRequestSentVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowMoneyRequestSentVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        // Unlike the other row models, amount here is built only from "Rs. " and the amount's
        // string form, with no call to AmountFormatUtil.
        amount.setValue("Rs. " + moneyRequest.getAmount());
    }
}
