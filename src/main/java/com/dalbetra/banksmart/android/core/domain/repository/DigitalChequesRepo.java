/*
 * Lists digital cheques and issued digital cheques, both as a DigitalChequesApi, and sends issue
 * and stop requests that take their fields in a map and emit an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface DigitalChequesRepo {
    Observable<DigitalChequesApi> getDigitalCheques();
    Observable<DigitalChequesApi> getIssuedDigitalCheques();
    Observable<ApiModel> digitalChequeStop(Map<String, Object> stopDigitalCheque);
    Observable<ApiModel> digitalChequeIssue(Map<String, Object> issueDigitalCheque);
}
