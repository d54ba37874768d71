/*
 * Declares a no-argument read of tenure initial data and a transfer call that takes a
 * String-to-Object parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.Observable;

import java.util.Map;

public interface RecurringAccountRepo {

    Observable<RecurringAccountTenureInitialApi> initialData();

    Observable<ApiModel> transfer(Map<String, Object> params);
}
