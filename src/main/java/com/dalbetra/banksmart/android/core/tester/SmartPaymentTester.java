/*
 * Serves fixed responses for a list of saved merchant payments and for removing one, each as an
 * RxJava Observable that emits one object and completes. The list response is a JSON literal
 * parsed by Gson into SmartPaymentApi. The removal response is an ApiModel filled through setters.
 * Neither public method reads its params map, so every call returns the same shape whatever the
 * caller passes. Private builders hold the other success and failure variants of both responses,
 * and nothing is kept between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public final class SmartPaymentTester {

    /**
     * Private so the class is never instantiated; everything is reached through its static
     * methods.
     */
    private SmartPaymentTester() {
    }

    public static Observable<SmartPaymentApi> testSmartPaymentApi(final Map<String, String> params) {
        SmartPaymentApi smartPaymentApi = new SmartPaymentApi();
        smartPaymentApi.setSuccess(false);
        // Returns the parsed success fixture, so callers see success true and four saved payments
        // whatever params holds.
        return successSmartPaymentApi();
    }

    private static Observable<SmartPaymentApi> successSmartPaymentApi() {
        // The literal holds four entries, each with an id, a payment name, a merchant code and a
        // merchant name. Each also has a fields array of two items, paramOrder 0 for Amount and 1
        // for Mobile Number. The amounts are quoted strings in differing formats, such as "500"
        // and "50.0".
        String data = "{\n" +
                "\"smartPayments\" : [ {\n" +
                "     \"id\" : 30658,\n" +
                "     \"paymentName\" : \"balanceTransfer\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"500\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9840000001\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 42767,\n" +
                "     \"paymentName\" : \"transfer - s\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"50.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9860000002\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 56208,\n" +
                "     \"paymentName\" : \"ncell\",\n" +
                "     \"merchantCode\" : \"NCELL\",\n" +
                "     \"merchantName\" : \"Ncell Topup\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9800000003\"\n" +
                "     } ]\n" +
                "   }, {\n" +
                "     \"id\" : 81575,\n" +
                "     \"paymentName\" : \"ntc tp\",\n" +
                "     \"merchantCode\" : \"NTNAM\",\n" +
                "     \"merchantName\" : \"NT Prepaid\",\n" +
                "     \"fields\" : [ {\n" +
                "       \"paramOrder\" : 0,\n" +
                "       \"label\" : \"Amount\",\n" +
                "       \"paramValue\" : \"100.0\"\n" +
                "     }, {\n" +
                "       \"paramOrder\" : 1,\n" +
                "       \"label\" : \"Mobile Number\",\n" +
                "       \"paramValue\" : \"9860000004\"\n" +
                "     } ]\n" +
                "   } ],\n" +
                " \"success\" : true,\n" +
                " \"message\" : \"Fav Merchant Payments obtained successfully.\"\n" +
                " }";
        // Gson matches JSON keys to SmartPaymentApi fields by name and skips keys that have no
        // matching field. A syntax error introduced in the literal throws from this call, reaching
        // the caller directly instead of arriving as an onError event.
        SmartPaymentApi smartPaymentApi = new Gson().fromJson(data, SmartPaymentApi.class);
        // Observable.just holds this one instance, so every subscriber receives the same object,
        // and a change made by one subscriber is seen by the rest.
        return Observable.just(smartPaymentApi);
    }

    private static Observable<SmartPaymentApi> failureSmartPayment() {
        SmartPaymentApi smartPaymentApi = new SmartPaymentApi();
        smartPaymentApi.setSuccess(false);
        // An empty list rather than an unset field, so code that iterates smartPayments on failure
        // finds zero entries.
        smartPaymentApi.setSmartPayments(new ArrayList<>());
        smartPaymentApi.setMessage("Failed");
        return Observable.just(smartPaymentApi);
    }

    /**
     * Answers with the failure shape: code "202", success false and message "failure". These are
     * the same values that failureRemoveSmartPayment produces.
     */
    public static Observable<ApiModel> testRemoveSmartPayment(final Map<String, String> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Success variant of the removal reply, with code "200", success true and message "Success".
     */
    private static Observable<ApiModel> successRemoveSmartPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode("200");
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> failureRemoveSmartPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        apiModel.setMessage("failure");
        return Observable.just(apiModel);
    }
}
