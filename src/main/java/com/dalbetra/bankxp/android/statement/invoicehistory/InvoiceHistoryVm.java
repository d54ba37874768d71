/*
 * Loads grouped invoice history through the use case, for fund transfers or for payments, and
 * publishes it as LiveData for the history fragment. Each request turns loading and showProgress
 * on, runs on the IO scheduler and returns to the main thread, where the matching handler clears
 * both flags. A non-empty result sets hasData and the list; an empty result, a null result or an
 * error clears hasData and publishes an empty list, so observers get a value in every case.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceHistoryVm extends BaseVm {

  private final InvoiceHistoryUc mInvoiceHistoryUc;
  /**
   * Holds the latest grouped result; the handlers below never set it to null.
   */
  public MutableLiveData<List<InvoiceHistoryGroup>> groupedInvoiceList = new MutableLiveData<>();
  public MutableLiveData<List<InvoiceHistory>> invoiceList = new MutableLiveData<>();
  public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

  public InvoiceHistoryVm(InvoiceHistoryUc invoiceHistoryUc) {
    mInvoiceHistoryUc = invoiceHistoryUc;
    // Starts as false, so the no-data state holds until a result arrives.
    hasData.setValue(false);
  }

  private void onGroupedFundTransferLoaded(List<InvoiceHistoryGroup> invoiceList) throws Exception {
    showProgress.setValue(false);
    loading.setValue(false);
    // Null and empty results are treated alike.
    if (invoiceList != null && !invoiceList.isEmpty()) {
      hasData.setValue(true);
      groupedInvoiceList.setValue(invoiceList);
    } else {
      hasData.setValue(false);
      groupedInvoiceList.setValue(new ArrayList<>());
    }
  }

  private void onGroupedFundTransferError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    showProgress.setValue(false);
    // An error ends in the same state as an empty result; the cause is only logged.
    hasData.setValue(false);
    groupedInvoiceList.setValue(new ArrayList<>());
  }

  private void onGroupedPaymentLoaded(List<InvoiceHistoryGroup> invoiceList) throws Exception {
    showProgress.setValue(false);
    loading.setValue(false);
    if (invoiceList != null && !invoiceList.isEmpty()) {
      hasData.setValue(true);
      groupedInvoiceList.setValue(invoiceList);
    } else {
      hasData.setValue(false);
      groupedInvoiceList.setValue(new ArrayList<>());
    }
  }

  private void onGroupedPaymentError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    showProgress.setValue(false);
    hasData.setValue(false);
    groupedInvoiceList.setValue(new ArrayList<>());
  }

  public void getGroupedFundTransferHistory(Map<String, Object> params) {
    loading.setValue(true);
    showProgress.setValue(true);
    // Observing on the main thread is needed because the handlers call LiveData.setValue, which
    // must run there; the subscription is kept in the disposables from BaseVm.
    disposables.add(mInvoiceHistoryUc.getGroupedFundTransferHistory(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(invoiceHistoryGroups -> onGroupedFundTransferLoaded(invoiceHistoryGroups),
        throwable -> onGroupedFundTransferError(throwable)));
  }

  public void getGroupedPaymentHistory(Map<String, Object> params) {
    loading.setValue(true);
    showProgress.setValue(true);
    disposables.add(mInvoiceHistoryUc.getGroupedPaymentHistory(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(invoiceHistoryGroups -> onGroupedPaymentLoaded(invoiceHistoryGroups), throwable -> onGroupedPaymentError(throwable)));
  }
}
