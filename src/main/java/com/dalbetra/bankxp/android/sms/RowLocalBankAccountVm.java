/*
 * A row view model for a saved local bank account. It exposes the holder's name and a "bank name -
 * account number" label as LiveData, both set once in the constructor.
 */
package com.dalbetra.bankxp.android.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RowLocalBankAccountVm extends BaseVm {
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> bankNameAccountNumber = new MutableLiveData<>();

    public RowLocalBankAccountVm(LocalBankAccount account) {
        accountHolderName.setValue(account.getAccountName());

        // The bank name is looked up by code. A code missing from the list gives null, and string
        // concatenation prints it, for example "null - 0123456".
        bankNameAccountNumber.setValue(getBankList().get(account.getBankCode()) + " - " + account.getAccountNumber());
    }

    public static Map<String, String> getBankList() {
        // LinkedHashMap keeps FormConfig's order, and a repeated bank code keeps the later bank's
        // name. The map is rebuilt on every call, so each row constructed scans the full bank
        // list.
        Map<String, String> bankList = new LinkedHashMap<>();
        for (Bank bank : FormConfig.getBankList()) {
            bankList.put(bank.getBankCode(), bank.getBankName());
        }
        return bankList;
    }
}
