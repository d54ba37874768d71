/*
 * Supplies three fixed Khanepani replies, for bill inquiry, bill payment and the counter list.
 * Each is parsed by Gson from JSON written in the source and emitted once by an RxJava Observable.
 * The methods are independent and share no state. The inquiry and payment samples use the same
 * amount, so calling one after the other reads as a single consistent bill.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class KhanepaniTester {

    /**
     * Private constructor, so only the static methods are used.
     */
    private KhanepaniTester() {}

    /**
     * Returns a successful inquiry with resultCode "0". The JSON is parsed when this method runs,
     * so invalid JSON throws here rather than in a subscriber.
     */
    public static Observable<KhanepaniBillInquiryDetailsApi> billInquiryDetails() {
        // The sample figures add up: previousDues 3841.0 plus totalCreditSalesAmount 20 gives the
        // 3861 in both totalDue and amount. Every other due, fine, discount and charge is 0.0.
        // Some amounts are JSON numbers and others are quoted strings; the field types in
        // KhanepaniBillInquiryDetailsApi decide how Gson reads each one.
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "\n" +
                "   \"success\":true,\n" +
                "   \"resultCode\":\"0\",\n" +
                "   \"resultDescription\":\"Bill details obtained\",\n" +
                "   \"requestId\":\"banksmart-1564486249812307\",\n" +
                "   \"mobileNumber\":\"9800000001\",\n" +
                "   \"totalDue\":3861,\n" +
                "   \"amount\":3861,\n" +
                "   \"serviceCharge\":\"0.0\",\n" +
                "   \"currentMonthFine\":\"0.0\",\n" +
                "   \"currentMonthDiscount\":\"0.0\",\n" +
                "   \"customerName\":\"Sample Customer\",\n" +
                "   \"customerCode\":\"4000\",\n" +
                "   \"totalCreditSalesAmount\":20,\n" +
                "   \"totalAdvanceAmount\":\"0.0\",\n" +
                "   \"previousDues\":\"3841.0\",\n" +
                "   \"currentMonthDues\":\"0.0\",\n" +
                "   \"address\":\"Kathmandu\"\n" +
                "}", KhanepaniBillInquiryDetailsApi.class));
    }

    /**
     * Returns a successful payment as the generic ApiModel. Its invoice list carries the receipt
     * as seven paramKey/paramValue rows, kept in the order written.
     */
    public static Observable<ApiModel> billPayment() {
        // The receipt amount 3,861.00 matches the inquiry sample's 3861. The commissionAmount of
        // "0.00" agrees with the Charge 0.00 quoted in the message text.
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "\n" +
                "   \"success\":true,\n" +
                "   \"message\":\"Dear For FoneCredit Sample Payer, your payment of NPR 3,861.00 with Charge 0.00 from " +
                "A/C 9###0045645 for 1/21992/banksmart-1564140695586307 was successful.\",\n" +
                "   \"rechargeCard\":false,\n" +
                "   \"paidFor\":\"Khanepani\",\n" +
                "   \"invoice\":[  \n" +
                "      {  \n" +
                "         \"paramKey\":\"Reference Code\",\n" +
                "         \"paramValue\":\"12953\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Date/Time\",\n" +
                "         \"paramValue\":\"30 Jul 2019,10:18 AM\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Channel\",\n" +
                "         \"paramValue\":\"Online\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Payment Attribute\",\n" +
                "         \"paramValue\":\"1/21992/banksmart-1564140695586307\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Service Name\",\n" +
                "         \"paramValue\":\"Khanepani\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Amount(NPR)\",\n" +
                "         \"paramValue\":\"3,861.00\"\n" +
                "      },\n" +
                "      {  \n" +
                "         \"paramKey\":\"Initiator\",\n" +
                "         \"paramValue\":\"9800000000\"\n" +
                "      }\n" +
                "   ],\n" +
                "   \"commissionAmount\":\"0.00\",\n" +
                "   \"commissionPayeeName\":\"Charge\"\n" +
                "}", ApiModel.class));
    }

    /**
     * Returns two counters with ids 1 and 2. The code is a string even when it holds digits, as
     * with "1".
     */
    public static Observable<KhanepaniCounterApi> counterTest() {
        return Observable.just(new Gson().fromJson(
                "{  \n" +
                "\n" +
                "   \"success\":true,\n" +
                "   \"message\":\"Khanepani counters obtained successfully.\",\n" +
                "   \"khanepaniCounters\":[  \n" +
                "      {  \n" +
                "         \"code\":\"1\",\n" +
                "         \"name\":\"ABC Khanepani\",\n" +
                "         \"id\":1\n" +
                "      },\n" +
                "      {  \n" +
                "         \"code\":\"TEST\",\n" +
                "         \"name\":\"TEST Khanepani\",\n" +
                "         \"id\":2\n" +
                "      }\n" +
                "   ]\n" +
                "}",
                KhanepaniCounterApi.class));
    }
}
