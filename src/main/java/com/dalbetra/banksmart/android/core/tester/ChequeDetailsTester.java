/*
 * Provides two fixed cheque responses, each built by parsing an inline JSON string with Gson and
 * emitted once through an Observable: a cheque-book listing from chequeDetailsTest and a
 * stop-cheque result from chequeStopTest. The methods share no state, and each call parses its
 * string again, so every subscriber gets its own objects.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChequeDetailsTester {
    private ChequeDetailsTester() {

    }

    /**
     * Emits at once with no delay, unlike the card and password testers, so a screen using it sees
     * data on the subscribing thread.
     */
    public static Observable<ChequeDetailsApi> chequeDetailsTest() {
        // The listing nests two levels: each cheque book has an issued date, begin and end numbers
        // and a chequeDetails array, and each entry in that array holds a cheque number, a status
        // word and a one-letter status code.
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Cheque Information obtained successfully.\",\n" +
                "  \"cheques\": [\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"Drafted\",\n" +
                "          \"chequeStatusCode\": \"D\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"STOPPED\",\n" +
                "          \"chequeStatusCode\": \"S\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // Status appears twice per cheque, as a word and as a letter (P, D, U and S here), and the
        // words differ in letter case, so matching on chequeStatusCode avoids case handling that
        // chequeStatus would need.
        ChequeDetailsApi chequeDetailsApi = new Gson().fromJson(json, ChequeDetailsApi.class);
        // Both books carry the same begin and end numbers and the same five cheque numbers,
        // differing only in statuses, so a lookup by cheque number across the whole response can
        // match two entries.
        return Observable.just(chequeDetailsApi);
    }

    /**
     * The outcome flag and the message come from separate keys: success is true here and the
     * message text is passed through as written, so a caller has to choose which one drives its
     * display.
     */
    public static Observable<ApiModel> chequeStopTest() {
        // Besides success and message, the JSON sets status and code to 200, an empty link and a
        // developerMessage equal to the message; Gson skips any of these keys that ApiModel has no
        // field for.
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"status\": 200,\n" +
                "\"code\": 200,\n" +
                "\"message\": \"Failed to stop Cheque 0010011010010009\",\n" +
                "\"link\": \"\",\n" +
                "\"developerMessage\": \"Failed to stop Cheque 0010011010010009\"\n" +
                "}";
        // Gson builds a new ApiModel on each call, so a caller can change the returned object
        // without affecting later calls.
        ApiModel apiModel = new Gson().fromJson(json, ApiModel.class);
        return Observable.just(apiModel);
    }

}
