/*
 * Formats one mini-statement entry for a row binding: title, date, type, amount and balance with
 * currency code, plus a debit flag and a bracketed amount. It does not extend BaseVm, so it has
 * none of the shared flags or disposables the screen-level view models use.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowMiniStatementVm {
    public MutableLiveData<String> transactionTitle = new MutableLiveData<>();
    public MutableLiveData<String> transactionAmount = new MutableLiveData<>();
    public MutableLiveData<String> transactionDate = new MutableLiveData<>();
    public MutableLiveData<String> transactionType = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();
    public MutableLiveData<String> amountInBracket = new MutableLiveData<>();
    public MutableLiveData<String> amountWithCurrency = new MutableLiveData<>();

    public RowMiniStatementVm(MiniStatement miniStatement) {
        transactionTitle.setValue(miniStatement.getParticular());
        // transactionAmount and amountWithCurrency receive the same formatted string, so either
        // can be bound.
        transactionAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getAmount()));
        transactionDate.setValue(miniStatement.getDate());
        balance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getBalance()));
        transactionType.setValue(miniStatement.getTxnType());
        amountWithCurrency.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getAmount()));

        // Only a type equal to "Cr" in any case counts as credit. Every other value, such as "Dr"
        // or an unknown code, is shown as debit, and a null type throws here.
        if (miniStatement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.setValue(false);
            amountInBracket.setValue(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        } else {
            isDebit.setValue(true);
            // Debits wrap the amount formatted without a currency code in parentheses, so a
            // formatted amount X is shown as "(X)".
            amountInBracket.setValue("(" + AmountFormatUtil.formatAmount(miniStatement.getAmount()) + ")");
        }

    }
}
