package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

public interface NeaRepo {

  l_2<List<NeaCounters>> neaCounters();

  /**
   * Offline counters have their own model type, separate from NeaCounters.
   */
  l_2<List<NeaOfflineCounters>> neaOfflineCounters();

  l_2<NeaBillDetailsApi> billInquiry(Map<String, Object> params);

  l_2<ApiModel> billPayment(Map<String, Object> params);

  /**
   * Offline payment is a separate call from billPayment, and both take untyped parameter maps.
   */
  l_2<ApiModel> neaOfflinePayment(Map<String, Object> params);

}
