/*
 * Supplies fixed voucher-service responses without any network call. Each public static method
 * holds a JSON string literal, parses it with a fresh Gson into a domain model type, and wraps the
 * result in an RxJava Observable that emits that one value and then completes. The methods share
 * no state and need no call order, so a caller can use any of them wherever an Observable of the
 * matching model type is expected. Gson binds JSON keys to fields by name, skips keys that have no
 * matching field, and leaves a field with no matching key at its default value, so a misspelled
 * key gives a default rather than an error.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Final, with only static members, so there is nothing to subclass or instantiate.
 */
public final class VoucherTester {

    /**
     * Private, so the class cannot be constructed and every member is reached statically.
     */
    private VoucherTester() {
    }

    /**
     * Emits one list response holding three vouchers that together cover the statuses CANCELED,
     * DEPOSITED and PENDING and both deposit modes, CASH and CHEQUE. This lets a list screen be
     * exercised for each case. Amounts agree within each entry: the cash entries hold 2 notes ×
     * 500 = 1000, and the cheque entry's amount is 1000. Both match depositAmount and totalAmount,
     * with returnAmount 0.
     */
    public static Observable<EVoucherApi> getAllVouchers() {
        // The vouchers sit in the "responses" array next to the top-level success flag and code
        // "0". Each cash entry carries an empty chequeDeposit array, and the cheque entry carries
        // an empty cashDeposit array, so the detail list for the unused mode parses as an empty
        // list. The first entry has no fileUrls and the other two have one each, which covers both
        // the no-attachment case and the one-attachment case.
        String resp = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "    \"responses\": [\n" +
                "      {\n" +
                "        \"id\": 1,\n" +
                "        \"depositMode\": \"CASH\",\n" +
                "        \"code\": \"536733\",\n" +
                "        \"accountName\": \"Sita Karki\",\n" +
                "        \"accountNumber\": \"11223344\",\n" +
                "        \"depositAmount\": 1000,\n" +
                "        \"totalAmount\": 1000,\n" +
                "        \"returnAmount\": 0,\n" +
                "        \"source\": \"salary\",\n" +
                "        \"purpose\": \"saving\",\n" +
                "        \"depositedBy\": \"Hari Gurung\",\n" +
                "        \"mobileNumber\": \"9800000000\",\n" +
                "        \"branchName\": \"Taplejung Branch\",\n" +
                "        \"depositDate\": \"2020-01-01 00:00:00\",\n" +
                "        \"status\": \"CANCELED\",\n" +
                "        \"depositAmountInWord\": \"One Thousand Rupees Only\",\n" +
                "        \"cashDeposit\": [\n" +
                "          {\n" +
                "            \"cashCount\": 2,\n" +
                "            \"amountDenomination\": 500\n" +
                "          }\n" +
                "        ],\n" +
                "        \"chequeDeposit\": [],\n" +
                "        \"fileUrls\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 2,\n" +
                "        \"depositMode\": \"CASH\",\n" +
                "        \"code\": \"518227\",\n" +
                "        \"accountName\": \"Ram Thapa\",\n" +
                "        \"accountNumber\": \"8877444\",\n" +
                "        \"depositAmount\": 1000,\n" +
                "        \"totalAmount\": 1000,\n" +
                "        \"returnAmount\": 0,\n" +
                "        \"source\": \"salary\",\n" +
                "        \"purpose\": \"saving\",\n" +
                "        \"depositedBy\": \"Hari Gurung\",\n" +
                "        \"mobileNumber\": \"9800000000\",\n" +
                "        \"branchName\": \"Taplejung Branch\",\n" +
                "        \"depositDate\": \"2020-01-01 00:00:00\",\n" +
                "        \"status\": \"DEPOSITED\",\n" +
                "        \"depositAmountInWord\": \"One Thousand Rupees Only\",\n" +
                "        \"cashDeposit\": [\n" +
                "          {\n" +
                "            \"cashCount\": 2,\n" +
                "            \"amountDenomination\": 500\n" +
                "          }\n" +
                "        ],\n" +
                "        \"chequeDeposit\": [],\n" +
                "        \"fileUrls\": [\n" +
                "          \"https://uat-presigned.example/bankxp/786214d5-0492-42a5-b9bd-4edf4f0c346fcrud.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=ACCESS_KEY_PLACEHOLDER%2F20200831%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20200831T031152Z&X-Amz-Expires=86400&X-Amz-SignedHeaders=host&X-Amz-Signature=SIGNATURE_PLACEHOLDER\"\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 4,\n" +
                "        \"depositMode\": \"CHEQUE\",\n" +
                "        \"code\": \"892934\",\n" +
                "        \"accountName\": \"Ram Thapa\",\n" +
                "        \"accountNumber\": \"8877444\",\n" +
                "        \"depositAmount\": 1000,\n" +
                "        \"totalAmount\": 1000,\n" +
                "        \"returnAmount\": 0,\n" +
                "        \"source\": \"salary\",\n" +
                "        \"purpose\": \"saving\",\n" +
                "        \"depositedBy\": \"Hari Gurung\",\n" +
                "        \"mobileNumber\": \"9800000000\",\n" +
                "        \"branchName\": \"Taplejung Branch\",\n" +
                "        \"depositDate\": \"2020-01-01 00:00:00\",\n" +
                "        \"status\": \"PENDING\",\n" +
                "        \"depositAmountInWord\": \"One Thousand Rupees Only\",\n" +
                "        \"cashDeposit\": [],\n" +
                "        \"chequeDeposit\": [\n" +
                "          {\n" +
                "            \"amount\": 1000,\n" +
                "            \"chequeNumber\": \"456774Adaa\",\n" +
                "            \"bankName\": \"Example Bank\",\n" +
                "            \"branchName\": \"suryabinayk branch\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"fileUrls\": [\n" +
                "          \"https://uat-presigned.example/bankxp/786214d5-0492-42a5-b9bd-4edf4f0c346fcrud.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=ACCESS_KEY_PLACEHOLDER%2F20200831%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20200831T031152Z&X-Amz-Expires=86400&X-Amz-SignedHeaders=host&X-Amz-Signature=SIGNATURE_PLACEHOLDER\"\n" +
                "        ]\n" +
                "      }\n" +
                "    ]\n" +
                "}";

        // The JSON is parsed when this method is called, before Observable.just receives the result, because
        // Java evaluates the argument first. A malformed string therefore fails at call time, not
        // later.
        return Observable.just(new Gson().fromJson(resp, EVoucherApi.class));
    }

