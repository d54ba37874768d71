/*
 * Builds a row label from a statement group's dd-MM-yyyy transaction date, reformatted as weekday,
 * day and short month for display.
 */
package com.dalbetra.bankxp.android.statement.fullStatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.text.ParseException;
import java.util.Date;

public class RowFullStatementGroupVm {
    public MutableLiveData<String> statementDate = new MutableLiveData<>();

    public RowFullStatementGroupVm(FullStatementGroup group) {
        try {
            Date parsedDate = DateUtils.getDateFormat("dd-MM-yyyy").parse(group.getTransactionDate());
            statementDate.setValue(DateUtils.getFormattedDate("E, dd MMM", parsedDate));
        } catch (ParseException exp) {
            Logger.error(exp);
        }
    }
}
