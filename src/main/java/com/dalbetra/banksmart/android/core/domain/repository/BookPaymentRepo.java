/*
 * Books payments and applies promo codes, both returning BookPaymentDetailsApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

public interface BookPaymentRepo {
    /**
     * The caller passes the payment URL, so the target is not fixed here.
     */
    Observable<BookPaymentDetailsApi> bookPayment(String paymentUrl, Map<String, Object> bookPaymentMap);

    Observable<BookPaymentDetailsApi> bookPromoCode(Map<String, Object> bookPromoMap);
}
