/*
 * Turns one received-history MoneyRequest into LiveData fields for a list row: user name, request
 * date, amount text, status code and a flag that picks the status colour. All values are set once
 * in the constructor, and this class does not change them afterwards.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Objects;

public class RowMoneyRequestReceiveHistoryVm extends BaseVm {
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusColor = new MutableLiveData<>();

    public RowMoneyRequestReceiveHistoryVm(MoneyRequest moneyRequest) {
        username.setValue(moneyRequest.getUsername());
        requestedDate.setValue(moneyRequest.getRequestedDate());

        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(moneyRequest.getAmount())));
        // The second assignment replaces the first, so observers read "Rs. " joined to the
        // amount's string form.
        amount.setValue("Rs. " + moneyRequest.getAmount());

        status.setValue(moneyRequest.getStatus());
        // statusColor is true only for status "A"; any other code gives false, and so does null,
        // because Objects.equals handles null.
        if (Objects.equals(status.getValue(), "A"))
            statusColor.setValue(true);
        else
            statusColor.setValue(false);
    }
}
