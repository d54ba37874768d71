/*
 * Parses a fixed primary-account change response from inline JSON into ApiModel with Gson and
 * emits it once through an Observable, with no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChangePrimaryAccountTester {

    private ChangePrimaryAccountTester() {

    }

    public static Observable<ApiModel> changePrimaryAccountTest() {
        String json ="{\n"+
                "\"success\": true,\n"+
                "\"status\": 200,\n"+
                "\"code\": 200,\n"+
                "\"message\": \"Congratulation Success.\",\n"+
                "\"link\": \"\",\n"+
                "\"developerMessage\": \"You are not allowed to make select account primary.\",\n"+
                "\"sessionTimeout\": \"N\",\n"+
                "\"askConfirmation\": false,\n"+
                "\"askCitizenshipId\": false\n"+
                "}";

        // The JSON gives code as a bare number, while other testers set code as the string "200";
        // Gson accepts a JSON number for a String field, and skips keys that ApiModel has no field
        // for.
        ApiModel apiModel = new Gson().fromJson(json,ApiModel.class);
        return Observable.just(apiModel);
    }
}
