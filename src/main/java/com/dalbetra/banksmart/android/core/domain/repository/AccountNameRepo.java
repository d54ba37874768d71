/*
 * Looks up holder names by account number or card number, each lookup emitting an ApiModel through
 * an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountNameRepo {

    Observable<ApiModel> getAccountName(Map<String, Object> accountNumber);

    Observable<ApiModel> getCardHolderName(Map<String, Object> cardNumber);

}
