package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Payment and fund-transfer histories share the InvoiceApi result and a loosely typed params map.
 */
public interface InvoiceHistoryRepo {

  l_2<InvoiceApi> getPaymentHistory(Map<String, Object> params);

  l_2<InvoiceApi> getFundTransferHistory(Map<String, Object> params);

}
