/*
 * Stands in for the server side of fund transfers, password changes, invoice lookup and PIN
 * requests by building ApiModel replies in memory and emitting each once through an RxJava
 * Observable. The main logic is in apiTestWithBody. It checks which keys the request map holds and
 * routes to an internal, mobile or interbank transfer handler, and that handler checks its own
 * required keys and one fixed destination account value. Most replies are delayed two seconds with
 * Observable.delay, which by default emits on RxJava's computation scheduler. testInvoice,
 * changeTxnPassword and changePassword emit at once. No state is shared between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiCallTester {
    private ApiCallTester() {

    }

    /**
     * The map is not read; every call gets the delayed success reply.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, Object> management) {
        return success();
    }

    /**
     * Reports success false together with code "200", message "success" and transaction-password
     * status "ITP", after a two-second delay.
     */
    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setTxnPasswordStatusCode("ITP");
        apiModel.setCode("200");
        apiModel.setMessage("success");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Routing depends only on which keys are present, not on their values. For example, a map with
     * bankCode, amount, accountNumber and toAccount goes to the internal handler even if it also
     * holds mobileNumber, because toAccount is checked first. A map with the three base keys but
     * neither toAccount nor mobileNumber goes to the interbank handler.
     */
    public static Observable<ApiModel> apiTestWithBody(Map<String, Object> transactionDetails) {
        if (transactionDetails.containsKey("bankCode")
                && transactionDetails.containsKey("amount")
                && transactionDetails.containsKey("accountNumber")) {
            if (transactionDetails.containsKey("toAccount")) {
                return internalFundTransfer(transactionDetails);
            } else if (transactionDetails.containsKey("mobileNumber")) {
                return mobileFundTransfer(transactionDetails);
            } else {
                return interbankFundTransfer(transactionDetails);
            }
        } else {
            // Requests lacking any of the three base keys are not treated as transfers and get a
            // plain delayed success.
            ApiModel apiModel = new ApiModel();
            apiModel.setSuccess(true);
            apiModel.setCode("200");
            apiModel.setMessage("success");
            return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
        }
    }

    /**
     * Emits at once a successful reply holding ten Invoice entries, each with the same key and
     * value text. The map is not read.
     */
    public static Observable<ApiModel> testInvoice(Map<String, Object> map) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");

        List<Invoice> invoiceModels = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            Invoice invoiceModel = new Invoice();
            invoiceModel.setParamKey("Param Key");
            invoiceModel.setParamValue("Param Value");
            invoiceModels.add(invoiceModel);
        }

        apiModel.setInvoice(invoiceModels);

        return Observable.just(apiModel);
    }

    /**
     * Shared delayed success used by testApiResponse.
     */
    private static Observable<ApiModel> success() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("Success");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Both password-change methods reply at once with success false, code "202" and no message,
     * and neither reads its map.
     */
    public static Observable<ApiModel> changeTxnPassword(Map<String, Object> transactionDetails) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("202");
        return Observable.just(apiModel);
    }

    public static Observable<ApiModel> changePassword(Map<String, Object> transactionDetails) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("202");
        return Observable.just(apiModel);
    }

    /**
     * The caller has already checked bankCode, amount, accountNumber and mobileNumber, so only
     * txnPassword and remarks can decide the result here. For example, a request without remarks
     * gets the "Request parameter is missing" reply.
     */
    private static Observable<ApiModel> mobileFundTransfer(Map<String, Object> transactionDetails) {
        ApiModel apiModel = new ApiModel();
        if (transactionDetails.containsKey("bankCode")
                && transactionDetails.containsKey("amount")
                && transactionDetails.containsKey("mobileNumber")
                && transactionDetails.containsKey("accountNumber")
                && transactionDetails.containsKey("txnPassword")
                && transactionDetails.containsKey("remarks")) {
            apiModel.setSuccess(true);
            apiModel.setCode("200");
            apiModel.setMessage("success");
            return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
        } else {
            // A missing parameter is marked only by the false success flag and the message; the
            // code stays "200", as in the success branch.
            apiModel.setSuccess(false);
            apiModel.setCode("200");
            apiModel.setMessage("Request parameter is missing. Please verify...");
            return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
        }
    }

    /**
     * Beyond the keys the router checked, this also requires receiverName, txnPassword,
     * payeeAccount and remarks. Every branch sets the reply's fields, and then one delayed
     * emission at the end sends it.
     */
    private static Observable<ApiModel> internalFundTransfer(Map<String, Object> transactionDetails) {
        ApiModel apiModel = new ApiModel();
        if (transactionDetails.containsKey("bankCode")
                && transactionDetails.containsKey("amount")
                && transactionDetails.containsKey("toAccount")
                && transactionDetails.containsKey("receiverName")
                && transactionDetails.containsKey("accountNumber")
                && transactionDetails.containsKey("txnPassword")
                && transactionDetails.containsKey("payeeAccount")
                && transactionDetails.containsKey("remarks")) {

            // Only this one destination value, compared case-insensitively, goes through the
            // name-mismatch step; other destinations skip it.
            if (String.valueOf(transactionDetails.get("toAccount")).equalsIgnoreCase("QWERTYUIOP487")) {
                // A request that carries overrideNameValidation set to "Y" (any case) completes
                // the transfer. Without it, the reply is still marked successful but carries the
                // mismatch question and the askConfirmationForFundTransfer flag.
                if (transactionDetails.containsKey("overrideNameValidation") && (transactionDetails.get("overrideNameValidation").toString()).equalsIgnoreCase("Y")) {
                    apiModel.setSuccess(true);
                    apiModel.setCode("200");
                    apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + transactionDetails.get("amount"));
                } else {
                    apiModel.setSuccess(true);
                    apiModel.setCode("200");
                    apiModel.setMessage("Account number and name failed to match. Proceed ?");
                    apiModel.setAskConfirmationForFundTransfer(true);
                }
            } else {
                // The amount is appended as given. For example, amount 500 produces "...transfered
                // NPR. 500".
                apiModel.setSuccess(true);
                apiModel.setCode("200");
                apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + transactionDetails.get("amount"));
            }

        } else {
            // The "missing parameter" reply keeps code "200", as in the mobile handler.
            apiModel.setSuccess(false);
            apiModel.setCode("200");
            apiModel.setMessage("Request parameter is missing. Please verify...");
        }
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Needs receiverName, txnPassword, payeeAccount and remarks on top of the router's base keys,
     * and no toAccount. Unlike the internal handler, each branch returns its own delayed emission.
     */
    private static Observable<ApiModel> interbankFundTransfer(Map<String, Object> transactionDetails) {
        ApiModel apiModel = new ApiModel();
        if (transactionDetails.containsKey("bankCode")
                && transactionDetails.containsKey("amount")
                && transactionDetails.containsKey("receiverName")
                && transactionDetails.containsKey("accountNumber")
                && transactionDetails.containsKey("txnPassword")
                && transactionDetails.containsKey("payeeAccount")
                && transactionDetails.containsKey("remarks")) {
            // "toAccount" is absent for interbank requests, so read it null-safely
            if (String.valueOf(transactionDetails.get("toAccount")).equalsIgnoreCase("QWERTYUIOP487")) {
                // Same override rule as the internal handler: "Y" in any case completes the
                // transfer, and anything else asks for confirmation.
                if (transactionDetails.containsKey("overrideNameValidation") && (transactionDetails.get("overrideNameValidation").toString()).equalsIgnoreCase("Y")) {
                    apiModel.setSuccess(true);
                    apiModel.setCode("200");
                    apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + transactionDetails.get("amount"));
                } else {
                    apiModel.setSuccess(true);
                    apiModel.setCode("200");
                    apiModel.setMessage("Account number and name failed to match. Proceed ?");
                    apiModel.setAskConfirmationForFundTransfer(true);
                }
            } else {
                apiModel.setSuccess(true);
                apiModel.setCode("200");
                apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + transactionDetails.get("amount"));
            }
            // Two-second delay, matching the other transfer replies.
            return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
        } else {
            apiModel.setSuccess(false);
            apiModel.setCode("200");
            apiModel.setMessage("Request parameter is missing. Please verify...");
            return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
        }
    }


    private static Observable<ApiModel> successTestChangePassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("200");
        apiModel.setMessage("Login Password Success .");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> failureTestChangePassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("202");
        apiModel.setMessage("Login Password Not Matched .");

        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> successTestChangeTxnPassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("200");
        apiModel.setMessage("Txn Password Successfully Changed.");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> failureTestChangeTxnPassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("202");
        apiModel.setMessage("Txn Password Not Matched");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }


    /**
     * The two PIN request methods build the same delayed success reply and take no input.
     */
    public static Observable<ApiModel> visaNewPinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("success");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }

    public static Observable<ApiModel> visaRePinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("success");
        return Observable.just(apiModel).delay(2L, TimeUnit.SECONDS);
    }


}
