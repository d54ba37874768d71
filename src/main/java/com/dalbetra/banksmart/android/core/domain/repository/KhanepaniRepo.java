package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Bill inquiry returns detailed bill data, while payment returns only a generic ApiModel.
 */
public interface KhanepaniRepo {

  l_2<List<KhanepaniCounter>> getCounters();

  l_2<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> params);

  l_2<ApiModel> billPayment(Map<String, Object> params);

}
