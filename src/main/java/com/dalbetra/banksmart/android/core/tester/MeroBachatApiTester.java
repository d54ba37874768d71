package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Replies for the two-argument apiCall. EndpointTester sends urls holding "login" to loginTester
 * and every other url to registerTester, so registerTester also answers the generic posts.
 */
public final class MeroBachatApiTester {

    private MeroBachatApiTester() {
    }

    public static Observable<ApiModel> loginTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("Logged in to Mero Bachat successfully.");
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }

    public static Observable<ApiModel> registerTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("Request completed successfully.");
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }
}
