/*
 * Holds the display values for one history row, taken once from the InvoiceHistory at
 * construction: the transaction date as given, the merchant name as the service name, and the
 * amount formatted with its currency code by AmountFormatUtil. Nothing updates them afterwards.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowInvoiceHistoryVm extends BaseVm implements LifecycleObserver {
  public MutableLiveData<String> txnDate = new MutableLiveData<>();
  public MutableLiveData<String> serviceName = new MutableLiveData<>();
  public MutableLiveData<String> amount = new MutableLiveData<>();


  public RowInvoiceHistoryVm(InvoiceHistory invoiceHistory) {
    txnDate.setValue(invoiceHistory.getTransactionDate());
    serviceName.setValue(invoiceHistory.getMerchantName());
    amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(invoiceHistory.getCurrencyCode(),invoiceHistory.getTxnAmount()));
  }
}
