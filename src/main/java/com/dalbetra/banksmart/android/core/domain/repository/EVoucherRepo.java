package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Voucher details and cancellation are keyed by a transaction id String. Listing and creation take
 * request maps.
 */
public interface EVoucherRepo {

    // voucher options for new voucher
    Single<VoucherOptionsApi> voucherOptions();

    // my voucher list
    Single<List<EVoucherDetails>> getAllVouchers(Map<String, Object> requestBody);

    // particular voucher details
    Single<EVoucherDetails> getVoucherDetails(String transactionId);

    // new voucher
    Single<ApiModel> createVoucher(Map<String, Object> requestBody);

    // cancel voucher
    Single<ApiModel> cancelVoucher(String transactionId);

    /**
     * Returns void, so callers get no signal when clearing finishes.
     */
    void clearData();


}
