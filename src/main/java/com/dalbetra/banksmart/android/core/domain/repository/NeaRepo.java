/*
 * Declares two no-argument counter list reads, a bill inquiry emitting NeaBillDetailsApi, and two
 * payment calls emitting ApiModel. Every call returns an RxJava Observable, and the three calls
 * that take input each use a String-to-Object parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NeaRepo {

  Observable<List<NeaCounters>> neaCounters();

  Observable<List<NeaOfflineCounters>> neaOfflineCounters();

  Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> params);

  Observable<ApiModel> billPayment(Map<String, Object> params);

  Observable<ApiModel> neaOfflinePayment(Map<String, Object> params);

}
