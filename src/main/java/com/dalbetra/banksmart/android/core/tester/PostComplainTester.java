/*
 * Fakes complaint submission. It checks only the description in the posted form map and answers
 * after a delay with either a success or a refusal.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Complaint submission. A complaint with a description is registered; one without is refused, as
 * the form marks the description required.
 */
public final class PostComplainTester {

    private PostComplainTester() {
    }

    public static Observable<ApiModel> test(Map<String, Object> complainPost) {
        ApiModel apiModel = new ApiModel();
        Object description = complainPost.get("description");
        // A description of only spaces counts as missing: "  " trims to empty and gets code 202. A
        // value that is not a string is turned into text first, so a number such as 5 passes.
        if (description == null || String.valueOf(description).trim().isEmpty()) {
            apiModel.setSuccess(false);
            apiModel.setCode("202");
            apiModel.setMessage("Please describe your complaint.");
        } else {
            apiModel.setSuccess(true);
            apiModel.setCode("200");
            apiModel.setMessage("Your complaint has been registered.");
        }
        // Without a scheduler argument, delay emits on RxJava's computation scheduler after two
        // seconds. Subscribers therefore get the answer off the calling thread unless they observe
        // elsewhere.
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }
}
