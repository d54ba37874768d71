package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;

import io.reactivex.Single;

import java.util.Map;

/**
 * Two digital cheque lists, plus stop and issue calls that each take a request map.
 */
public interface DigitalChequesRepo {
    Single<DigitalChequesApi> getDigitalCheques();
    Single<DigitalChequesApi> getIssuedDigitalCheques();
    Single<ApiModel> digitalChequeStop(Map<String, Object> stopDigitalCheque);
    Single<ApiModel> digitalChequeIssue(Map<String, Object> issueDigitalCheque);
}
