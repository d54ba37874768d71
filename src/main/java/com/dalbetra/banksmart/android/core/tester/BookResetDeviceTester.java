/*
 * Checks a device-reset request for required fields, decrypts the username with StandardEncryption
 * and returns a success or failure ApiModel through a single-item Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import io.reactivex.Observable;

public final class BookResetDeviceTester {

    private BookResetDeviceTester() {
    }

    public static Observable<ApiModel> test(ResetDeviceRequest request) {
        // All seven getters must return non-null; the first null short-circuits to a failure with
        // success and valid both false, before any decryption runs.
        if (request.getUsername() == null || request.getPassword() == null || request.getTxnPassword() == null
                || request.getDeviceDetail() == null || request.getAppRegistrationId() == null || request.getOsType() == null
                || request.getDeviceId() == null) {
            ApiModel apiModel = new ApiModel();
            apiModel.setMessage("Request parameter is missing. Please verify...");
            apiModel.setSuccess(false);
            apiModel.setValid(false);
            return Observable.just(apiModel);
        }

        String username = StandardEncryption.decrypt(request.getUsername());

        ApiModel response = new ApiModel();
        // One fixed username, compared ignoring case after decryption, yields failure; any other
        // value yields success, so a screen can drive both outcomes through this one path.
        if (username.equalsIgnoreCase("9841111111")) {
            response.setMessage("Failed");
            response.setSuccess(false);
            response.setValid(false);
        } else {
            response.setMessage("Success");
            response.setSuccess(true);
            response.setValid(true);
        }

        return Observable.just(response);
    }
}
