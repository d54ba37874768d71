/*
 * Produces canned invoice-history responses as InvoiceApi objects, each wrapped in an Observable
 * that emits that one object and then completes. successTest turns a multi-line JSON literal into
 * a populated response through Gson. failureTest assembles a failed response through setters. test
 * returns a bare success response. The methods share no state and call one another nowhere, so
 * they can be used in any order, and each call builds new objects before the Observable is
 * created.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and only static methods, so no call can see data left behind by an earlier one;
 * every returned InvoiceApi is created inside the call that returns it.
 */
public final class InvoiceHistoryTester {

    /**
     * Private and empty so no instance can be made from outside the class; all use goes through
     * the static methods.
     */
    private InvoiceHistoryTester() {
    }

    /**
     * Builds a response whose success flag is false yet still carries a filled invoice list of
     * eight entries, so code reading the result must branch on the flag, not on whether the list
     * is empty, to tell failure from success.
     */
    private static Observable<InvoiceApi> failureTest() {
        final InvoiceApi invoiceApi = new InvoiceApi();
        // Flag and message are the only fields that mark this as a failure; everything below fills
        // the list exactly as a success would.
        invoiceApi.setSuccess(false);
        invoiceApi.setMessage("Invoice History Data Not Obtained");
        // A mutable ArrayList that is filled in place by the loop below before being attached to
        // the response.
        final List<InvoiceHistory> invoiceList = new ArrayList<>();
        // The only InvoiceHistory object this method creates; every slot of the list ends up
        // pointing at it.
        InvoiceHistory invoiceHistory = new InvoiceHistory();
        // The date is kept as a preformatted display string of day, month, year, then hour and
        // minute with AM or PM; nothing here parses it, so any format change passes through
        // unchecked.
        invoiceHistory.setTransactionDate("18 Apr 2018,03:40 PM");
        invoiceHistory.setChannel("Online");
        // Phone-style identifiers are stored as strings, so their exact digits and length are kept
        // as written rather than converted to a numeric type.
        invoiceHistory.setPaymentAttribute("9800000002");
        invoiceHistory.setMerchantName("Ncell Topup");
        // The amount is given as the text "100" with no decimals, while successTest's JSON writes
        // amounts as numbers such as 200.0 and its invoice pairs as text such as "200.00", so
        // callers can meet all three forms.
        invoiceHistory.setTxnAmount("100");
        invoiceHistory.setInitiator("9800000001");
        // Service types in this file are plain strings (TOPUP here; INTERNAL_FUND_TRANSFER, EC and
        // PAYMENT in successTest), so a misspelt value compiles without complaint.
        invoiceHistory.setServiceType("TOPUP");
        invoiceHistory.setDescription("Paid for Ncell Topup");
        // The invoice is a JSON array of paramKey and paramValue pairs stored as one string, so a
        // reader must parse it a second time to get receipt lines. Its pairs are written
        // independently of the setters above, which is why its service name and amount are not
        // those set on this entry, and editing one side leaves the other unchanged.
        invoiceHistory.setInvoice("[{\"paramKey\":\"Reference Code\",\"paramValue\":\"1298\"},{\"paramKey\":\"Date/Time\",\"paramValue\":\"18 Apr 2018,03:34 PM\"},{\"paramKey\":\"Channel\",\"paramValue\":\"Online\"},{\"paramKey\":\"Service Name\",\"paramValue\":\"Internal Fund Transfer\"},{\"paramKey\":\"From Account\",\"paramValue\":\"BSGANP713657\"},{\"paramKey\":\"To Account\",\"paramValue\":\"KLVMNX287169\"},{\"paramKey\":\"Amount(NPR)\",\"paramValue\":\"795.00\"},{\"paramKey\":\"Initiator\",\"paramValue\":\"9800000001\"}]");

        // Adds the same reference eight times, giving a list of size eight whose entries are all
        // one object; a change made through invoiceList.get(0) shows up in every other position as
        // well.
        for (int i = 0; i < 8; i++) {
            invoiceList.add(invoiceHistory);
        }
        invoiceApi.setInvoiceHistory(invoiceList);

        // The response is fully built before Observable.just runs, so the work happens at call
        // time, not at subscription; every subscriber receives this same InvoiceApi instance, then
        // completion.
        return Observable.just(invoiceApi);
    }

