/*
 * Returns a fixed server-version response with versionId 142 as a quoted string, success true and
 * a message, parsed by Gson from JSON and emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ServerVersionTester {
    private ServerVersionTester() {
    }

    public static Observable<ServerVersionApi> test() {
        String json = "{ \n" +
                "   \"versionId\":\"142\",\n" +
                "   \"success\":true,\n" +
                "   \"message\":\"Version obtained successfully\"\n" +
                "}";
        ServerVersionApi serverVersionApi = new Gson().fromJson(json, ServerVersionApi.class);
        return Observable.just(serverVersionApi);
    }
}
