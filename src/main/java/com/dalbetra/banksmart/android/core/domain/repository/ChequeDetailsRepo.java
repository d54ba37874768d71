/*
 * Fetches cheque details as a ChequeDetailsApi and requests a cheque stop, which emits a plain
 * ApiModel; both calls take their request fields as a map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ChequeDetailsRepo {

    // cheque details of cheque
    Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> detailsRequest);

    // stop cheque
    Observable<ApiModel> chequeStop(Map<String, Object> requestBody);
}
