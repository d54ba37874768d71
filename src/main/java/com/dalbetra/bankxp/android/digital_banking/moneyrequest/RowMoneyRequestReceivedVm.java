/*
 * Holds the display values for one pending received money-request row: user name, request date and
 * amount text, each copied from a MoneyRequest once in the constructor.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMoneyRequestReceivedVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowMoneyRequestReceivedVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(moneyRequest.getAmount())));
        // This assignment replaces the formatted value set just before it, so observers read "Rs.
        // " joined to the amount's string form.
        amount.setValue("Rs. " + moneyRequest.getAmount());
    }

}
