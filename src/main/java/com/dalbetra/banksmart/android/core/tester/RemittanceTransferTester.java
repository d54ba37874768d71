/*
 * Returns canned data for a remittance transfer screen: the list of remittance providers, the list
 * of sender relations, and the result of submitting a transfer. Each method parses its own fixed
 * JSON with a fresh Gson and emits the single result through Observable.just. No state is shared
 * and no input is read.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class RemittanceTransferTester {
    private RemittanceTransferTester(){
    }
    /**
     * Two providers with ids 1 and 2. The second name ends with a space inside the JSON string,
     * and that space survives parsing.
     */
    public static Observable<RemittingNameApi> remitNameTest() {
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Remit list Loaded Successfully\",\n" +
                "\"remitList\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"remitName\": \"Western Union\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"remitName\": \"City Express \"\n" +
                "}\n" +
                "]\n" +
                "}";
        // The local variable has the same name as its type. In the return line that name refers to
        // the variable, not the class.
        RemittingNameApi RemittingNameApi = new Gson().fromJson(json, RemittingNameApi.class);
        return Observable.just(RemittingNameApi);
    }

    /**
     * Three relations with ids 1 to 3, each label in upper case.
     */
    public static Observable<RemittanceSenderRelationApi> remittanceNomineeRelationTest() {
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Customer Relation Loaded Successfully\",\n" +
                "\"senderRelations\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"relation\": \"FATHER\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"relation\": \"FRIEND\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"relation\": \"BROTHER\"\n" +
                "}\n" +
                "]\n" +
                "}";
        RemittanceSenderRelationApi remittanceSenderRelationApi = new Gson().fromJson(json, RemittanceSenderRelationApi.class);
        return Observable.just(remittanceSenderRelationApi);
    }

    /**
     * Only success and message are present. Every other ApiModel field keeps the value the model
     * gives it when Gson leaves it unset.
     */
    public static Observable<ApiModel> remittanceTransferTest() {
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Dear customer, your request has been submitted. We will notify via sms regarding the status of the remittance.\"\n" +
                "}";
        ApiModel apiModel = new Gson().fromJson(json, ApiModel.class);
        return Observable.just(apiModel);
    }


}
