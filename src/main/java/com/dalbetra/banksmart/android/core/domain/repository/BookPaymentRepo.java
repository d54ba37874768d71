package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.Single;

import java.util.Map;

public interface BookPaymentRepo {
    /**
     * The caller supplies the payment URL, so the target can differ per call.
     */
    Single<BookPaymentDetailsApi> bookPayment(String paymentUrl, Map<String, Object> bookPaymentMap);

    Single<BookPaymentDetailsApi> bookPromoCode(Map<String, Object> bookPromoMap);
}
