/*
 * Builds generic ApiModel replies in memory and emits each once through an RxJava Observable. The
 * success and failure replies with a retry flag are delayed three seconds, and the complaint and
 * plain-success replies emit at once. failureResponse has package access, so it can only be
 * reached from this package.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiModelTester {

    private ApiModelTester() {
    }

    /**
     * The parameter map is ignored; every call gets the delayed reply from test.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, String> parameterMap) {
        return test();
    }

    /**
     * Failed reply with code "202" and no message, emitted without delay; the map is not read.
     */
    public static Observable<ApiModel> complainTest(Map<String, Object> parameterMap) {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Successful, yet it also sets retry true and transaction-password status "ITP", and arrives
     * after three seconds.
     */
    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Request completed successfully!");
        apiModel.setTxnPasswordStatusCode("ITP");
        apiModel.setRetry(true);

        return Observable.just(apiModel).delay(3L, TimeUnit.SECONDS);
    }


    private static Observable<ApiModel> failureComplainTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Complain Data Not Obtained.");
        apiModel.setCode("202");
        return Observable.just(apiModel);
    }


    public static Observable<ApiModel> successTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Request completed.");
        apiModel.setCode("200");
        return Observable.just(apiModel);
    }

    /**
     * Failed reply with retry true and the same three-second delay as test.
     */
    static Observable<ApiModel> failureResponse() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("failed");
        apiModel.setRetry(true);
        return Observable.just(apiModel).delay(3L, TimeUnit.SECONDS);
    }
}
