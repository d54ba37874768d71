/*
 * Fetches the list of dispute types and lodges a dispute from a map of request values, emitting an
 * ApiModel with the outcome.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DisputeLodgeRepo {

    // get dispute types
    Observable<List<DisputeType>> getDisputeType();

    // request for dispute complain
    Observable<ApiModel> disputeLodge(Map<String, Object> requestValue);
}
