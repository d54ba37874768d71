/*
 * Declares remit lookups and actions. Five no-argument reads emit lists of banks, locations,
 * districts, payment purposes and beneficiary type strings. A service charge quote takes a
 * parameter map, and payment plus collector verification and confirmation each take a parameter
 * map and emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.ServiceCharge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemitRepo {

    Observable<List<RemitBank>> remitBankBranches();

    Observable<List<RemitLocation>> remitLocation();

    Observable<List<RemitDistrict>> remitDistrict();

    Observable<List<PaymentPurposes>> remitPurpose();

    Observable<List<String>> beneficiaryTypes();

    Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> params);

    Observable<ApiModel> remitPayment(Map<String, Object> params);

    /**
     * Unlike remitServiceCharge, this takes no parameters and emits a list of ServiceCharge rather
     * than a single RemitServiceCharge.
     */
    Observable<List<ServiceCharge>> serviceCharge();

    Observable<ApiModel> collectorTxnVerification(Map<String, Object> params);

    Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> params);
}
