/*
 * Offers two independent canned responses as one-item Observables. One is a lodge result built
 * with setters that carries ten identical invoice rows; the other is a dispute-type list parsed by
 * Gson from an inline JSON literal. The two methods share no state and can be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DisputeTypeTester {

    /**
     * Each call builds a new ApiModel with success true, so callers never see a list left over
     * from an earlier call.
     */
    public static Observable<ApiModel> disputeLodge() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        List<Invoice> invoiceList = new ArrayList<>();
        // The loop runs for i from 0 to 9 and adds ten Invoice objects that all have the same key
        // and value, so a list fed by this shows ten matching rows.
        for (int i = 0; i < 10; i++) {
            Invoice invoice = new Invoice();
            invoice.setParamKey("Param Key");
            invoice.setParamValue("Param Value");
            invoiceList.add(invoice);
        }
        apiModel.setInvoice(invoiceList);
        return Observable.just(apiModel);
    }

    public static Observable<DisputeTypeApi> disputeType() {
        // The ids in the literal are 1, 2, 4, 5, 6 and 7, with no 3. Types must therefore be
        // looked up by id, not by position: position 2 holds id 4.
        return Observable.just(new Gson().fromJson("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Dispute types fetched successfully.\",\n" +
                "  \"disputeTypeResponses\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"name\": \"Inter Bank Fund Transfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"name\": \"Inter Branch Fund Transfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"name\": \"Topup\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 5,\n" +
                "      \"name\": \"Recharge\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 6,\n" +
                "      \"name\": \"Esewa\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 7,\n" +
                "      \"name\": \"QR\"\n" +
                "    }\n" +
                "  ]\n" +
                "}", DisputeTypeApi.class));
    }
}
