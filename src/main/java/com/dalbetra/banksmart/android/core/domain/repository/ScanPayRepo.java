/*
 * Declares QR payment calls. Three take a ConvergentPayment object and emit ApiModel: pay, pay
 * without login, and cancel. verifyQr and verifyQrOffline share one signature, taking a parameter
 * map and emitting ConvergentQrVerificationApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ScanPayRepo {

    Observable<ApiModel> makePayment(ConvergentPayment qrObject) ;

    Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> params);

    Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> params);

    Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment qrObject);

    Observable<ApiModel> cancelConvergentPayment(ConvergentPayment qrObject);
}
