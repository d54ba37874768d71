package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import f.a.c.f_2;

import io.reactivex.l_2;

public final class ServerVersionTester {
    private ServerVersionTester() {
    }

    /**
     * versionId is the quoted string "142", so it must be parsed before any numeric comparison.
     */
    public static l_2<ServerVersionApi> test() {
        String json = "{ \n" +
                "   \"versionId\":\"142\",\n" +
                "   \"success\":true,\n" +
                "   \"message\":\"Version obtained successfully\"\n" +
                "}";
        ServerVersionApi serverVersionApi = new f_2().i(json, ServerVersionApi.class);
        return l_2.z(serverVersionApi);
    }
}
