package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.l_2;

import java.util.Map;

public interface RecurringAccountRepo {

    l_2<RecurringAccountTenureInitialApi> initialData();

    /**
     * The transfer takes an untyped parameter map, while tenure data comes from initialData.
     */
    l_2<ApiModel> transfer(Map<String, Object> params);
}
