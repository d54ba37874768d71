/*
 * Manages e-vouchers: options for a new voucher, the user's voucher list, one voucher's details,
 * and creation and cancellation. Details lookup and cancellation are keyed by a transaction ID
 * string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EVoucherRepo {

    // voucher options for new voucher
    Observable<VoucherOptionsApi> voucherOptions();

    // my voucher list
    Observable<List<EVoucherDetails>> getAllVouchers(Map<String, Object> requestBody);

    // particular voucher details
    Observable<EVoucherDetails> getVoucherDetails(String transactionId);

    // new voucher
    Observable<ApiModel> createVoucher(Map<String, Object> requestBody);

    // cancel voucher
    Observable<ApiModel> cancelVoucher(String transactionId);

    /**
     * Synchronous, unlike every other call here, which all emit through an Observable.
     */
    void clearData();


}
