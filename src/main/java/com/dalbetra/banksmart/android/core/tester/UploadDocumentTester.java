/*
 * Returns a fixed upload result. A JSON literal with success true, code "0" and a data object
 * naming one stored file is parsed by Gson into ApiModel and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class UploadDocumentTester {

    private UploadDocumentTester() {
    }

    public static Observable<ApiModel> test() {
        final String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"code\": \"0\",\n" +
                "  \"data\": {\n" +
                "    \"fileNames\": [\n" +
                "      \"879dda72-074d-4a0c-93b9-c3abe77336c0dashboard_bg.png\"\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // The literal has no message key, so message keeps whatever value a new ApiModel starts
        // with.
        ApiModel apiModel = new Gson().fromJson(json, ApiModel.class);
        return Observable.just(apiModel);
    }
}
