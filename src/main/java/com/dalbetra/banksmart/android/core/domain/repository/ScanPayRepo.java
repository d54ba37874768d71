package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;

import io.reactivex.l_2;

import java.util.Map;

public interface ScanPayRepo {

    /**
     * Payment, payment without login and cancel all take the ConvergentPayment object, not a
     * parameter map.
     */
    l_2<ApiModel> makePayment(ConvergentPayment qrObject) ;

    l_2<ConvergentQrVerificationApi> verifyQr(Map<String, Object> params);

    /**
     * Offline verification returns the same type as verifyQr, so callers can handle both results
     * alike.
     */
    l_2<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> params);

    l_2<ApiModel> makePaymentWithOutLogin(ConvergentPayment qrObject);

    l_2<ApiModel> cancelConvergentPayment(ConvergentPayment qrObject);
}
