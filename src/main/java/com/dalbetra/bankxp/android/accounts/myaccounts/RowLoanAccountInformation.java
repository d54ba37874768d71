/*
 * Turns one LoanInformation into observable string fields for a single loan row, filling them once
 * in the constructor. Amounts pass through AmountFormatUtil, while the rate, dates and other
 * values are copied as the model returns them.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLoanAccountInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> outstandingBalance = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> emiBalance = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> air = new MutableLiveData<>();
    public MutableLiveData<String> nextInstallmentDate = new MutableLiveData<>();
    public MutableLiveData<String> emiAmount = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this constructor must be called there;
     * nothing updates the fields later unless a caller sets them again.
     */
    public RowLoanAccountInformation(LoanInformation information) {
        super();
        this.accountType.setValue(information.getAccountName());
        this.accountName.setValue(information.getAccountName());
        this.accountNumber.setValue(information.getAccountNumber());
        // The outstanding balance comes from getLcyBalanceAmount and uses formatAmount, unlike the
        // principal and EMI amounts, which use formatAmountWithCurrencyCode.
        this.outstandingBalance.setValue(AmountFormatUtil.formatAmount(information.getLcyBalanceAmount()));
        this.principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getPrincipalAmount()));
        // emiBalance holds the installment amount as given, without any formatting.
        this.emiBalance.setValue(information.getInstallmentAmount());
        this.interestRate.setValue(information.getInterestRate());
        // String concatenation adds the percent sign to the raw rate, so a rate of "7.25" is shown
        // as "7.25%".
        this.interestRateWithSymbol.setValue(information.getInterestRate() + "%");
        this.dueDate.setValue(information.getNextDemandDate());
        this.air.setValue(information.getAir());
        this.emiAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getEmiAmount()));
        this.nextInstallmentDate.setValue(information.getNextInstallmentDate());
    }

}
