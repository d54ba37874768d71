package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;

import f.a.c.f_2;

import io.reactivex.l_2;

public final class ComplainApiTester {

    private ComplainApiTester() {
    }

    public static l_2<ComplainApi> getComplainCategories() {


        // Four categories with ids 1 to 4. success and message come after the array, which does
        // not matter because members of a JSON object carry no order.
        String json = "{\n" +
                "  \"categories\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"name\": \"ADMINISTRATION\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 2,\n" +
                "      \"name\": \"IT\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 3,\n" +
                "      \"name\": \"MARKETING\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 4,\n" +
                "      \"name\": \"CUSTOMER\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Categories obtained successfully\"\n" +
                "}";

        ComplainApi complainApi = new f_2().i(json, ComplainApi.class);
        return l_2.z(complainApi);
    }

}
