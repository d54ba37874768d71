package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.ServiceCharge;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

public interface RemitRepo {

    l_2<List<RemitBank>> remitBankBranches();

    l_2<List<RemitLocation>> remitLocation();

    l_2<List<RemitDistrict>> remitDistrict();

    l_2<List<PaymentPurposes>> remitPurpose();

    /**
     * Beneficiary types are plain strings, unlike the other lookups, which return model lists.
     */
    l_2<List<String>> beneficiaryTypes();

    /**
     * The charge for one remittance depends on params, whereas serviceCharge takes no input and
     * returns a list.
     */
    l_2<RemitServiceCharge> remitServiceCharge(Map<String, Object> params);

    l_2<ApiModel> remitPayment(Map<String, Object> params);

    l_2<List<ServiceCharge>> serviceCharge();

    /**
     * Verification and confirmation are separate calls, and both take untyped maps.
     */
    l_2<ApiModel> collectorTxnVerification(Map<String, Object> params);

    l_2<ApiModel> collectorTxnConfirmation(Map<String, Object> params);
}
