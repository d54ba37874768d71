/*
 * Sends the request as a map of string parameters and emits the reply as a TxnLimitApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Transaction limits of the user.
 */
public interface TxnLimitRepo {

    Observable<TxnLimitApi> getTxnLimit(Map<String, String> params);

}
