/*
 * Declares a no-argument counter list read plus an inquiry call and a payment call. The latter two
 * take a String-to-Object parameter map; inquiry emits a details model while payment emits a
 * generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface KhanepaniRepo {

  Observable<List<KhanepaniCounter>> getCounters();

  Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> params);

  Observable<ApiModel> billPayment(Map<String, Object> params);

}
