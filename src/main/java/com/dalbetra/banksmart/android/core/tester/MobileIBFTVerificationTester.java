package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Receiver verification for mobile and inter-bank transfers. The reply names one account, so both
 * the first-version dialog (accounts) and the second-version rows (masked name, masked number and
 * token) have what they read.
 */
public final class MobileIBFTVerificationTester {

    private MobileIBFTVerificationTester() {
    }

    public static Observable<MobileVerificationDetails> test() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Receiver details verified.\",\n" +
                "  \"accountName\": \"Sample Receiver\",\n" +
                "  \"maskedAccountName\": \"S***** R*******\",\n" +
                "  \"maskedAccountNumber\": \"001#######0012\",\n" +
                "  \"accountToken\": \"a1b2c3d4e5\",\n" +
                "  \"accounts\": [\n" +
                "    {\n" +
                "      \"accountNumber\": \"0010100000012\",\n" +
                "      \"maskedAccount\": \"001#######0012\"\n" +
                "    }\n" +
                "  ]\n" +
                "}", MobileVerificationDetails.class)).delay(2, TimeUnit.SECONDS);
    }
}
