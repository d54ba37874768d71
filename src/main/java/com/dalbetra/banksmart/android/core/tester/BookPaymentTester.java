/*
 * Parses a fixed booking confirmation from inline JSON with Gson into BookPaymentDetailsApi and
 * emits it once through an Observable, with no input and no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class BookPaymentTester {
    private BookPaymentTester(){}

    public static Observable<BookPaymentDetailsApi> test(){
        // The amount fields sit flat at the top level beside success and message, with the charge
        // nested under chargeInfo; all amounts are quoted strings, not JSON numbers.
        String bookingDetails = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "  \"message\": \"Booking Successful\",\n" +
                "    \"amount\": \"200\",\n" +
                "    \"payableAmount\": \"200\",\n" +
                "    \"bookingId\": \"z4KGtAu+f5gWByns4a8u6yYpIbWoQ==\",\n" +
                "    \"bookingDate\": \"2020-06-23 16:42:56\",\n" +
                "    \"chargeInfo\": {\n" +
                "      \"type\": \"Charge\",\n" +
                "      \"amount\": \"0\"\n" +
                "    }\n" +
                "}";

        BookPaymentDetailsApi response = new Gson().fromJson(bookingDetails, BookPaymentDetailsApi.class);
        return Observable.just(response);
    }

}
