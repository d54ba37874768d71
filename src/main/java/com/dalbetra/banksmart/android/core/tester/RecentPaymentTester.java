/*
 * Supplies a canned recent-payments response. A fixed JSON text holding three payment entries,
 * each with code, name, icon and group code, is parsed by Gson into RecentPaymentApi and emitted
 * once. There is no input and no state, so each call yields a fresh but equal object.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class RecentPaymentTester {
    private RecentPaymentTester() {
    }

    /**
     * The JSON is built by string concatenation. Two entries share the group code TOPUP and one
     * has MPAY, and all three use the same icon link, so a caller that groups by groupCode gets
     * two groups.
     */
    public static Observable<RecentPaymentApi> test() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"data\": {\n" +
                "    \"recentPayments\": [\n" +
                "      {\n" +
                "        \"code\": \"NTNAM\",\n" +
                "        \"name\": \"NT Prepaid Topup\",\n" +
                "        \"icon\": \"https://lh3.googleusercontent.com/MRzMmiJAe0-xaEkDKB0MKwv1a3kjDieSfNuaIlRo750_EgqxjRFWKKF7xQyRSb4O95Y=w80-h80\",\n" +
                "        \"groupCode\": \"TOPUP\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"NCELL\",\n" +
                "        \"name\": \"Ncell Topup\",\n" +
                "        \"icon\": \"https://lh3.googleusercontent.com/MRzMmiJAe0-xaEkDKB0MKwv1a3kjDieSfNuaIlRo750_EgqxjRFWKKF7xQyRSb4O95Y=w80-h80\",\n" +
                "        \"groupCode\": \"TOPUP\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"EC\",\n" +
                "        \"name\": \"ESEWA\",\n" +
                "        \"icon\": \"https://lh3.googleusercontent.com/MRzMmiJAe0-xaEkDKB0MKwv1a3kjDieSfNuaIlRo750_EgqxjRFWKKF7xQyRSb4O95Y=w80-h80\",\n" +
                "        \"groupCode\": \"MPAY\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";

        // A new Gson is made on each call, and Observable.just emits this one parsed object and
        // then completes.
        RecentPaymentApi recentPaymentApi = new Gson().fromJson(json, RecentPaymentApi.class);
        return Observable.just(recentPaymentApi);
    }
}
