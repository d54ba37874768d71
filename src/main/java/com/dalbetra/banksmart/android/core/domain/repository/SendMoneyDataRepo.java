/*
 * One call with no arguments emits the send money services reply.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;

import io.reactivex.Observable;

/**
 * Send money services.
 */
public interface SendMoneyDataRepo {

    Observable<SendMoneyTypesApi> sendMoneyTypes();

}
