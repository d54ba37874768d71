/*
 * Fetches the available fixed deposit request types and sends a fixed deposit transfer request
 * built from a map, emitting an ApiModel for the outcome.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FixedDepositTransferRepo {

    // fixed deposit types
    Observable<List<FixedDepositRequestType>> fixedDepositTypes();

    // fixed deposit transfer request to bank
    Observable<ApiModel> fixedDepositTransfer(Map<String, Object> requestMap);
    
}
