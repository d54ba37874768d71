/*
 * Simulates the reset-device-id endpoint. It checks that all eight request fields are non-null,
 * then passes the username through StandardEncryption.decrypt. It answers with an invalid-OTP
 * failure for one fixed decrypted value and with success for any other.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import io.reactivex.Observable;

public final class ResetDeviceIdTester {
    private ResetDeviceIdTester() {
    }

    public static Observable<ApiModel> test(ResetDeviceRequest resetDeviceRequest) {
        String username = resetDeviceRequest.getUsername();
        String password = resetDeviceRequest.getPassword();
        String tPin = resetDeviceRequest.getTxnPassword();
        // The local names do not follow the getters: captcha holds the device detail, captchaCode
        // the app registration id, captchaKey the OS type and mobile the device id. Only their
        // null state is checked.
        String captcha = resetDeviceRequest.getDeviceDetail();
        String captchaCode = resetDeviceRequest.getAppRegistrationId();
        String captchaKey = resetDeviceRequest.getOsType();
        String mobile = resetDeviceRequest.getDeviceId();
        String otp = resetDeviceRequest.getOtpCode();

        // If any one field is null, the response has success false and valid false with a
        // missing-parameter message, and this happens before any decryption.
        if (
                username == null
                        || password == null
                        || tPin == null
                        || captcha == null
                        || captchaCode == null
                        || captchaKey == null
                        || mobile == null
                        || otp == null
                ) {
            ApiModel apiModel = new ApiModel();
            apiModel.setMessage("Request parameter is missing. Please verify...");
            apiModel.setSuccess(false);
            apiModel.setValid(false);
            return Observable.just(apiModel);
        }

        // Only the username is decrypted. Password, transaction PIN and OTP are never compared, so
        // any non-null values pass.
        String strDecrypt = StandardEncryption.decrypt(username);

        ApiModel apiModel = new ApiModel();
        //Test case for Invalid OTP response
        if (strDecrypt.equalsIgnoreCase("9800000001")) {
            apiModel.setMessage("Invalid OTP");
            apiModel.setSuccess(false);
            apiModel.setValid(false);

        } else {
            apiModel.setMessage("Success");
            apiModel.setSuccess(true);
            apiModel.setValid(true);
        }


        return Observable.just(apiModel);
    }
}
