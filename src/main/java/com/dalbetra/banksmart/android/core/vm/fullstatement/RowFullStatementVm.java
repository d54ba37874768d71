/*
 * Turns one Statement into the display strings for a single statement row, all computed once in
 * the constructor, so later changes to the Statement are not reflected. A transaction type equal
 * to "Cr" in any letter case counts as a credit, and every other value counts as a debit.
 */
package com.dalbetra.banksmart.android.core.vm.fullstatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowFullStatementVm extends androidx.databinding.BaseObservable {

    public MutableLiveData<String> particular = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> amountWithOutSymbol = new MutableLiveData<>();
    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> txnType = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<String> amountInBracket = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();

    public RowFullStatementVm(Statement statement, String currencyCode) {
        particular.setValue(statement.getParticular());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        // Example: type "cr" gives "+" before the currency-formatted amount, while "Dr" or any
        // other type gives "-".
        amountWithOutSymbol.setValue(statement.getTxnType().equalsIgnoreCase("Cr") ? "+" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()) : "-" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        // Dates are parsed as day-month-year with a UK locale and reformatted through DateUtils to
        // the "MMM dd, yyyy" pattern. If parsing fails, the raw date string is shown unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
        try {
            Date date = simpleDateFormat.parse(statement.getDate());
            txnDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", date));
        } catch (ParseException e) {
            txnDate.setValue(statement.getDate());
        }
        txnType.setValue(statement.getTxnType());
        balance.setValue("Balance: " + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getBalance()));
        // Credits show the plain formatted amount with isDebit false. Debits wrap the same amount
        // in parentheses with isDebit true, so the bracketed form marks a debit.
        if (statement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.setValue(false);
            amountInBracket.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        } else {
            isDebit.setValue(true);
            amountInBracket.setValue("(" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()) + ")");
        }
    }
}