    /**
     * Emits the details of one PENDING cash voucher with a single attachment URL. Its fields sit
     * at the top level of the object beside success, with no wrapper key, so they bind only to
     * fields that EVoucherDetails declares directly. No id is taken as input, so every call
     * returns this same voucher, whichever one a caller asks about.
     */
    public static Observable<EVoucherDetails> getVoucherDetails() {
        // The id 2 here is also one of the ids in the getAllVouchers list, and its cash breakdown
        // is again 2 notes × 500 = 1000, matching depositAmount.
        String resp = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "    \"id\": 2,\n" +
                "    \"depositMode\": \"CASH\",\n" +
                "    \"code\": \"518227\",\n" +
                "    \"accountName\": \"Ram Thapa\",\n" +
                "    \"accountNumber\": \"8877444\",\n" +
                "    \"depositAmount\": 1000,\n" +
                "    \"totalAmount\": 1000,\n" +
                "    \"returnAmount\": 0,\n" +
                "    \"source\": \"salary\",\n" +
                "    \"purpose\": \"saving\",\n" +
                "    \"depositedBy\": \"Hari Gurung\",\n" +
                "    \"mobileNumber\": \"9800000000\",\n" +
                "    \"branchName\": \"Taplejung Branch\",\n" +
                "    \"depositDate\": \"2020-01-01 00:00:00\",\n" +
                "    \"status\": \"PENDING\",\n" +
                "    \"depositAmountInWord\": \"One Thousand Rupees Only\",\n" +
                "    \"cashDeposit\": [\n" +
                "      {\n" +
                "        \"cashCount\": 2,\n" +
                "        \"amountDenomination\": 500\n" +
                "      }\n" +
                "    ],\n" +
                "    \"chequeDeposit\": [],\n" +
                "    \"fileUrls\": [\n" +
                "      \"https://uat-presigned.example/bankxp/786214d5-0492-42a5-b9bd-4edf4f0c346fcrud.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=ACCESS_KEY_PLACEHOLDER%2F20200831%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20200831T031351Z&X-Amz-Expires=86400&X-Amz-SignedHeaders=host&X-Amz-Signature=SIGNATURE_PLACEHOLDER\"\n" +
                "    ]\n" +
                "}";
        // Each call builds a new Gson and parses again, so calls share no parsed instance.
        return Observable.just(new Gson().fromJson(resp, EVoucherDetails.class));
    }

    /**
     * Emits the choice lists for a deposit form: six source options and two purpose options. In
     * each label/value pair the label and the value hold the same text, so the string is identical
     * whether a form shows the label or submits the value. Gson fills each list in array order, so
     * a picker bound to a list shows the options in the order written here.
     */
    public static Observable<VoucherOptionsApi> voucherOptions() {
        String resp = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "  \"source\": [\n" +
                "    {\n" +
                "      \"label\": \"Business Income\",\n" +
                "      \"value\": \"Business Income\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Sale of Assests\",\n" +
                "      \"value\": \"Sale of Assests\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Bank Transfer\",\n" +
                "      \"value\": \"Bank Transfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Rental Income\",\n" +
                "      \"value\": \"Rental Income\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Salary Income\",\n" +
                "      \"value\": \"Salary Income\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Borrowing\",\n" +
                "      \"value\": \"Borrowing\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"purpose\": [\n" +
                "    {\n" +
                "      \"label\": \"Saving\",\n" +
                "      \"value\": \"Saving\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"Loan Payment\",\n" +
                "      \"value\": \"Loan Payment\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        return Observable.just(new Gson().fromJson(resp, VoucherOptionsApi.class));
    }

    /**
     * Emits a success acknowledgement for a create request: success true, code "0", a message, and
     * a separate unicodeMessage text. The method takes no request data, so it returns the same
     * response whatever the caller submitted.
     */
    public static Observable<ApiModel> createVoucher() {
        String resp = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Request Submitted Successfully\",\n" +
                "  \"unicodeMessage\": \"test\",\n" +
                "  \"code\": \"0\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(resp, ApiModel.class));
    }

    /**
     * Returns the same shape as createVoucher's response, with "Canceled" in both message fields.
     * It takes no voucher id, so it reports success for any voucher. The blank line before the
     * closing brace is only whitespace and does not change the parse.
     */
    public static Observable<ApiModel> cancelVoucher() {
        String resp = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Canceled\",\n" +
                "  \"unicodeMessage\": \"Canceled\",\n" +
                "  \"code\": \"0\"\n" +
                "  \n" +
                "}";
        return Observable.just(new Gson().fromJson(resp, ApiModel.class));
    }

}
