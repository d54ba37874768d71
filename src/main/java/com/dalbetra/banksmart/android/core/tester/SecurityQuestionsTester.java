/*
 * Fakes the security-question endpoints. test returns either a not-found response or a parsed list
 * of questions, depending on the username. testSetQuestion returns a fixed confirmation. JSON
 * bodies are parsed with a fresh Gson into SecurityQuestionApi or ApiModel and emitted once
 * through Observable.just, and no state is kept between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class SecurityQuestionsTester {
    private SecurityQuestionsTester() {
    }

    /**
     * Reached only from test when the username is exactly test. It carries success false and a
     * not-found message, with no question list.
     */
    private static Observable<SecurityQuestionApi> nullTest() {
        SecurityQuestionApi securityQuestionApi = new SecurityQuestionApi();
        securityQuestionApi.setSuccess(false);
        securityQuestionApi.setMessage("Data not found");
        return Observable.just(securityQuestionApi);
    }

    public static Observable<SecurityQuestionApi> test(String username) {
        // The comparison is case-sensitive and calls equals on the argument, so a null username
        // throws NullPointerException before any response is built.
        if (username.equals("test")) {
            return nullTest();
        }
        // Seven questions with ids 1 to 7, each using the same image link as its question value.
        // count and code are fixed values in the JSON and are not taken from the size of the list.
        String json = "{\n" +
                "\"questions\": [\n" +
                "{\n" +
                "\"questionId\": 1,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 2,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 3,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 4,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 5,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 6,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "},\n" +
                "{\n" +
                "\"questionId\": 7,\n" +
                "\"question\": \"https://cdn1.iconfinder.com/data/icons/web-page-and-iternet/90/Web_page_and_internet_icons-14-512.png\"\n" +
                "}\n" +
                "],\n" +
                "\"count\": 5,\n" +
                "\"code\": 2,\n" +
                "\"success\": true,\n" +
                "\"message\": \"Security Question retrived successfully.\"\n" +
                "}";

        SecurityQuestionApi securityQuestionApi = new Gson().fromJson(json, SecurityQuestionApi.class);
        return Observable.just(securityQuestionApi);
    }

    /**
     * Every call parses the same JSON whatever the request holds. The result is success with
     * status and code 200, sessionTimeout N, blocked Y and both ask flags false.
     */
    public static Observable<ApiModel> testSetQuestion(SecurityAnswerRequest username) {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"status\": 200,\n" +
                "  \"code\": 200,\n" +
                "  \"message\": \"Security Question has been set\",\n" +
                "  \"link\": \"\",\n" +
                "  \"developerMessage\": \"Security Question has been set\",\n" +
                "  \"sessionTimeout\": \"N\",\n" +
                "  \"blocked\": \"Y\",\n" +
                "  \"askConfirmation\": false,\n" +
                "  \"askCitizenshipId\": false\n" +
                "}";
        // Gson skips JSON keys that ApiModel has no field for, and ApiModel fields missing from
        // the JSON keep their defaults.
        ApiModel apiModel = new Gson().fromJson(json, ApiModel.class);
        return Observable.just(apiModel);
    }
}
