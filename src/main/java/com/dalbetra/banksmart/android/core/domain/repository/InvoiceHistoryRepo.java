/*
 * Two history queries take a loosely typed String-to-Object parameter map, and both emit the same
 * InvoiceApi model through Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.Observable;

import java.util.Map;

public interface InvoiceHistoryRepo {

  Observable<InvoiceApi> getPaymentHistory(Map<String, Object> params);

  Observable<InvoiceApi> getFundTransferHistory(Map<String, Object> params);

}