    /**
     * postData is never read, so any map, null included, yields the same result. Only the success
     * flag is set; the message and invoice list keep whatever a freshly constructed InvoiceApi
     * holds.
     */
    public static Observable<InvoiceApi> test(Map<String, String> postData) {
        InvoiceApi invoiceApi = new InvoiceApi();
        // This flag is the only value this method places on the response, so callers get a success
        // with no other fields set by this code.
        invoiceApi.setSuccess(true);
        return Observable.just(invoiceApi);
    }

    /**
     * Builds a successful response of fourteen history entries, with success true and a message,
     * by parsing the literal below. With Gson's default settings a JSON key fills the model field
     * of the same name unless annotations on the model map it differently, and keys with no
     * matching field are skipped without error.
     */
    public static Observable<InvoiceApi> successTest() {
        // Root object with an invoiceHistory array, a success flag and a message. Entries differ
        // in shape: some carry paymentAttribute, some toAccount, some both, and Gson leaves a
        // field untouched when its key is absent. Entries appear with transactionDate running from
        // latest to earliest, and nothing here sorts them, so list order is literal order. Each
        // invoice value is double-escaped: the Java source text \\\" becomes \" in the JSON, which
        // Gson reads as a plain quote, so after parsing the field holds ordinary JSON text
        // starting [{"paramKey":"Reference Code", ready to be parsed again.
        final String json = "{\n" +
                "  \"invoiceHistory\" : [ {\n" +
                "    \"transactionDate\" : \"25 Sep 2018,12:46 PM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 200.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"KLVMNX686659\",\n" +
                "    \"remarks\" : \"Transferred\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for KLVMNX686659\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"232\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"25 Sep 2018,12:46 PM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"KLVMNX686659\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"200.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"25 Sep 2018,12:46 PM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 200.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"KLVMN7842061\",\n" +
                "    \"remarks\" : \"Transferred\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for KLVMN7842061\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"231\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"25 Sep 2018,12:44 PM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"KLVMN7842061\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"200.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"25 Sep 2018,12:46 PM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 200.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"KLVMN7842061\",\n" +
                "    \"remarks\" : \"Transferred\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for KLVMN7842061\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"228\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"25 Sep 2018,12:39 PM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"KLVMN7842061\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"200.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"25 Sep 2018,11:22 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"9800000003\",\n" +
                "    \"merchantName\" : \"eSewa Load\",\n" +
                "    \"txnAmount\" : 50.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"remarks\" : \"\",\n" +
                "    \"serviceType\" : \"EC\",\n" +
                "    \"description\" : \"Paid for eSewa Load\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"225\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"25 Sep 2018,11:22 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"9800000003/test\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"eSewa Load\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"50.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,07:11 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 10.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"123445555556\",\n" +
                "    \"remarks\" : \"Trf to 123445555556\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for 123445555556\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"140\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,07:11 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"123445555556\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"10.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,07:10 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 255.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"rfgyhh\",\n" +
                "    \"remarks\" : \"Trf to rfgyhh\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for rfgyhh\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"139\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,07:10 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"rfgyhh\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"255.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,07:08 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 22.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"ryyiop\",\n" +
                "    \"remarks\" : \"Trf to ryyiop\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for ryyiop\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"138\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,07:08 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"ryyiop\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"22.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,06:56 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"merchantName\" : \"Internal Fund Transfer\",\n" +
                "    \"txnAmount\" : 90.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"KLVMNX686659\",\n" +
                "    \"remarks\" : \"Internal Fund transf\",\n" +
                "    \"serviceType\" : \"INTERNAL_FUND_TRANSFER\",\n" +
                "    \"description\" : \"Paid for KLVMNX686659\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"137\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,06:56 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Internal Fund Transfer\\\"},{\\\"paramKey\\\":\\\"From Account\\\",\\\"paramValue\\\":\\\"KLVMNX179762\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"KLVMNX686659\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"90.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,06:55 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"9800000004\",\n" +
                "    \"merchantName\" : \"NT Prepaid\",\n" +
                "    \"txnAmount\" : 100.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"remarks\" : \"\",\n" +
                "    \"serviceType\" : \"TOPUP\",\n" +
                "    \"description\" : \"Paid for NT Prepaid\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"GLBNPKA-136\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,06:55 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"9800000004\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"NT Prepaid\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"100.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"07 Aug 2018,06:38 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"BOKLNPKA:1233455556\",\n" +
                "    \"merchantName\" : \"Fonepay Interbank\",\n" +
                "    \"txnAmount\" : 10.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"1233455556\",\n" +
                "    \"remarks\" : \"Inter Bank Fund tran\",\n" +
                "    \"serviceType\" : \"PAYMENT\",\n" +
                "    \"description\" : \"Paid for Fonepay Interbank\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"135\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"07 Aug 2018,06:38 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"BOKLNPKA:1233455556\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Fonepay Interbank\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"10.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"1233455556\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"31 Jul 2018,03:28 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"BOKLNPKA:klvmj12345\",\n" +
                "    \"merchantName\" : \"Fonepay Interbank\",\n" +
                "    \"txnAmount\" : 10.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMNX179762\",\n" +
                "    \"toAccount\" : \"klvmj12345\",\n" +
                "    \"remarks\" : \"Inter Bank Fund tran\",\n" +
                "    \"serviceType\" : \"PAYMENT\",\n" +
                "    \"description\" : \"Paid for Fonepay Interbank\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"96\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"31 Jul 2018,03:28 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"BOKLNPKA:klvmj12345\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"Fonepay Interbank\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"10.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"},{\\\"paramKey\\\":\\\"To Account\\\",\\\"paramValue\\\":\\\"klvmj12345\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"30 Jul 2018,07:39 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"9800000005\",\n" +
                "    \"merchantName\" : \"eSewa Load\",\n" +
                "    \"txnAmount\" : 50.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMN4417576\",\n" +
                "    \"remarks\" : \"\",\n" +
                "    \"serviceType\" : \"EC\",\n" +
                "    \"description\" : \"Paid for eSewa Load\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"95\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"30 Jul 2018,07:39 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"9800000005/Online Payment\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"eSewa Load\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"50.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"30 Jul 2018,07:05 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"9800000005\",\n" +
                "    \"merchantName\" : \"eSewa Load\",\n" +
                "    \"txnAmount\" : 50.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMN4417576\",\n" +
                "    \"remarks\" : \"\",\n" +
                "    \"serviceType\" : \"EC\",\n" +
                "    \"description\" : \"Paid for eSewa Load\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"81\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"30 Jul 2018,07:05 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"9800000005/Online Payment\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"eSewa Load\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"50.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  }, {\n" +
                "    \"transactionDate\" : \"30 Jul 2018,04:07 AM\",\n" +
                "    \"channel\" : \"Online\",\n" +
                "    \"paymentAttribute\" : \"9800000005\",\n" +
                "    \"merchantName\" : \"eSewa Load\",\n" +
                "    \"txnAmount\" : 50.0,\n" +
                "    \"initiator\" : \"9800000001\",\n" +
                "    \"fromAccount\" : \"KLVMN4417576\",\n" +
                "    \"remarks\" : \"\",\n" +
                "    \"serviceType\" : \"EC\",\n" +
                "    \"description\" : \"Paid for eSewa Load\",\n" +
                "    \"invoice\" : \"[{\\\"paramKey\\\":\\\"Reference Code\\\",\\\"paramValue\\\":\\\"64\\\"},{\\\"paramKey\\\":\\\"Date/Time\\\",\\\"paramValue\\\":\\\"30 Jul 2018,04:07 AM\\\"},{\\\"paramKey\\\":\\\"Channel\\\",\\\"paramValue\\\":\\\"Online\\\"},{\\\"paramKey\\\":\\\"Payment Attribute\\\",\\\"paramValue\\\":\\\"9800000005/Test Notifier Url\\\"},{\\\"paramKey\\\":\\\"Service Name\\\",\\\"paramValue\\\":\\\"eSewa Load\\\"},{\\\"paramKey\\\":\\\"Amount(NPR)\\\",\\\"paramValue\\\":\\\"50.00\\\"},{\\\"paramKey\\\":\\\"Initiator\\\",\\\"paramValue\\\":\\\"9800000001\\\"}]\"\n" +
                "  } ],\n" +
                "  \"success\" : true,\n" +
                "  \"message\" : \"Invoice History Obtained Successfully.\"\n" +
                "}";

        // The string is parsed on every call, with a new Gson each time. An edit that
        // makes the literal invalid JSON is therefore only detected when this line runs, not at
        // compile time.
        InvoiceApi invoiceApi = new Gson().fromJson(json, InvoiceApi.class);
        // If the literal fails to parse, the Gson exception is thrown from successTest itself
        // rather than delivered through onError, since it occurs before any Observable exists; a
        // subscriber never sees it.
        return Observable.just(invoiceApi);
    }
}
