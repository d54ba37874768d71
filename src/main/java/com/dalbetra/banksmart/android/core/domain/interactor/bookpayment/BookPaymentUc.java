/*
 * Passes payment-booking and promo-code requests straight to the repository and returns its
 * observable unchanged. The map holds the request fields, and for bookPayment the url is handed on
 * exactly as given.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bookpayment;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;

import io.reactivex.Observable;

import java.util.Map;

public class BookPaymentUc {
    private final BookPaymentRepo mBookPaymentRepo;

    public BookPaymentUc(BookPaymentRepo bookPaymentRepo) {
        mBookPaymentRepo = bookPaymentRepo;
    }

    public Observable<BookPaymentDetailsApi> bookPayment(String url, Map<String, Object> map){
            return mBookPaymentRepo.bookPayment(url, map);
    }
    public Observable<BookPaymentDetailsApi> bookPromoCode(Map<String, Object> map){
        return mBookPaymentRepo.bookPromoCode(map);
    }
}
