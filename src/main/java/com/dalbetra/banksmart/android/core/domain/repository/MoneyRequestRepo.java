/*
 * Groups money request actions and queries. Request, approve and reject each take a
 * String-to-Object parameter map and emit an ApiModel, while the four history and details reads
 * take no arguments and all emit MoneyRequestApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MoneyRequestRepo {

    Observable<ApiModel> requestMoney(Map<String, Object> params);

    Observable<ApiModel> approveMoneyRequest(Map<String, Object> params);

    Observable<ApiModel> rejectMoneyRequest(Map<String, Object> params);

    Observable<MoneyRequestApi> getReceivedMoneyHistory();

    Observable<MoneyRequestApi> getReceivedMoneyDetails();

    Observable<MoneyRequestApi> getSentMoneyHistory();

    Observable<MoneyRequestApi> getSentMoneyDetails();

}
