/*
 * Assembles a successful accounts response holding two credit cards by calling setters directly,
 * and emits it as a single-item Observable. A private helper builds the failed form of the same
 * type instead. The two cards differ in currency, limits, outstanding balance and dues, which
 * gives a non-zero due case and a zero due case. Dates come in two shapes: ISO-8601 instants
 * ending in Z and plain yyyy-MM-dd dates.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CreditCardInformationApiTester {

    private CreditCardInformationApiTester() {
    }

    /**
     * Failure form: success is false and the message is the literal text false. No card list is
     * attached, so creditCards keeps whatever MyAccounts holds by default.
     */
    private static Observable<MyAccounts> failure() {
        MyAccounts model = new MyAccounts();
        model.setSuccess(false);
        model.setMessage("false");
        return Observable.just(model);
    }

    /**
     * Each call builds fresh objects, so a caller that edits the returned model changes only its
     * own copy.
     */
    public static Observable<MyAccounts> test(Map<String, String> myAccounts) {
        MyAccounts model = new MyAccounts();
        model.setSuccess(true);
        model.setMerchantCode("CP");
        model.setMessage("Success");

        List<CreditCardInformation> creditCardList = new ArrayList<>();
        // First card, in NPR: minimum due 100 and total due 1000 against 10000 outstanding.
        // displayCardNumber keeps only the last three digits of cardNo, so 4619930000031602 is
        // shown as thirteen X characters followed by 602.
        CreditCardInformation creditAccountInformation = new CreditCardInformation();
        creditAccountInformation.setAccountNo("0607010001072");
        creditAccountInformation.setAvailableCashLimit("117000.00");
        creditAccountInformation.setAvailableCreditLimit("120000.00");
        creditAccountInformation.setCardExpiryDate("2020-02-29T05:45:00.000Z");
        creditAccountInformation.setCardHolderName("JOHN DOE");
        creditAccountInformation.setCbsId("KU0039005");
        creditAccountInformation.setCreditCardOutstanding(10000.00);
        creditAccountInformation.setDisplayCardNumber("XXXXXXXXXXXXX602");
        creditAccountInformation.setCardNo("4619930000031602");
        creditAccountInformation.setCardType("Credit Card");
        creditAccountInformation.setLastPaymentDate("2017-06-05T05:45:00.000Z");
        creditAccountInformation.setMinimumDue(100.00);
        creditAccountInformation.setTotalDue(1000.00);
        creditAccountInformation.setDueDate("2017-10-17");
        creditAccountInformation.setLastPaymentDetail("Amt. 1,550.00 on 16-MAY-2017");
        creditAccountInformation.setCardInterest("0.00");
        creditAccountInformation.setStatusCode("0");
        creditAccountInformation.setStatus("Not Blocked");
        creditAccountInformation.setDueInfo("184 Days Left");
        creditAccountInformation.setCurrencyCode("NPR");

        // Second card, in USD: both dues are 0.0 while 100000 is outstanding. This is the zero-due
        // counterpart to the first card.
        CreditCardInformation creditAccountInformation1 = new CreditCardInformation();
        creditAccountInformation1.setAccountNo("0108010021504");
        creditAccountInformation1.setAvailableCashLimit("50000.00");
        creditAccountInformation1.setAvailableCreditLimit("250000.00");
        creditAccountInformation1.setCardExpiryDate("2020-02-29T05:45:00.000Z");
        creditAccountInformation1.setCardHolderName("RICHARD ROE");
        creditAccountInformation1.setCbsId("KU0039006");
        creditAccountInformation1.setCreditCardOutstanding(100000.00);
        creditAccountInformation1.setDisplayCardNumber("XXXXXXXXXXXXX008");
        creditAccountInformation1.setCardNo("4619930000031008");
        creditAccountInformation1.setCardType("Credit Card");
        creditAccountInformation1.setLastPaymentDate("2017-06-05T05:45:00.000Z");
        creditAccountInformation1.setMinimumDue(0.0);
        creditAccountInformation1.setTotalDue(0.00);
        creditAccountInformation1.setCardType("CREDIT");
        creditAccountInformation1.setDueDate("2017-10-17");
        creditAccountInformation1.setLastPaymentDetail("Amt. 1,550.00 on 16-MAY-2017");
        creditAccountInformation1.setCardInterest("0.00");
        creditAccountInformation1.setStatusCode("0");
        creditAccountInformation1.setStatus("Not Blocked");
        creditAccountInformation1.setDueInfo("18 Days Left");
        creditAccountInformation1.setCurrencyCode("USD");
        // Cards are added in construction order, so the NPR card sits at index 0 and the USD card
        // at index 1.
        creditCardList.add(creditAccountInformation);
        creditCardList.add(creditAccountInformation1);
        model.setCreditCards(creditCardList);

        return Observable.just(model);
    }
}
