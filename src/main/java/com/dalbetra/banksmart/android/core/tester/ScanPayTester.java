/*
 * Produces canned QR payment results: testPayment for a completed payment and testVerifyQr for a
 * verification. Both fill a QRInfo with the same merchant, amount and request id, serialize it to
 * JSON with Gson and log that text. They then store the string, not the object, in
 * ConvergentQrVerificationApi, which is emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.domain.utils.LoggerUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ScanPayTester {
    private ScanPayTester() {
    }

    /**
     * Status and code are both 200 alongside success true. This payload carries no commission or
     * total fields.
     */
    public static Observable<ConvergentQrVerificationApi> testPayment() {
        ConvergentQrVerificationApi convergentQrVerificationApi = new ConvergentQrVerificationApi();
        convergentQrVerificationApi.setSuccess(true);
        convergentQrVerificationApi.setMessage("payment Successful");
        convergentQrVerificationApi.setStatus(200);
        convergentQrVerificationApi.setCode(200);

        QRInfo QrInfo = new QRInfo();
        QrInfo.setAmount("500");
        QrInfo.setDate("2018-01-09T10:13:12+05:45");
        QrInfo.setMerchantCode("QFX123");
        QrInfo.setMerchantName("QFX");
        QrInfo.setMessage("VERIFIED");
        QrInfo.setQrRequestId("59");
        QrInfo.setQrType("ONLINE");
        // setQrInfo takes the String from Gson().toJson, not the QRInfo object. The same text is passed
        // to LoggerUtils.dLog first.
        String payload = new Gson().toJson(QrInfo);
        LoggerUtils.dLog(payload);
        convergentQrVerificationApi.setQrInfo(payload);
        return Observable.just(convergentQrVerificationApi);
    }

    public static Observable<ConvergentQrVerificationApi> testVerifyQr() {
        ConvergentQrVerificationApi convergentQrVerificationApi = new ConvergentQrVerificationApi();
        convergentQrVerificationApi.setSuccess(true);
        convergentQrVerificationApi.setMessage("Verification Successful");
        convergentQrVerificationApi.setStatus(200);
        convergentQrVerificationApi.setCode(200);

        QRInfo QrInfo = new QRInfo();
        QrInfo.setAmount("500");
        QrInfo.setDate("2018-01-09T10:13:12+05:45");
        QrInfo.setMerchantCode("QFX123");
        QrInfo.setMerchantName("QFX");
        QrInfo.setMessage("VERIFIED");
        QrInfo.setQrRequestId("59");
        QrInfo.setQrType("ONLINE");
        // The total is the amount plus the commission: 500 + 10 = 510, all kept as strings.
        QrInfo.setTotalCalculatedAmount("510");
        // A default Gson leaves null fields out of toJson output, so commissionType does not
        // appear in the logged or stored JSON.
        QrInfo.setCommissionType(null);
        QrInfo.setCommissionAmount("10");
        String payload = new Gson().toJson(QrInfo);
        LoggerUtils.dLog(payload);
        convergentQrVerificationApi.setQrInfo(payload);
        return Observable.just(convergentQrVerificationApi);
    }
}
