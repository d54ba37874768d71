/*
 * Copies one BankAccountInformation into LiveData fields that an account-selection row can bind
 * to. The constructor sets every value once: holder name, number and type are copied as they are,
 * and the balance becomes one display string built from the currency code and the available
 * balance.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.multistep;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowSelectAccountVm extends BaseObservable {
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> accountBalance = new MutableLiveData<>();

    public RowSelectAccountVm(BankAccountInformation bankAccountInformation) {
        super();
        accountName.setValue(bankAccountInformation.getAccountHolderName());
        accountNumber.setValue(bankAccountInformation.getAccountNumber());
        accountType.setValue(bankAccountInformation.getAccountType());
        // The formatted balance is stored as a string here, so later changes to the model do not
        // reach this row.
        accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(
                bankAccountInformation.getCurrencyCode(),
                bankAccountInformation.getAvailableBalance()));
    }
}
