/*
 * Confirms a transaction from a map of confirmation fields and emits the ApiModel response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ConfirmTransactionRepo {

    Observable<ApiModel> confirm(Map<String, Object> confirmMap);

}
