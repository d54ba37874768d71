/*
 * Turns one FixedDepositInformation into LiveData fields for a deposit row's data binding. It
 * formats the amounts, builds the rate and period texts, and computes the days left until maturity
 * from the current time. When the maturity date cannot be parsed, the remaining days fall back to
 * "N/A".
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RowFixedDepositInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> period = new MutableLiveData<>();
    public MutableLiveData<String> periodWithMonths = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbolPa = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> maturityDate = new MutableLiveData<>();

    public RowFixedDepositInformation(FixedDepositInformation data) {
        accountType.setValue(data.getAccountName());
        accountName.setValue(data.getAccountName());
        accountNumber.setValue(data.getAccountNumber());
        // This plain value is replaced just below by one that includes the currency code whenever
        // the deposit has one.
        amount.setValue(AmountFormatUtil.formatAmount(data.getDepositAmount()));
        principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(data.getPrincipalAmount()));

        if(data.getCurrencyCode()==null){
            amount.setValue(AmountFormatUtil.formatAmount(data.getDepositAmount()));
        }
        else {
            amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(data.getCurrencyCode(),data.getDepositAmount()));
        }

        period.setValue(data.getDepositPeriodMonths());
        // A period of "12" becomes "12 months".
        periodWithMonths.setValue(data.getDepositPeriodMonths() + " months");
        // The plain rate comes from getRate, while both texts with a percent sign come from
        // getInterestRate.
        interestRate.setValue(data.getRate());
        interestRateWithSymbol.setValue(data.getInterestRate() + "%");
        interestRateWithSymbolPa.setValue(data.getInterestRate() + "% p.a.");
        remainingDays.setValue("N/A");
        dueDate.setValue(data.getMaturityDate());
        accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(data.getAccuredInterest()));
        maturityDate.setValue(data.getMaturityDate());
        // The maturity date must match "yyyy-MM-dd HH:mm:ss". The difference to now is cut to
        // whole days toward zero, so a maturity 36 hours away gives "1 days" and a past maturity
        // gives a negative count. On success maturityDate is reformatted as "MMM dd, yyyy"; on a
        // parse error it keeps the raw text.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            Date d1 = new Date();
            Date d2 = dateFormat.parse(dueDate.getValue());

            long diff = d2.getTime() - d1.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            remainingDays.setValue(days + " days");
            maturityDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", d2));
        } catch (ParseException e) {
            remainingDays.setValue("N/A");
        }
    }
}
