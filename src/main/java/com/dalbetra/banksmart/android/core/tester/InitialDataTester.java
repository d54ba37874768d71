/*
 * Supplies a fixed InitialData object built from JSON written into the source rather than read
 * from anywhere. Gson parses the text into InitialData, and the result is wrapped in an RxJava
 * Observable that emits that one object and completes. The parse runs inside test() when it is
 * called, not on subscription, so a parsing failure surfaces as an exception from test() itself
 * rather than as an onError event. Nothing is cached, so each call parses the text again and
 * yields a separate InitialData. The JSON reads as a successful reply, with success true and both
 * message fields saying the data was obtained.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Declares no fields and offers only a static factory, so callers share no state through it. Each
 * InitialData it returns is independent of any earlier one. Changing the sample means editing the
 * JSON literal in test(), and the parsed result can only hold what the InitialData class declares.
 */
public final class InitialDataTester {

    /**
     * The private constructor blocks instantiation, so the factory is reached only as
     * InitialDataTester.test(). An instance would have nothing to hold anyway, since the class
     * declares no fields.
     */
    private InitialDataTester() {}

    /**
     * Returns Observable.just over one parsed object, so every subscriber to the returned
     * Observable receives that same InitialData instance. If one subscriber mutates it, the others
     * see the change; call test() again for a separate copy. The Observable does not raise an
     * error of its own, because by the time it exists the parse has already succeeded. It emits on
     * whichever thread subscribes, since no scheduler is applied here.
     */
    public static Observable<InitialData> test() {
        // Gson maps JSON keys to InitialData fields by name and skips keys that have no matching
        // field. The document holds two OTP senders with otpLength 3, three feature switches set
        // to "Y", two invoice text lines and a chargeSlab object with four label/value rows. It
        // also holds an apis array of 34 code/url pairs, then success, message and mode fields.
        // The charge rows are plain strings such as "NPR 10", so no amounts are parsed from them
        // here. Every apis code is distinct but several share one URL, so look entries up by code.
        // A broken quote escape or comma makes fromJson throw JsonSyntaxException.
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"otpSenders\": [\n" +
                "    \"SAMPLE\",\n" +
                "    \"9700\"\n" +
                "  ],\n" +
                "  \"otpLength\": 3,\n" +
                "  \"enableFoneCredit\" : \"Y\",\n" +
                "  \"enablePromoCodeTransfer\" : \"Y\",\n" +
                "  \"enablePromoCodePayment\" : \"Y\",\n" +
                "  \"invoiceFooter\": \"Thank You for using Sample Smart\",\n" +
                "  \"invoiceContact\": \"Sample Street, Sample City Tel: 01-0000000, 01-0000001\",\n" +
                "  \"chargeSlab\": {\n" +
                "    \"title\": \"Charges on Inter-Bank Fund Transfer\",\n" +
                "    \"description\": \"The inter-bank fund transfer transaction slabs and charges in PayNet are as follows:\",\n" +
                "    \"chargeSlabs\": [\n" +
                "      {\n" +
                "        \"label\": \"NPR 100 to NPR 1,000\",\n" +
                "        \"value\": \"NPR 10\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"NPR 1,001 to NPR 10,000\",\n" +
                "        \"value\": \"NPR 20\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"NPR 10,001 to NPR 20,000\",\n" +
                "        \"value\": \"NPR 90\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"NPR 20,001 to NPR 25,000\",\n" +
                "        \"value\": \"NPR 100\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"apis\": [\n" +
                "    {\n" +
                "      \"code\": \"ATAT\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/internalTransfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FTM\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/fundTransferToMobile\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"BAL\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/accountBalance\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"TLI\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/transactionLimitEnquiry\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MS\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/statement\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FS\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/middleware/api/v1/fullStatement\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MER\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/merchantPayment\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"IBFT\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/interBankFundTransfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"RFP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/payment/removeFavPayment\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CONVMP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/convergent/mobile/payment\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CONVQV\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/convergent/mobile/convergentQrVerification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CONPV\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/convergent/mobile/payment/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FAVP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/applicationData/smartPayment\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CR\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/request/chequeBook\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CMP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/request/complainBox\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"STMT\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/request/statement\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"REC\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/request/recommendation\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"ASP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/schedulePaymentRequest/add\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MSP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/schedulePaymentRequest/modifySchedulePayment\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SPD\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/schedulePaymentRequest/schedulePaymentDetail\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"USP\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/schedulePaymentRequest/updateSchedulePaymentStatus\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"INVH\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/invoice/history\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MIBFT\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/mobileIbft/validator\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MOBV\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KHANEPANI_COUNTERS\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KHANEPANI_BILL_INQUIRY\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KHANEPANI_BILL_PAYMENT\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"QM\",\n" +
                "      \"url\": \"https://merchantapi.paynet.example/api/merchant/quickMerchant\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"PARTICULAR_ACCOUNT_BALANCE\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FIXED_DEPOSIT_TENURE\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/mobile/verification\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FIXED_DEPOSIT_NOMINEE_RELATION\",\n" +
                "      \"url\": \"https://merchantapi.paynet.example/api/merchant/quickMerchant\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"FIXED_DEPOSIT_TRANSFER\",\n" +
                "      \"url\": \"https://merchantapi.paynet.example/api/merchant/quickMerchant\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CARDLESS_WITHDRAW\",\n" +
                "      \"url\": \"https://merchantapi.paynet.example/api/merchant/quickMerchant\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"IBFTM\",\n" +
                "      \"url\": \"https://mobile.samplebank.example/banksmartv5/gprs-server/payment/interbank/mobile\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "\"developerMessage\": \"Initial Data obtained successfully.\",\n" +
                "\"fonepayDirectVersion\": \"2.0\",\n" +
                "\"txnPasswordMode\": \"ENCRYPTED\",\n" +
                "\"message\": \"Initial Data obtained successfully.\"\n" +
                "}", InitialData.class));
    }
}
