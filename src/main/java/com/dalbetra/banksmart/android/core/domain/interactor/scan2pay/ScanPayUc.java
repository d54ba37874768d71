/*
 * Attaches the device identifier to each scan-to-pay request and then hands the request to the
 * repository. Each public method subscribes to the device-id stream from DeviceDetailUc. For every
 * id it emits, flatMap calls a private helper that writes the id into the request, either under
 * the "loginDeviceId" map key or through setLoginDeviceId, and returns the repository's
 * observable. The caller's map or payment object is changed in place, so it still carries the id
 * after the call. No state is kept beyond the two collaborators.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ScanPayUc {
    private final ScanPayRepo mScanPayRepo;
    private final DeviceDetailUc mDeviceDetailsUc;

    public ScanPayUc(ScanPayRepo scanPayRepo, DeviceDetailUc deviceDetailUc) {
        mScanPayRepo = scanPayRepo;
        mDeviceDetailsUc = deviceDetailUc;
    }

    /**
     * An error from getDeviceId passes straight through flatMap and no request is sent. Every id
     * the stream emits leads to a separate verification call.
     */
    public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> body) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> verifyQrForDevice(body, deviceId));
    }

    private ObservableSource verifyQrForDevice(Map body, String deviceId) throws Exception {
        // Map.put replaces any loginDeviceId the caller already set. The raw Map type lets the
        // String id go into a Map<String, Object> without a cast.
        body.put("loginDeviceId", deviceId);
        return mScanPayRepo.verifyQr(body);
    }

    public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> body) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> verifyQrOfflineForDevice(body, deviceId));
    }

    private ObservableSource verifyQrOfflineForDevice(Map body, String deviceId) throws Exception {
        body.put("loginDeviceId", deviceId);
        return mScanPayRepo.verifyQrOffline(body);
    }

    public Observable<ApiModel> makePayment(final ConvergentPayment convergentPayment) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> makePaymentForDevice(convergentPayment, deviceId));
    }

    private ObservableSource makePaymentForDevice(ConvergentPayment payment, String deviceId) throws Exception {
        payment.setLoginDeviceId(deviceId);
        return mScanPayRepo.makePayment(payment);
    }

    /**
     * Still stamps the login device id, even though the request is routed to the repository's
     * without-login endpoint.
     */
    public Observable<ApiModel> makePaymentWithoutLogin(final ConvergentPayment convergentPayment) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> makePaymentWithoutLoginForDevice(convergentPayment, deviceId));
    }

    private ObservableSource makePaymentWithoutLoginForDevice(ConvergentPayment payment, String deviceId) throws Exception {
        payment.setLoginDeviceId(deviceId);
        return mScanPayRepo.makePaymentWithOutLogin(payment);
    }

    public Observable<ApiModel> cancelConvergentPayment(final ConvergentPayment convergentPayment) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> cancelConvergentPaymentForDevice(convergentPayment, deviceId));
    }

    private ObservableSource cancelConvergentPaymentForDevice(ConvergentPayment payment, String deviceId) throws Exception {
        // Cancelling sends the same payment instance with its loginDeviceId overwritten by the
        // current id.
        payment.setLoginDeviceId(deviceId);
        return mScanPayRepo.cancelConvergentPayment(payment);
    }
}
