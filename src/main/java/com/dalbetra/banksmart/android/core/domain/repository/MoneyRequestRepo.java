package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Request, approve and reject take parameter maps, while the four history and detail reads take
 * none.
 */
public interface MoneyRequestRepo {

    l_2<ApiModel> requestMoney(Map<String, Object> params);

    l_2<ApiModel> approveMoneyRequest(Map<String, Object> params);

    l_2<ApiModel> rejectMoneyRequest(Map<String, Object> params);

    l_2<MoneyRequestApi> getReceivedMoneyHistory();

    /**
     * Details take no identifier, so no single request can be selected by argument.
     */
    l_2<MoneyRequestApi> getReceivedMoneyDetails();

    l_2<MoneyRequestApi> getSentMoneyHistory();

    l_2<MoneyRequestApi> getSentMoneyDetails();

}
