/*
 * Builds the date header for one history group by parsing the group's day-month-year transaction
 * date and reformatting it as short weekday, two-digit day and short month. If parsing fails, the
 * error is logged and invoiceIssuedDate stays unset.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.util.Date;

public class RowInvoiceHistoryGroupItemVm extends BaseVm {
  public MutableLiveData<String> invoiceIssuedDate = new MutableLiveData<>();


  public RowInvoiceHistoryGroupItemVm(InvoiceHistoryGroup invoiceHistoryGroup) {
    try {
      Date invoiceIssued = DateUtils.getDateFormat("dd-MM-yyyy").parse(invoiceHistoryGroup.getTransactionDate());
      invoiceIssuedDate.setValue(DateUtils.getFormattedDate("E, dd MMM", invoiceIssued));
    } catch (ParseException e) {
      Logger.error(e);
    }

  }
}
