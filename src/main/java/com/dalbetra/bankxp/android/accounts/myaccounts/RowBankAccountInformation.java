/*
 * Turns one BankAccountInformation into LiveData fields for a bank account row's data binding. The
 * constructor reads each value once, so later changes to the source object do not show up here.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowBankAccountInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<Boolean> txnEnabled = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> availableBalance = new MutableLiveData<>();
    public MutableLiveData<String> actualBalance = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> limitAmount = new MutableLiveData<>();
    public MutableLiveData<String> dormancy = new MutableLiveData<>();
    public MutableLiveData<String> noDebit = new MutableLiveData<>();
    public MutableLiveData<String> unrealizedCheque = new MutableLiveData<>();
    public MutableLiveData<String> holdBalance = new MutableLiveData<>();
    public MutableLiveData<Boolean> primary = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();


    /**
     * Both balances are formatted with the account's currency code. Interest, limit, dormancy,
     * no-debit, unrealized cheque, accrued interest and hold values are copied as they are.
     */
    public RowBankAccountInformation(BankAccountInformation data) {
        accountType.setValue(data.getAccountType());
        accountHolderName.setValue(data.getAccountHolderName());
        txnEnabled.setValue(data.isTxnEnabled());
        accountNumber.setValue(data.getAccountNumber());
        availableBalance.setValue(
                AmountFormatUtil.formatAmountWithCurrencyCode(data.getCurrencyCode(), data.getAvailableBalance())
        );
        actualBalance.setValue(
                AmountFormatUtil.formatAmountWithCurrencyCode(data.getCurrencyCode(), data.getLedgerBalance())
        );
        interestRate.setValue(data.getInterestRate());
        // String concatenation adds the percent sign, so a rate of "3.5" becomes "3.5%".
        interestRateWithSymbol.setValue(data.getInterestRate() + "%");
        limitAmount.setValue(data.getLimitAmount());
        dormancy.setValue(data.getDormancy());
        noDebit.setValue(data.getNoDebit());
        unrealizedCheque.setValue(data.getUnrealizedCheque());
        accruedInterest.setValue(data.getAccruedInterest());
        holdBalance.setValue(data.getHoldBalance());

        // The primary flag is true only for "Y" in either case: "y" gives true, while "N" or any
        // other text gives false.
        if (data.getPrimary().equalsIgnoreCase("Y")) {
            primary.setValue(true);
        } else {
            primary.setValue(false);
        }

        currencyCode.setValue(data.getCurrencyCode());
    }
}
