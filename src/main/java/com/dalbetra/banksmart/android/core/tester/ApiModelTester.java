package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Canned generic ApiModel replies. failureResponse is package-private so other testers in this
 * package can reuse it.
 */
public final class ApiModelTester {

    private ApiModelTester() {
    }

    /**
     * Ignores the map and returns the same reply as test().
     */
    public static l_2<ApiModel> testApiResponse(Map<String, String> parameterMap) {
        return test();
    }

    /**
     * Failure with code "202" and no message.
     */
    public static l_2<ApiModel> complainTest(Map<String, Object> parameterMap) {
        ApiModel apiModel = new ApiModel();
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return l_2.z(apiModel);
    }

    /**
     * Success that also sets retry and txn password status "ITP".
     */
    public static l_2<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Request completed successfully!");
        apiModel.setTxnPasswordStatusCode("ITP");
        apiModel.setRetry(true);

        return l_2.z(apiModel).g(3L, TimeUnit.SECONDS);
    }


    private static l_2<ApiModel> failureComplainTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Complain Data Not Obtained.");
        apiModel.setCode("202");
        return l_2.z(apiModel);
    }


    public static l_2<ApiModel> successTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Request completed.");
        apiModel.setCode("200");
        return l_2.z(apiModel);
    }

    /**
     * Failure with retry set and no code.
     */
    static l_2<ApiModel> failureResponse() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("failed");
        apiModel.setRetry(true);
        return l_2.z(apiModel).g(3L, TimeUnit.SECONDS);
    }
}
